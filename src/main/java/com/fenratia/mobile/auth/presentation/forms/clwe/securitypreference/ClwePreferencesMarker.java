/*
 * Empty final class with no members, state or behaviour.
 */
package com.fenratia.mobile.auth.presentation.forms.clwe.securitypreference;

public final class ClwePreferencesMarker {}
