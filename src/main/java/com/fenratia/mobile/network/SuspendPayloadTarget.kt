/*
 * Builds a request object that sends a JSON body and decodes typed success and error bodies. The
 * caller fixes the three types, and inlining keeps them at runtime. Each method branches on the
 * JsonFormat and uses either its Gson instance or its kotlinx Json instance, so one format drives
 * the encoding and both kinds of decoding.
 */
package com.fenratia.mobile.network

import com.google.gson.reflect.TypeToken
import com.fenratia.mobile.commoninterface.data.NetworkClient
import com.fenratia.mobile.commoninterface.data.toRequestBody
import com.fenratia.mobile.commoninterface.data.ResponseBody
import com.fenratia.mobile.network.json_utils.JsonFormat
import com.fenratia.mobile.network.json_utils.JsonFormat.GsonFormat
import com.fenratia.mobile.network.json_utils.JsonFormat.KotlinxJsonFormat
import kotlinx.serialization.serializer
import java.io.InputStream
import java.io.Reader
import kotlin.reflect.typeOf

// Inline so that the response, error and request types stay reified for (de)serialization
inline fun <reified ResponseType : Any, reified ErrorType, reified RequestType> SuspendPayloadTarget(
    targetUrl: String,
    targetHeaders: Map<String, String>,
    targetQuery: Map<String, String>,
    format: JsonFormat
): NetworkClient.SerializableRequest<Any, Any?, Any?> = object : NetworkClient.SerializableRequest<Any, Any?, Any?> {

    override val url: String = targetUrl
    override val headers: Map<String, String> = targetHeaders
    override val query: Map<String, String> = targetQuery

// Any decoding failure is swallowed and yields null, including a malformed or non-JSON error body.
// Callers therefore cannot tell a failed parse from a body that decoded to null.
override fun parseError(errorBody: ResponseBody): Any? = runCatching {
    when (format) {
        is GsonFormat -> {
            // The anonymous subclass captures the full generic type, so Gson keeps type arguments
            // such as the element type of a List.
            val token = object : TypeToken<ErrorType?>() {}
            format.gson.fromJson<ErrorType?>(errorBody.text, token)
        }

        is KotlinxJsonFormat -> {
            format.json.decodeFromString(format.json.serializersModule.serializer<ErrorType?>(), errorBody.text)
        }
    }
}.getOrNull()

    override fun parseResponse(responseBody: ResponseBody): Any? {
        // Handle the cases where the desired result is not a json parsable object
        return when (ResponseType::class) {
            // Types are matched by exact class equality, so a subtype such as a specific
            // InputStream class is not caught here and falls through to JSON decoding.
            String::class -> responseBody.text
            ByteArray::class -> responseBody.bytes
            Reader::class -> responseBody.reader
            InputStream::class -> responseBody.byteStream
            ResponseBody::class -> responseBody
            Unit::class -> Unit

            // Handle the general typed parsed results...
            else -> {
                when (format) {
                    is GsonFormat -> {
                        val token = object : TypeToken<ResponseType>() {}
                        format.gson.fromJson<ResponseType>(responseBody.text, token)
                    }

                    is KotlinxJsonFormat -> {
                        // Unlike parseError, this method does not catch decoding failures, so they
                        // propagate to the caller.
                        format.json.decodeFromString(format.json.serializersModule.serializer<ResponseType>(), responseBody.text)
                    }
                }
            }
        }
    }

    override fun serializeToRequestBody(requestBody: Any): com.fenratia.mobile.commoninterface.data.RequestBody {
        val requestJson = when (format) {
            is GsonFormat -> {
                val token = object : TypeToken<RequestType>() {}
                format.gson.toJson(requestBody, token.type)
            }

            is KotlinxJsonFormat -> {
                // The serializer is looked up from the declared RequestType, so requestBody must
                // actually be an instance of that type or the encoding fails.
                format.json.encodeToString(format.json.serializersModule.serializer(typeOf<RequestType>()), requestBody)
            }
        }
        return requestJson.toRequestBody()
    }

}
