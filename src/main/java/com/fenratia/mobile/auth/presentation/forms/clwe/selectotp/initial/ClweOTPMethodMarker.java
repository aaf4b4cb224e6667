/*
 * Empty final class with no fields, methods or behaviour.
 */
package com.fenratia.mobile.auth.presentation.forms.clwe.selectotp.initial;

public final class ClweOTPMethodMarker {}
