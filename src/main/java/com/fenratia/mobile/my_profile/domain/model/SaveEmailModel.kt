/*
 * Carries an email address and an optional account id, null when omitted.
 */
package com.fenratia.mobile.my_profile.domain.model

data class SaveEmailModel(val email: String, val accountId: String? = null)
