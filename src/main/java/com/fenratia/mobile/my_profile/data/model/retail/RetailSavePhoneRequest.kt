package com.fenratia.mobile.my_profile.data.model.retail

import androidx.compose.runtime.internal.StabilityInferred
import com.google.gson.annotations.SerializedName

/**
 * Represents a request to save a retail phone number.
 */
@StabilityInferred(parameters = 0)
data class RetailSavePhoneRequest(
    @SerializedName("phones")
    val phones: List<RetailSavePhoneRequestNumber>
)
