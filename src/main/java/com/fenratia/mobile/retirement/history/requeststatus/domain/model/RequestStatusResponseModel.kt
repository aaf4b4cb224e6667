/*
 * Models one request history entry that can be read from JSON by Gson, through @SerializedName, or
 * by kotlinx.serialization, through @Serializable, with @JsonNames adding alternative keys.
 */
package com.fenratia.mobile.retirement.history.requeststatus.domain.model

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonNames

@Serializable
data class RequestStatusResponseModel (
    @SerializedName("requestId")    @JsonNames("requestId")      val requestId: String,
    @SerializedName("requestDate")                               val requestDate: String,
    @SerializedName("requestTime")                               val requestTime: String,
    @SerializedName("processedDate")  @JsonNames("processedDate")    val processDate: String?,
    @SerializedName("processedTime")  @JsonNames("processedTime")    val processTime: String?,
    @SerializedName("requestState")                              val requestState: HistoryRequestStatus,
    @SerializedName("requestType")                               val requestType: String,
    @SerializedName("cancelEnabled")                             @JsonNames("cancelEnabled") val cancelEnabled: Boolean
)
