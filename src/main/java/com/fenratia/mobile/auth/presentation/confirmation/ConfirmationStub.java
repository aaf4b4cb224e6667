/*
 * Declares a final class with no fields, methods or explicit constructor.
 */
package com.fenratia.mobile.auth.presentation.confirmation;

public final class ConfirmationStub {
}
