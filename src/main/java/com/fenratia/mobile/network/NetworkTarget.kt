/*
 * Builds an anonymous NetworkClient.HttpRequest that keeps the given url, headers and query and
 * decodes bodies with whichever JSON library the JsonFormat holds. The factory is inline with
 * reified type parameters, so the response and error types are known at run time. That lets
 * parseResponse pick raw body types by class and lets the TypeToken subclasses carry the full
 * generic type to Gson.
 */
package com.fenratia.mobile.network

import com.google.gson.reflect.TypeToken
import com.fenratia.mobile.commoninterface.data.NetworkClient
import com.fenratia.mobile.commoninterface.data.ResponseBody
import com.fenratia.mobile.network.json_utils.JsonFormat
import java.io.IOException
import java.io.InputStream
import java.io.Reader

internal inline fun <reified ResponseType : Any, reified ErrorType : Any> Target(url: String,
                                                                            headers: Map<String, String>,
                                                                            query: Map<String, String>,
                                                                            jsonFormat: JsonFormat): NetworkClient.HttpRequest<ResponseType, ErrorType> =
    object : NetworkClient.HttpRequest<ResponseType, ErrorType> {

        override val url: String = url
        override val headers: Map<String, String> = headers
        override val query: Map<String, String> = query

        // Any failure while decoding, including malformed JSON, is caught and turned into null. An
        // error body that is empty or not JSON therefore yields null instead of throwing.
        override fun parseError(errorBody: ResponseBody): ErrorType? = runCatching {
            when (jsonFormat) {
                is JsonFormat.GsonFormat -> jsonFormat.gson.fromJson<ErrorType?>(
                        errorBody.text,
                        object : TypeToken<ErrorType?>() {})
                is JsonFormat.KotlinxJsonFormat -> jsonFormat.json.decodeFromString<ErrorType?>(
                        errorBody.text)
            }
        }.getOrNull()

        // Raw body types are handed back directly; anything else is deserialized from JSON.
        @Suppress("IMPLICIT_CAST_TO_ANY", "UNCHECKED_CAST")
        @Throws(IOException::class)
        override fun parseResponse(responseBody: ResponseBody): ResponseType = when (ResponseType::class) {
            // Matching is on the exact KClass, so a subtype or a supertype such as Any falls
            // through to JSON decoding. The Unit case returns without reading the body at all.
            String::class -> responseBody.text
            ByteArray::class -> responseBody.bytes
            Reader::class -> responseBody.reader
            InputStream::class -> responseBody.byteStream
            ResponseBody::class -> responseBody
            Unit::class -> Unit
            else -> when (jsonFormat) {
                is JsonFormat.GsonFormat -> jsonFormat.gson.fromJson<ResponseType>(
                        responseBody.text,
                        object : TypeToken<ResponseType>() {})
                is JsonFormat.KotlinxJsonFormat -> jsonFormat.json.decodeFromString<ResponseType>(
                        responseBody.text)
            }
        } as ResponseType
    }
