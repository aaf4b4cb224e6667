/*
 * Holds a new email, with an optional account id and the email already on file.
 */
package com.fenratia.mobile.my_profile.data.model

data class SaveEmailRequest(
    val email: String,
    val accountId: String? = null,
    val existingEmail: String = ""
)
