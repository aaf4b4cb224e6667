/*
 * Adapts the app's own RequestBody so OkHttp can send it, reading the length, media type and
 * payload from the wrapped object each time OkHttp asks.
 */
package com.fenratia.mobile.network

import com.fenratia.mobile.commoninterface.data.RequestBody
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaType
import okio.BufferedSink
import java.io.IOException

class RequestBodyAdapter(private val requestBody: RequestBody) : okhttp3.RequestBody() {

    override fun contentLength(): Long {
        return requestBody.contentLength
    }

    override fun contentType(): MediaType? {
        // A null content type yields a null MediaType rather than a parse attempt.
        return requestBody.contentType?.toMediaType()
    }

    @Throws(IOException::class)
    override fun writeTo(sink: BufferedSink) {
        sink.write(requestBody.bytes)
    }
}
