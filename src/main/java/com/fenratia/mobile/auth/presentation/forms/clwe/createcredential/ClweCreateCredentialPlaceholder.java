package com.fenratia.mobile.auth.presentation.forms.clwe.createcredential;

/**
 * Final class with no members; it holds no state and defines no behaviour.
 */
public final class ClweCreateCredentialPlaceholder {
}
