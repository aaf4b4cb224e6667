/*
 * Models the reply to a phone save: Gson reads phoneNumber, phoneNumberType and a capitalized
 * Error key from JSON.
 */
package com.fenratia.mobile.my_profile.data.model

import com.google.gson.annotations.SerializedName
import kotlin.jvm.Transient

data class SavePhoneReply(

    @SerializedName("phoneNumber")
    val phoneNumber: String? = null,

    @SerializedName("phoneNumberType")
    val phoneNumberType: String? = null,

    @SerializedName("Error")
    val error: RtmtError? = null,

    @Transient
    val extension: String? = null,

    @Transient
    val isClientAlerts: Boolean = false,

    @Transient
    val responseState: SavePhoneResponseState = SavePhoneResponseState.VALID,
)
