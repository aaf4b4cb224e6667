package com.fenratia.mobile.my_profile.data.model.retail

import androidx.compose.runtime.internal.StabilityInferred
import com.google.gson.annotations.SerializedName

/**
 * Represents a phone number in a retail save phone request.
 */
@StabilityInferred(parameters = 1)
data class RetailSavePhoneRequestNumber(
    @SerializedName("number")
    val number: String,
    @SerializedName("numberType")
    val numberType: String,
    @SerializedName("extension")
    val extension: String = "",
    @SerializedName("countryCd")
    val countryCd: String = ""
)
