package com.fenratia.mobile.retirement.history.requeststatus.domain.model

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonNames

/**
 * Represents an individual request item of a request status list.
 *
 * @property requestType Name of the request type
 * @property requestTypeQueryParameterValue Numeric value identifying the request type, read from "requestTypeEnum"
 * @property requestState State of the request
 * @property requestId Identifier of the request
 */
@OptIn(ExperimentalSerializationApi::class)
@Serializable
data class RPSRequestStatusListItemResponseModel(
    @SerializedName("requestType") @JsonNames("requestType") val requestType: String,
    @SerializedName("requestTypeEnum") @JsonNames("requestTypeEnum") val requestTypeQueryParameterValue: Int,
    @SerializedName("requestState") @JsonNames("requestState") val requestState: String,
    @SerializedName("requestId") @JsonNames("requestId") val requestId: String
)
