package com.fenratia.mobile.my_profile.data.model.retail

import androidx.compose.runtime.internal.StabilityInferred
import com.google.gson.annotations.SerializedName

/**
 * Represents a phone number in a retail save phone reply.
 */
@StabilityInferred(parameters = 1)
data class RetailSavePhoneReplyNumber(
    @SerializedName("number")
    val number: String = "",
    @SerializedName("numberType")
    val numberType: String = "",
    @SerializedName("extension")
    val extension: String = ""
)
