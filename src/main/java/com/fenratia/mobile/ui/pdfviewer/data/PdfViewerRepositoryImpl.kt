/*
 * Fetches a PDF over the network as a raw stream. fetchPdfStream wraps the url and headers in a
 * PdfResponseHandler and returns the ApiResult that NetworkClient.fetch produces for it. The
 * handler supplies the request data, turns a successful body into its byte stream, and decodes an
 * error body into JfkErrorBody, falling back to null when decoding fails.
 */
package com.fenratia.mobile.ui.pdfviewer.data

import app.runtime.JfkErrorBody
import com.google.gson.reflect.TypeToken
import com.fenratia.mobile.commoninterface.data.NetworkClient
import com.fenratia.mobile.commoninterface.data.ResponseBody
import com.fenratia.mobile.network.json_utils.JsonFormat
import java.io.IOException
import java.io.InputStream
import java.io.Reader
import javax.inject.Inject
import kotlinx.serialization.decodeFromString

/**
 * Implementation of [PdfStreamRepository] that fetches the raw [InputStream]
 * through the [NetworkClient].
 *
 * @property network The networking client used to execute the request.
 */
class PdfViewerRepositoryImpl @Inject constructor(
    private val network: NetworkClient
) : PdfStreamRepository {

    override suspend fun fetchPdfStream(
        url: String,
        headers: Map<String, String>
    ): NetworkClient.ApiResult<InputStream, JfkErrorBody> {

        // A new handler is built on each call, so the url and headers of one request are never
        // carried into another.
        return network.fetch(
            PdfResponseHandler(
                url = url,
                headers = headers
            )
        )
    }

    /**
     * Response handler that extracts the byte stream from the
     * [ResponseBody] wrapper and returns it as an [InputStream].
     */
    class PdfResponseHandler(
        override val url: String,
        override val headers: Map<String, String>
    ) : NetworkClient.HttpRequest<InputStream, JfkErrorBody> {
        /**
         * No query parameters are added, so anything the request needs must already be in url.
         */
        override val query: Map<String, String> = emptyMap()
        /**
         * This is always the Gson variant, so the Gson branches below are the ones taken in both
         * parse methods.
         */
        private val format: JsonFormat = JsonFormat.GsonFormat()

        @Throws(IOException::class)
        override fun parseResponse(responseBody: ResponseBody): InputStream {
            // The when subject is the constant InputStream::class, so it matches the InputStream
            // branch and returns the body's byteStream.
            @Suppress("UNCHECKED_CAST")
            return when (InputStream::class) {
                String::class -> responseBody.text as InputStream
                ByteArray::class -> responseBody.bytes as InputStream
                Reader::class -> responseBody.reader as InputStream
                InputStream::class -> responseBody.byteStream as InputStream
                ResponseBody::class -> responseBody as InputStream
                Unit::class -> Unit as InputStream
                else -> when (val format = format) {
                    is JsonFormat.GsonFormat -> format.gson.fromJson<InputStream>(responseBody.text, InputStreamTypeToken())
                    is JsonFormat.KotlinxJsonFormat -> format.json.decodeFromString(responseBody.text)
                }

            }
        }

        override fun parseError(errorBody: ResponseBody): JfkErrorBody? {
            // Any Throwable while decoding, such as an empty or non-JSON error body, yields null
            // instead of propagating.
            return try {
                when (val format = format) {
                    is JsonFormat.GsonFormat -> format.gson.fromJson<JfkErrorBody>(errorBody.text, ResponseTypeToken())
                    is JsonFormat.KotlinxJsonFormat -> format.json.decodeFromString(errorBody.text)
                }
            } catch (_: Throwable) {
                null
            }
        }

        class InputStreamTypeToken : TypeToken<InputStream>()

        /**
         * The anonymous-style subclass keeps JfkErrorBody as the generic target type that Gson's
         * fromJson needs in parseError.
         */
        class ResponseTypeToken : TypeToken<JfkErrorBody>()
    }
}
