/*
 * Empty final class with no fields, methods or behavior.
 */
package com.fenratia.mobile.auth.presentation.forms.clwe.welcome;

public final class ClweWelcomeMarkerC {}
