/*
 * Holds one transfer entry of a request-status response: source name, amount and contribution
 * type, all as strings, plus the list of funds bought.
 */
package com.fenratia.mobile.retirement.history.requeststatus.domain.model

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

/**
 * Both the Gson and kotlinx serialization annotations are present, so either library can map this
 * class using the same field names.
 */
@Serializable
data class RequestStatusTransferResponseModel(
    @SerializedName("buyFundDetailList")
    val buyFundDetailList: List<RequestStatusTransferBuyFundResponseModel>,
    @SerializedName("fromName")
    val fromName: String,
    @SerializedName("fromAmount")
    val fromAmount: String,
    @SerializedName("contributionType")
    val contributionType: String,
)
