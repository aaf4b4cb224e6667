package com.fenratia.mobile.retirement.history.requeststatus.domain.model

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonNames

/**
 * Represents an investment fund in a rebalance.
 *
 * @property fundName Name of the investment fund, read from "toName"
 * @property amount Amount for the fund as string, read from "toAmount"
 */
@OptIn(ExperimentalSerializationApi::class)
@Serializable
data class RebalanceInvestmentFund(
    @SerializedName("toName") @JsonNames("toName") val fundName: String,
    @SerializedName("toAmount") @JsonNames("toAmount") val amount: String
)
