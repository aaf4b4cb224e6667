/*
 * Declares an empty final class with no fields, methods or behavior.
 */
package com.fenratia.mobile.auth.presentation.clweinitial;

public final class ClweInitialStub {
}
