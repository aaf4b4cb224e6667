/*
 * Describes one HTTP request for the network client and turns its response text into typed
 * objects, using Gson or kotlinx serialization depending on the format it is given. A successful
 * body becomes a TenantConfigReply and an error body becomes a JfkErrorBody.
 */
package com.fenratia.mobile.auth.domain.repos

import com.google.gson.reflect.TypeToken
import com.fenratia.mobile.commoninterface.data.NetworkClient
import com.fenratia.mobile.commoninterface.data.ResponseBody
import com.fenratia.mobile.network.json_utils.JsonFormat
import app.runtime.JfkErrorBody
import app.tenant.TenantConfigReply

class ReplyCallback(
    override val url: String,
    override val headers: Map<String, String>,
    override val query: Map<String, String>,
    private val format: JsonFormat,
) : NetworkClient.HttpRequest<TenantConfigReply, JfkErrorBody> {
    /**
     * A malformed success body makes this throw, because nothing here catches the parse failure.
     */
    override fun parseResponse(responseBody: ResponseBody): TenantConfigReply = when(format) {
        is JsonFormat.GsonFormat ->
            format.gson.fromJson(
                responseBody.text,
                object : TypeToken<TenantConfigReply>() {}
            )
        is JsonFormat.KotlinxJsonFormat ->
            format.json.decodeFromString<TenantConfigReply>(responseBody.text)
    }

    /**
     * Any parse failure is caught and turned into null, so a malformed error body never throws
     * from here.
     */
    override fun parseError(errorBody: ResponseBody): JfkErrorBody? = runCatching {
        when (format) {
            is JsonFormat.GsonFormat ->
                format.gson.fromJson(
                    errorBody.text,
                    object : TypeToken<JfkErrorBody>() {}
                )

            is JsonFormat.KotlinxJsonFormat ->
                format.json.decodeFromString<JfkErrorBody?>(errorBody.text)
        }
    }.getOrNull()
}
