package com.fenratia.mobile.auth.presentation.forms.clwe.selectotp.initial;

/**
 * Empty final class with no members, state or behaviour.
 */
public final class ClweOTPMethodPlaceholder {}
