/*
 * Holds a name and an amount, both non-null strings, read from the JSON keys toName and toAmount.
 */
package com.fenratia.mobile.retirement.history.requeststatus.domain.model

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
data class RequestStatusTransferBuyFundResponseModel (
    @SerializedName("toName")          val toName: String,
    @SerializedName("toAmount")        val toAmount: String
)
