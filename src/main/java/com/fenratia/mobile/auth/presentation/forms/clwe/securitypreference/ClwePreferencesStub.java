package com.fenratia.mobile.auth.presentation.forms.clwe.securitypreference;

/**
 * Empty final class with no members, state or behaviour.
 */
public final class ClwePreferencesStub {}
