package com.fenratia.mobile.network

import com.fenratia.mobile.commoninterface.data.NetworkClient
import com.fenratia.mobile.commoninterface.data.RequestBody
import com.fenratia.mobile.commoninterface.data.ResponseBody
import com.fenratia.mobile.commoninterface.data.toRequestBody
import com.fenratia.mobile.network.json_utils.JsonFormat
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.serializer
import java.io.InputStream
import java.io.Reader

/**
 * Sends a JSON body and decodes success and error bodies with the JsonFormat it was built with.
 */
internal class PayloadTarget(
    override val url: String,
    override val headers: Map<String, String>,
    override val query: Map<String, Any?>,
    private val format: JsonFormat,
) : NetworkClient.SerializableRequest<Any, Any> {

    // Yields null when the error body cannot be decoded.
    override fun parseError(errorBody: ResponseBody): Any? = runCatching {
        // This when has no else branch, so it compiles only while GsonFormat and KotlinxJsonFormat
        // cover every JsonFormat. A new format needs a branch in each method.
        with(format) {
            when (this) {
                is JsonFormat.GsonFormat -> gson.fromJson(errorBody.text, GsonTypeCapture)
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
            // Unlike parseError, a body that fails to decode throws here instead of giving null. With the
            // type erased to Any, kotlinx decodes into a JSON tree, as Gson decodes into maps and lists.
            when (this) {
                is JsonFormat.GsonFormat -> gson.fromJson(responseBody.text, GsonTypeCapture2)
                is JsonFormat.KotlinxJsonFormat -> json.decodeFromString(JsonElement.serializer(), responseBody.text)
            }
        }
    }

    override fun serializeToRequestBody(requestBody: Any): RequestBody = with(format) {
        when (this) {
            is JsonFormat.GsonFormat -> {
                // Encoding errors are not caught and reach the caller.
                gson.toJson(requestBody, GsonTypeCapture3.type)
                    .toRequestBody()
            }
            is JsonFormat.KotlinxJsonFormat -> {
                // Any has no serializer; the payload's own class has, as Gson also writes by it.
                json.encodeToString(json.serializersModule.serializer(requestBody::class.java), requestBody)
                    .toRequestBody()
            }
        }
    }
}
