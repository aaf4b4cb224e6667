/*
 * Empty final class with no fields, methods or declared constructors.
 */
package com.fenratia.mobile.auth.presentation.totp;

public final class TotpArgsMarker {}
