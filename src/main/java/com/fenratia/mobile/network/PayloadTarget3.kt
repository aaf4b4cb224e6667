/*
 * Encodes request objects and decodes response and error bodies as JSON for one request described
 * by url, headers and query. The given JsonFormat chooses between Gson and kotlinx.serialization.
 * Both formats produce plain strings that toRequestBody wraps, and decoded results are returned
 * untyped.
 */
package com.fenratia.mobile.network

import com.fenratia.mobile.commoninterface.data.NetworkClient
import com.fenratia.mobile.commoninterface.data.RequestBody
import com.fenratia.mobile.commoninterface.data.ResponseBody
import com.fenratia.mobile.commoninterface.data.toRequestBody
import com.fenratia.mobile.network.json_utils.JsonFormat
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.serializer
import java.io.IOException
import java.io.InputStream
import java.io.Reader

class PayloadTarget3(
    override val url: String,
    override val headers: Map<String, String>,
    override val query: Map<String, String>,
    private val jsonFormat: JsonFormat,
):NetworkClient.SerializableRequest {
    /**
     * The kotlinx branch looks up a serializer for the runtime class of requestBody in the
     * format's serializers module, so that class must have a serializer there or the lookup
     * throws.
     */
    override fun serializeToRequestBody(
        requestBody: Any
    ): RequestBody = when(jsonFormat) {
        is JsonFormat.GsonFormat -> jsonFormat.gson.toJson(requestBody,KRequestTypeToken().type).toRequestBody()
        is JsonFormat.KotlinxJsonFormat -> jsonFormat.jsonConfiguration.encodeToString(jsonFormat.jsonConfiguration.serializersModule.serializer(requestBody::class.java),requestBody).toRequestBody()
    }

    @Throws(IOException::class)
    override fun parseResponse(responseBody: ResponseBody): Any? = when(Any::class) {
        String::class -> responseBody.text
        ByteArray::class -> responseBody.bytes
        Reader::class -> responseBody.reader
        InputStream::class -> responseBody.byteStream
        ResponseBody::class -> responseBody
        Unit::class -> Unit
        else -> {
            // With kotlinx the body becomes a generic JsonElement tree rather than a specific
            // class; Gson decodes with the type from KResponseTypeToken.
            when(jsonFormat) {
                is JsonFormat.GsonFormat -> jsonFormat.gson.fromJson(responseBody.text,KResponseTypeToken())
                is JsonFormat.KotlinxJsonFormat -> jsonFormat.jsonConfiguration.decodeFromString(JsonElement.serializer(),responseBody.text)
            }
        }
    }

    /**
     * runCatching turns any decode failure into null, so a malformed error body never throws from
     * here.
     */
    override fun parseError(errorBody: ResponseBody): Any? = runCatching {
        when(jsonFormat) {
            is JsonFormat.GsonFormat -> jsonFormat.gson.fromJson(errorBody.text,KErrorTypeToken())
            is JsonFormat.KotlinxJsonFormat -> jsonFormat.jsonConfiguration.decodeFromString(JsonElement.serializer(),errorBody.text)
        }
    }.getOrNull()
}
