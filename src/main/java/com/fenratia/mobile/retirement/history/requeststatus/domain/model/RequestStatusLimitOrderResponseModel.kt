/*
 * Holds a limit-order request status that Gson or kotlinx.serialization can read, with each
 * property named exactly as its JSON key.
 */
package com.fenratia.mobile.retirement.history.requeststatus.domain.model

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonNames

/**
 * limit and fromAmount are kept as strings. No field has a default, so kotlinx.serialization needs
 * every key to be present.
 */
@Serializable
data class RequestStatusLimitOrderResponseModel(
    @SerializedName("limit")
    @JsonNames("limit")
    val limit: String,

    @SerializedName("fromName")
    @JsonNames("fromName")
    val fromName: String,

    @SerializedName("fromAmount")
    @JsonNames("fromAmount")
    val fromAmount: String,

    @SerializedName("contributionType")
    @JsonNames("contributionType")
    val contributionType: String,

    @SerializedName("isBuy")
    @JsonNames("isBuy")
    val isBuy: Boolean
)
