/*
 * Holds a request-status response that pairs a list of JalbeVelFund entries with a contribution
 * type. Gson and kotlinx.serialization both read fundList from the JSON key buyFundDetailList.
 */
package com.fenratia.mobile.retirement.history.requeststatus.domain.model

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonNames

@Serializable
data class RequestStatusJalbeVelResponseModel(
    @SerializedName("buyFundDetailList")
    @JsonNames("buyFundDetailList")
    val fundList: List<JalbeVelFund>,
    @SerializedName("contributionType")
    @JsonNames("contributionType")
    val contributionType: String
)
