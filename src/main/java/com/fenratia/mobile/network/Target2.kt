package com.fenratia.mobile.network

import com.fenratia.mobile.commoninterface.data.NetworkClient
import com.fenratia.mobile.commoninterface.data.ResponseBody
import com.fenratia.mobile.network.json_utils.JsonFormat
import kotlinx.serialization.json.JsonElement
import java.io.InputStream
import java.io.Reader

/**
 * Has no request body to serialize and only decodes error and response bodies.
 */
internal class Target2(
    override val url: String,
    override val headers: Map<String, String>,
    override val query: Map<String, Any?>,
    private val format: JsonFormat,
) : NetworkClient.HttpRequest<Any> {

    // Yields null when the error body cannot be decoded.
    override fun parseError(errorBody: ResponseBody): Any? = runCatching {
        with(format) {
            // With no else branch, every JsonFormat subtype must be matched here and again in
            // parseResponse.
            when (this) {
                is JsonFormat.GsonFormat -> configuredGson.fromJson(errorBody.text, ErrorTypeToken)
                is JsonFormat.KotlinxJsonFormat -> json.decodeFromString(JsonElement.serializer(), errorBody.text)
            }
        }
    }.getOrNull()

    // Raw body types are handed over as they are; anything else is decoded from the body text.
    override fun parseResponse(responseBody: ResponseBody): Any? = when (Any::class) {
        String::class -> responseBody.text
        ByteArray::class -> responseBody.bytes
        Reader::class -> responseBody.reader
        InputStream::class -> responseBody.byteStream
        ResponseBody::class -> responseBody
        Unit::class -> Unit
        else -> with(format) {
            // Gson decodes into plain maps, lists, strings, booleans and doubles, so {"n":1} gives
            // a map with n = 1.0; kotlinx decodes into a JSON tree. Decode errors are thrown.
            when (this) {
                is JsonFormat.GsonFormat -> configuredGson.fromJson(responseBody.text, ResponseTypeToken)
                is JsonFormat.KotlinxJsonFormat -> json.decodeFromString(JsonElement.serializer(), responseBody.text)
            }
        }
    }

}
