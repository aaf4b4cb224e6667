/*
 * Carries the email address to save and an optional account id, which is null by default.
 */
package com.fenratia.mobile.my_profile.data.model.retail

import com.google.gson.annotations.SerializedName

data class RetailSaveEmailRequest(
    @SerializedName("emailAddress")
    val emailAddress: String = "",

    @SerializedName("accountId")
    val accountId: String? = null
)
