package com.fenratia.mobile.retirement.history.requeststatus.domain.model

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonNames

/**
 * Represents a request status list response.
 *
 * @property date Date of the requests
 * @property requests List of requests with their status information, read from "items"
 */
@OptIn(ExperimentalSerializationApi::class)
@Serializable
data class RPSRequestStatusListResponseModel(
    @SerializedName("date") @JsonNames("date") val date: String,
    @SerializedName("items") @JsonNames("items") val requests: List<RPSRequestStatusListItemResponseModel>
)
