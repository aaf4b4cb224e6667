/*
 * Holds the request status response values as strings, plus a list of message entries, each read
 * through RequestStatusAsaMessageModel.
 */
package com.fenratia.mobile.retirement.history.requeststatus.domain.model

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

/**
 * Every field is non-null with no default, so kotlinx serialization fails when any key is missing.
 */
@Serializable
data class RequestStatusAsaResponseModel(
    @SerializedName("increaseRateBy") val increaseRateBy: String,
    @SerializedName("maxPercent") val maxPercent: String,
    @SerializedName("nextASADate") val nextASADate: String,
    @SerializedName("sourceName") val sourceName: String,
    @SerializedName("asaMessageText") val asaMessageText: List<RequestStatusAsaMessageModel>
)
