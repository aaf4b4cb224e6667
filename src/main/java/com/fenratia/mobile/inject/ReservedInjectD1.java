/*
 * Declares an empty final class with no fields, methods or annotations.
 */
package com.fenratia.mobile.inject;

public final class ReservedInjectD1 {
}
