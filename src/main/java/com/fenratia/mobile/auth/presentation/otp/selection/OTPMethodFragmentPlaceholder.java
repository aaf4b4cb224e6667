/*
 * Declares an empty final class with no fields or methods.
 */
package com.fenratia.mobile.auth.presentation.otp.selection;

public final class OTPMethodFragmentPlaceholder {}
