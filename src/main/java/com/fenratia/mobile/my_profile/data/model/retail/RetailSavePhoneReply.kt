package com.fenratia.mobile.my_profile.data.model.retail

import androidx.compose.runtime.internal.StabilityInferred
import com.google.gson.annotations.SerializedName

/**
 * Represents the reply for a retail save phone operation.
 */
@StabilityInferred(parameters = 0)
data class RetailSavePhoneReply(
    @SerializedName("data")
    val data: RetailSavePhoneData
)
