/*
 * Wraps a single SSO redirect URL string as an immutable value.
 */
package com.fenratia.mobile.my_profile.domain.model

data class SsoUrlModel(val ssoRedirectUrl: String)
