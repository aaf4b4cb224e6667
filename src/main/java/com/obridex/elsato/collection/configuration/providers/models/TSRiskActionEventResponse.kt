package com.obridex.elsato.collection.configuration.providers.models

import androidx.annotation.Keep

/**
 * server response for sending event
 * @param deviceId device id
 * @param actionToken event action token
 * @param sessionToken event session token
 * @param userId user id
 */
@Keep
data class TSRiskActionEventResponse(val deviceId: String, val actionToken: String?,
                                val sessionToken: String?, val userId: String?)
