/*
 * Holds one upload batch of events plus request metadata and turns it into the JSON body that is
 * later encrypted and sent. toJson always writes sdkPlatform as Android and sessionToken as true,
 * and it returns an empty object instead of throwing if building fails.
 */
package com.obridex.elsato.collection.datamanagement.models

import androidx.annotation.Keep

import org.json.JSONArray
import org.json.JSONObject

@Keep
internal data class TSDataModel(
    private val requestTimeStamp: Long,
    private val clientId: String,
    private val deviceId: String,
    private val userId: String,
    private val events: List<JSONObject>,
    private val applicationId: String,
    private val appVersion: String,
    private val sdkVersion: String,
    private val keyIdentifier: String?
) {
    fun toJson(): JSONObject = runCatching {
        JSONObject().apply {
            put("requestTimeStamp", requestTimeStamp)
            put("sdkPlatform", "Android")
            put("clientId", clientId)
            put("deviceId", deviceId)
            put("userId", userId)
            put("sessionToken", true)
            put("applicationId", applicationId)
            put("appVersion", appVersion)
            put("sdkVersion", sdkVersion)
            // Android's org.json removes the mapping when put gets a null value, so a null
            // keyIdentifier leaves the key out rather than writing JSON null.
            put("keyIdentifier", keyIdentifier)
            put("events", JSONArray().apply {
                events.forEach { put(it) }
            })
        }
    }.getOrElse { JSONObject() }
}
