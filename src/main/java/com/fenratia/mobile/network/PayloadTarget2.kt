/*
 * Builds an anonymous NetworkClient.SerializableRequest that holds url, headers and query and
 * decodes response and error bodies the same way the plain HTTP request does. It also encodes an
 * outgoing RequestType value to JSON. The JsonFormat variant chooses the library for every step,
 * so a request encodes and decodes with the same one. Reified type parameters give each step the
 * concrete types at run time.
 */
package com.fenratia.mobile.network

import com.google.gson.reflect.TypeToken
import com.fenratia.mobile.commoninterface.data.NetworkClient
import com.fenratia.mobile.commoninterface.data.RequestBody
import com.fenratia.mobile.commoninterface.data.ResponseBody
import com.fenratia.mobile.commoninterface.data.toRequestBody
import com.fenratia.mobile.network.json_utils.JsonFormat
import kotlinx.serialization.encodeToString
import java.io.IOException
import java.io.InputStream
import java.io.Reader

internal inline fun <reified RequestType : Any, reified ResponseType : Any, reified ErrorType : Any> PayloadTarget(url: String,
                                                                                                             headers: Map<String, String>,
                                                                                                             query: Map<String, String>,
                                                                                                             jsonFormat: JsonFormat): NetworkClient.SerializableRequest<RequestType, ResponseType, ErrorType> =
    object : NetworkClient.SerializableRequest<RequestType, ResponseType, ErrorType> {

        override val url: String = url
        override val headers: Map<String, String> = headers
        override val query: Map<String, String> = query

        // Errors decode leniently: runCatching maps any decoding failure to null, while
        // parseResponse below lets its exceptions reach the caller.
        override fun parseError(errorBody: ResponseBody): ErrorType? {
            return runCatching {
                when (jsonFormat) {
                    is JsonFormat.GsonFormat -> jsonFormat.gson.fromJson<ErrorType?>(
                        errorBody.text,
                        object : TypeToken<ErrorType?>() {}
                    )
                    is JsonFormat.KotlinxJsonFormat -> jsonFormat.json.decodeFromString<ErrorType?>(
                        errorBody.text
                    )
                }
            }.getOrNull()
        }

        // Raw body types are handed back directly; anything else is deserialized from JSON.
        @Suppress("IMPLICIT_CAST_TO_ANY", "UNCHECKED_CAST")
        @Throws(IOException::class)
        override fun parseResponse(responseBody: ResponseBody): ResponseType {
            // For example, a ResponseType of String returns the body text unchanged, and
            // InputStream hands over the byte stream. A data class has no entry here, so it goes
            // to the JSON branch.
            return when (ResponseType::class) {
                String::class -> responseBody.text
                ByteArray::class -> responseBody.bytes
                Reader::class -> responseBody.reader
                InputStream::class -> responseBody.byteStream
                ResponseBody::class -> responseBody
                Unit::class -> Unit
                else -> when (jsonFormat) {
                    is JsonFormat.GsonFormat -> jsonFormat.gson.fromJson<ResponseType>(
                        responseBody.text,
                        object : TypeToken<ResponseType>() {}
                    )
                    is JsonFormat.KotlinxJsonFormat -> jsonFormat.json.decodeFromString<ResponseType>(
                        responseBody.text
                    )
                }
            } as ResponseType
        }

        // Gson is given the TypeToken's Type, so generic request types such as lists keep their
        // element type during encoding. Kotlinx uses the serializer inferred for RequestType. Both
        // produce a JSON string that toRequestBody then wraps. Encoding errors are not caught here
        // and propagate to the caller.
        override fun serializeToRequestBody(requestBody: RequestType): RequestBody {
            return when (jsonFormat) {
                is JsonFormat.GsonFormat -> jsonFormat.gson.toJson(
                    requestBody,
                    object : TypeToken<RequestType>() {}.type
                ).toRequestBody()
                is JsonFormat.KotlinxJsonFormat -> jsonFormat.json.encodeToString(
                    requestBody
                ).toRequestBody()
            }
        }

    }
