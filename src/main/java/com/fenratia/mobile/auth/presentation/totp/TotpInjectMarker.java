/*
 * Empty final class; it carries no fields, methods or logic.
 */
package com.fenratia.mobile.auth.presentation.totp;

public final class TotpInjectMarker {}
