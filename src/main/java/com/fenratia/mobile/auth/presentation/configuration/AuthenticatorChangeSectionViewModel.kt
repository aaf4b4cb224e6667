/*
 * Carries the authenticator and tap action that setModel copies into the change section.
 */
package com.fenratia.mobile.auth.presentation.configuration

import com.fenratia.mobile.auth.domain.repos.Authenticator

data class AuthenticatorChangeSectionViewModel(val authenticator: Authenticator, val mAction: () -> Unit)
