package com.fenratia.mobile.auth.domain.repos

import app.runtime.JfkErrorBody
import com.google.gson.reflect.TypeToken
import app.tenant.UUIDReply
import com.fenratia.mobile.commoninterface.data.NetworkClient
import com.fenratia.mobile.commoninterface.data.ResponseBody
import com.fenratia.mobile.network.json_utils.JsonFormat
import java.io.InputStream
import java.io.Reader
import kotlinx.serialization.decodeFromString

/**
 * The [NetworkClient.HttpRequest] specification for data returned from the authentication system
 */
class UUIDRequestSpec(
    override val url: String,
    override val headers: Map<String, String>,
    override val query: Map<String, String>,
    private val jsonFormat: JsonFormat
) : NetworkClient.HttpRequest<UUIDReply, JfkErrorBody> {

    /**
     * Parses the error body as JSON into a [JfkErrorBody].
     * @return the parsed [JfkErrorBody], or null if the body could not be deserialized. Any exception thrown while parsing is swallowed.
     */
    override fun parseError(errorBody: ResponseBody): JfkErrorBody? = try {
        // The injected format picks the parser. The cast to ERROR is unchecked, so callers must
        // expect JfkErrorBody.
        when(jsonFormat){
            is JsonFormat.GsonFormat -> jsonFormat.gson.fromJson<JfkErrorBody>(errorBody.text, ErrorReplyTypeToken()) as JfkErrorBody
            is JsonFormat.KotlinxJsonFormat -> jsonFormat.json.decodeFromString<JfkErrorBody>(errorBody.text) as JfkErrorBody
        }
    } catch (t: Throwable) {
        // Any failure, including malformed or empty JSON, yields null rather than an error body,
        // so callers must handle a missing error.
        null
    }

    /**
     * Parses the entire response body into the expected reply type, [UUIDReply].
     * @exception Throwable parsing errors are not caught here and propagate to the caller.
     */
    @Suppress("UNCHECKED_CAST", "USELESS_CAST")
    override fun parseResponse(responseBody: ResponseBody): UUIDReply = when (UUIDReply::class) {
        String::class -> responseBody.text as UUIDReply
        ByteArray::class -> responseBody.bytes as UUIDReply
        Reader::class -> responseBody.reader as UUIDReply
        InputStream::class -> responseBody.byteStream as UUIDReply
        ResponseBody::class -> responseBody as UUIDReply
        Unit::class ->Unit as UUIDReply
        else ->
            when(jsonFormat){
                is JsonFormat.GsonFormat -> jsonFormat.gson.fromJson<UUIDReply>(
                responseBody.text,
                UUIDReplyTypeToken()
            ) as UUIDReply
                is JsonFormat.KotlinxJsonFormat -> jsonFormat.json.decodeFromString<UUIDReply>(responseBody.text) as UUIDReply
            }
    }

    /**
     * Gson type tokens for the reply type [UUIDReply] and the error type [JfkErrorBody].
     */
    class UUIDReplyTypeToken : TypeToken<UUIDReply>()
    /**
     * Subclassing TypeToken keeps the generic type at runtime, which Gson needs to build the right
     * class.
     */
    class ErrorReplyTypeToken : TypeToken<JfkErrorBody>()
}
