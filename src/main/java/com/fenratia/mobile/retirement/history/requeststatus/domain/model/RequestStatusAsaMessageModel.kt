/*
 * Carries one message text inside a request status response.
 */
package com.fenratia.mobile.retirement.history.requeststatus.domain.model

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

/**
 * Gson reads the key asaMessage, and kotlinx serialization uses the matching property name.
 */
@Serializable
data class RequestStatusAsaMessageModel(@SerializedName("asaMessage") val asaMessage: String)
