/*
 * Holds the authenticator and optional Boolean callback, null by default, that
 * AuthenticatorSection.setModel reads.
 */
package com.fenratia.mobile.auth.presentation.configuration

import com.fenratia.mobile.auth.domain.repos.Authenticator

data class AuthenticatorSectionViewModel(val authenticator: Authenticator, val clickAction: ((Boolean) -> Unit)? = null)
