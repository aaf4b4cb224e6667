/*
 * Carries a rebalance request's list of funds to buy, plus its frequency and contribution type.
 */
package com.fenratia.mobile.retirement.history.requeststatus.domain.model

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonNames

/**
 * The opt-in is needed because JsonNames is experimental. Under kotlinx, fundList still encodes as
 * "fundList", and "buyFundDetailList" is accepted only when decoding.
 */
@OptIn(ExperimentalSerializationApi::class)
@Serializable
data class RequestStatusRebalanceResponseModel (

    // Read from the "buyFundDetailList" key
    @SerializedName("buyFundDetailList")
    @JsonNames("buyFundDetailList")
    val fundList: List<RebalanceInvestmentFund>,

    @SerializedName("frequency")
    @JsonNames("frequency")
    val frequency: String,

    @SerializedName("contributionType")
    @JsonNames("contributionType")
    val contributionType: String
)
