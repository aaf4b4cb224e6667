/*
 * Carries one contribution-rate change (its type, effective date and new rate text) as a data
 * class mapped for both Gson and kotlinx.serialization.
 */
package com.fenratia.mobile.retirement.history.requeststatus.domain.model

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonNames

/**
 * Under kotlinx.serialization, newRate is written as newRate but can be read from either newRate
 * or newRateText. Gson uses newRateText both ways.
 */
@Serializable
data class RequestStatusContributionRateResponseModel(
    @JsonNames("contributionType")
    @SerializedName("contributionType")
    val contributionType: String,
    @JsonNames("effectiveDate")
    @SerializedName("effectiveDate")
    val effectiveDate: String,
    @JsonNames("newRateText")
    @SerializedName("newRateText")
    val newRate: String
)
