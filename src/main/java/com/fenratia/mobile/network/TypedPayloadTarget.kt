package com.fenratia.mobile.network

import com.google.gson.reflect.TypeToken
import com.fenratia.mobile.commoninterface.data.NetworkClient
import com.fenratia.mobile.commoninterface.data.RequestBody
import com.fenratia.mobile.commoninterface.data.ResponseBody
import com.fenratia.mobile.commoninterface.data.toRequestBody
import com.fenratia.mobile.network.json_utils.JsonFormat
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.serializer
import java.io.InputStream
import java.io.Reader

@PublishedApi
internal object TypedResponseTypeToken : TypeToken<Any?>()

/**
 * Same capture, passed when decoding error bodies.
 */
@PublishedApi
internal object TypedErrorTypeToken : TypeToken<Any?>()

/**
 * Passed to toJson so that Gson serializes requestBody with Object as its declared type.
 */
@PublishedApi
internal object RequestTypeToken : TypeToken<Any?>()

/**
 * Same decode and encode paths as PayloadTarget, but Gson goes through the tokens declared above.
 */
internal class TypedPayloadTarget(
    override val url: String,
    override val headers: Map<String, String>,
    override val query: Map<String, Any?>,
    private val format: JsonFormat,
) : NetworkClient.SerializableRequest<Any, Any> {

    // Yields null when the error body cannot be decoded.
    override fun parseError(errorBody: ResponseBody): Any? = runCatching {
        with(format) {
            when (this) {
                is JsonFormat.GsonFormat -> configuredGson.fromJson(errorBody.text, TypedErrorTypeToken)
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
            // With the type erased to Any, kotlinx decodes into a JSON tree, as Gson decodes into maps.
            when (this) {
                is JsonFormat.GsonFormat -> configuredGson.fromJson(responseBody.text, TypedResponseTypeToken)
                is JsonFormat.KotlinxJsonFormat -> json.decodeFromString(JsonElement.serializer(), responseBody.text)
            }
        }
    }

    override fun serializeToRequestBody(requestBody: Any): RequestBody = with(format) {
        when (this) {
            is JsonFormat.GsonFormat -> {
                configuredGson.toJson(requestBody, RequestTypeToken.type).toRequestBody()
            }
            is JsonFormat.KotlinxJsonFormat -> {
                // Any has no serializer; the payload's own class has, as Gson also writes by it.
                json.encodeToString(json.serializersModule.serializer(requestBody::class.java), requestBody).toRequestBody()
            }
        }
    }
}
