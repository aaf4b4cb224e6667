/*
 * Declares an empty final class with no fields or methods.
 */
package com.fenratia.mobile.auth.presentation.forms.clwe.selectotp.number;

public final class ClweOTPMethodNumberMarkerOne {
}
