/*
 * Holds the result of cancelling a request as one flag, read under the same JSON key by both Gson
 * and kotlinx.serialization.
 */
package com.fenratia.mobile.retirement.history.requeststatus.domain.model

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonNames

@Serializable
data class RPSRequestStatusDetailCancelResponseModel(
    @SerializedName("isSuccess")
    @JsonNames("isSuccess")
    val isSuccess: Boolean
) {
}
