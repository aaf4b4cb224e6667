/*
 * Declares an empty final class with no fields, methods or behavior.
 */
package com.fenratia.mobile.auth;

public final class EmptyAuthClassThirtyOne {
}
