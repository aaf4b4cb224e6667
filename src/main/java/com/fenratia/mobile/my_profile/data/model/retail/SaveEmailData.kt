/*
 * Holds the result state of a save-email call, read by Gson from the "responseState" key.
 */
package com.fenratia.mobile.my_profile.data.model.retail

import androidx.compose.runtime.internal.StabilityInferred
import com.google.gson.annotations.SerializedName

/**
 * Built without an argument, the state defaults to INVALID_FORMAT, but the field can still hold
 * null.
 */
@StabilityInferred(parameters = 1)
data class SaveEmailData(
    @SerializedName("responseState") val responseState: RetailSaveEmailResponseState? = RetailSaveEmailResponseState.INVALID_FORMAT,
)
