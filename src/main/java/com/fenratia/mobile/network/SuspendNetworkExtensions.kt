/*
 * Extensions on NetworkClient and its companion turn a URL, headers, query map, a JsonFormat and
 * reified types into request objects, then hand them to the client's own patch, fetch, post, put,
 * delete or postMultiPart. createRequest builds requests that can encode a body;
 * createStreamRequest builds ones that only decode. Both decode success and error bodies through
 * parseResponse, which returns raw body forms directly and runs JSON through Gson or kotlinx.
 * Everything is inline with reified types, so the concrete generic types reach TypeToken and
 * serializer lookups at each call site.
 */
package com.fenratia.mobile.network

import com.google.gson.reflect.TypeToken
import com.fenratia.mobile.commoninterface.data.FileUpload
import com.fenratia.mobile.commoninterface.data.NetworkClient
import com.fenratia.mobile.commoninterface.data.RequestBody
import com.fenratia.mobile.commoninterface.data.ResponseBody
import com.fenratia.mobile.commoninterface.data.toRequestBody
import com.fenratia.mobile.network.json_utils.JsonFormat
import java.io.IOException
import java.io.InputStream
import java.io.Reader
import kotlinx.serialization.serializer

// Builds a request description carrying a body; each call site gets its own copy with the reified types.
inline fun <
    reified RequestType : Any,
    reified ResponseType : Any,
    reified ErrorType : Any
> NetworkClient.Companion.createRequest(
    url: String,
    headers: Map<String, String> = emptyMap(),
    query: Map<String, String> = emptyMap(),
    serializer: JsonFormat = JsonFormat.KotlinxJsonFormat()
): NetworkClient.SerializableRequest<RequestType, ResponseType, ErrorType> =
    object : NetworkClient.SerializableRequest<RequestType, ResponseType, ErrorType> {
        // The captured arguments are stored by reference, so these are the same map instances the
        // caller passed in.
        override val url: String = url
        override val headers: Map<String, String> = headers
        override val query: Map<String, String> = query

        // The when needs no else because it is an expression over JsonFormat, which must therefore
        // have exactly these two forms. Gson gets the full generic type through an anonymous
        // TypeToken subclass, so a List<Foo> keeps its element type. kotlinx looks the serializer
        // up from the Json instance's own module, and serializer<T>() throws if none is found.
        override fun serializeToRequestBody(request: RequestType): RequestBody = when (serializer) {
            is JsonFormat.GsonFormat -> serializer.gson
                .toJson(request, object : TypeToken<RequestType>() {}.type).toRequestBody()

            is JsonFormat.KotlinxJsonFormat -> serializer.json.encodeToString(
                serializer.json.serializersModule.serializer<RequestType>(),
                request
            ).toRequestBody()
        }

        // Success and error bodies go through the same parseResponse with the same serializer. An
        // ErrorType of String therefore yields the raw error text.
        override fun parseResponse(response: ResponseBody): ResponseType =
            parseResponse(response, serializer)

        // Decoding uses the ErrorType reified at the createRequest call site, not ResponseType.
        override fun parseError(response: ResponseBody): ErrorType =
            parseResponse(response, serializer)
    }

// Builds a request description without a body.
inline fun <reified ResponseType : Any, reified ErrorType : Any> NetworkClient.Companion.createStreamRequest(
    url: String,
    headers: Map<String, String> = emptyMap(),
    query: Map<String, String> = emptyMap(),
    serializer: JsonFormat = JsonFormat.KotlinxJsonFormat()
): NetworkClient.HttpRequest<ResponseType, ErrorType> =
    object : NetworkClient.HttpRequest<ResponseType, ErrorType> {
        // Only url, headers and query are captured here. There is no body encoder, so these
        // requests only decode what comes back.
        override val url: String = url
        override val headers: Map<String, String> = headers
        override val query: Map<String, String> = query

        // Same dispatch as the body-carrying variant: raw types first, then JSON through the given
        // serializer.
        override fun parseResponse(response: ResponseBody): ResponseType =
            parseResponse(response, serializer)

        override fun parseError(response: ResponseBody): ErrorType =
            parseResponse(response, serializer)
    }

/**
 * The body is encoded by the request built in createRequest, and both are handed to the client's
 * patch, not post.
 */
suspend inline fun <
    reified RequestType : Any,
    reified ResponseType : Any,
    reified ErrorType : Any
> NetworkClient.send(
    url: String,
    body: RequestType,
    headers: Map<String, String> = emptyMap(),
    query: Map<String, String> = emptyMap(),
    serializer: JsonFormat = JsonFormat.KotlinxJsonFormat()
): NetworkClient.ApiResult<ResponseType, ErrorType> =
    patch(
        NetworkClient.createRequest<RequestType, ResponseType, ErrorType>(
            url,
            headers,
            query,
            serializer
        ),
        body
    )

/**
 * Bodyless; the request is handed to the client's fetch (GET).
 */
suspend inline fun <reified ResponseType : Any, reified ErrorType : Any> NetworkClient.retrieve(
    url: String,
    headers: Map<String, String> = emptyMap(),
    query: Map<String, String> = emptyMap(),
    serializer: JsonFormat = JsonFormat.KotlinxJsonFormat()
): NetworkClient.ApiResult<ResponseType, ErrorType> =
    fetch(NetworkClient.createStreamRequest<ResponseType, ErrorType>(url, headers, query, serializer))

// Raw body types are handed back directly; anything else is decoded with the configured JSON serializer.
@PublishedApi
@Throws(IOException::class)
internal inline fun <reified T : Any> parseResponse(response: ResponseBody, serializer: JsonFormat): T {
    // The match compares exact classes, so a subtype does not hit these branches. For example, T =
    // FileInputStream skips the InputStream case and is sent to the JSON decoder instead. Because
    // the checks are equality tests, their order does not change the result.
    return when (T::class) {
        // The casts are unchecked but hold, since T::class was just matched to exactly this type.
        String::class -> response.text as T
        ByteArray::class -> response.bytes as T
        Reader::class -> response.reader as T
        InputStream::class -> response.byteStream as T
        // The ResponseBody itself is returned without any reading, so the caller chooses how to
        // consume it.
        ResponseBody::class -> response as T
        // Unit returns without touching the body at all, for calls whose response content is
        // ignored.
        Unit::class -> Unit as T
        else -> when (serializer) {
            is JsonFormat.KotlinxJsonFormat -> {
                // The whole body is read as text first, then decoded with the serializer that
                // Json's module resolves for the reified T.
                serializer.json.decodeFromString<T>(response.text)
            }

            is JsonFormat.GsonFormat -> serializer.gson
                .fromJson(response.text, object : TypeToken<T>() {})
        }
    }
}

/**
 * Builds the same request as retrieve and get, handed to the client's fetch.
 */
suspend inline fun <reified ResponseType : Any, reified ErrorType : Any> NetworkClient.fetch(
    url: String,
    headers: Map<String, String> = emptyMap(),
    query: Map<String, String> = emptyMap(),
    serializer: JsonFormat = JsonFormat.KotlinxJsonFormat()
): NetworkClient.ApiResult<ResponseType, ErrorType> = fetch(
    NetworkClient.createStreamRequest<ResponseType, ErrorType>(url, headers, query, serializer)
)

/**
 * Same request shape as send, but handed to the client's post.
 */
suspend inline fun <
    reified RequestType : Any,
    reified ResponseType : Any,
    reified ErrorType : Any
> NetworkClient.post(
    url: String,
    body: RequestType,
    headers: Map<String, String> = emptyMap(),
    query: Map<String, String> = emptyMap(),
    serializer: JsonFormat = JsonFormat.KotlinxJsonFormat()
): NetworkClient.ApiResult<ResponseType, ErrorType> = post(
    NetworkClient.createRequest<RequestType, ResponseType, ErrorType>(url, headers, query, serializer),
    body
)

/**
 * Handed to the client's fetch, like retrieve and fetch.
 */
suspend inline fun <reified ResponseType : Any, reified ErrorType : Any> NetworkClient.get(
    url: String,
    headers: Map<String, String> = emptyMap(),
    query: Map<String, String> = emptyMap(),
    serializer: JsonFormat = JsonFormat.KotlinxJsonFormat()
): NetworkClient.ApiResult<ResponseType, ErrorType> =
    fetch(NetworkClient.createStreamRequest<ResponseType, ErrorType>(url, headers, query, serializer))

/**
 * Same request shape as send, but handed to the client's put.
 */
suspend inline fun <
    reified RequestType : Any,
    reified ResponseType : Any,
    reified ErrorType : Any
> NetworkClient.put(
    url: String,
    body: RequestType,
    headers: Map<String, String> = emptyMap(),
    query: Map<String, String> = emptyMap(),
    serializer: JsonFormat = JsonFormat.KotlinxJsonFormat()
): NetworkClient.ApiResult<ResponseType, ErrorType> =
    put(
        NetworkClient.createRequest<RequestType, ResponseType, ErrorType>(url, headers, query, serializer),
        body
    )

/**
 * Files are spread into the vararg of postMultiPart; an empty array passes no files.
 */
suspend inline fun <reified ResponseType : Any, reified ErrorType : Any> NetworkClient.uploadForm(
    url: String,
    parts: Map<String, String>,
    files: Array<FileUpload>,
    headers: Map<String, String> = emptyMap(),
    query: Map<String, String> = emptyMap(),
    serializer: JsonFormat = JsonFormat.KotlinxJsonFormat()
): NetworkClient.ApiResult<ResponseType, ErrorType> = postMultiPart(
    NetworkClient.createStreamRequest<ResponseType, ErrorType>(url, headers, query, serializer),
    parts,
    *files
)

/**
 * This variant carries a body and is handed to the client's delete.
 */
suspend inline fun <
    reified RequestType : Any,
    reified ResponseType : Any,
    reified ErrorType : Any
> NetworkClient.delete(
    url: String,
    body: RequestType,
    headers: Map<String, String> = emptyMap(),
    query: Map<String, String> = emptyMap(),
    serializer: JsonFormat = JsonFormat.KotlinxJsonFormat()
): NetworkClient.ApiResult<ResponseType, ErrorType> =
    delete(
        NetworkClient.createRequest<RequestType, ResponseType, ErrorType>(url, headers, query, serializer),
        body
    )
