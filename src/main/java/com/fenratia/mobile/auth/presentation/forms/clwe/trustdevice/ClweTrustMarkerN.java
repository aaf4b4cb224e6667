/*
 * Empty final class with no fields, methods or behavior.
 */
package com.fenratia.mobile.auth.presentation.forms.clwe.trustdevice;

public final class ClweTrustMarkerN {}
