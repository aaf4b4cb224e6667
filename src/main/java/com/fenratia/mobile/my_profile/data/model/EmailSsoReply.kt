/*
 * Gson fills either the email SSO URL or an RtmtError, both nullable.
 */
package com.fenratia.mobile.my_profile.data.model

import com.google.gson.annotations.SerializedName

data class EmailSsoReply(
    @SerializedName("emailSsoUrl") val emailSsoUrl: String?,
    @SerializedName("Error") val error: RtmtError?,
)
