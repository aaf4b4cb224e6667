/*
 * Adapts plain strings to the module's RequestBody and ResponseBody interfaces, encoding the text
 * as UTF-8 bytes.
 */
package com.fenratia.mobile.commoninterface.data

import java.io.ByteArrayInputStream
import java.io.InputStream
import java.io.Reader
import java.io.StringReader

/**
 * Callers sending text that is not JSON must pass their own contentType.
 */
fun String.toRequestBody(contentType: String = "application/json; charset=utf-8"): RequestBody {
    val source: String = this
    val mediaType: String = contentType
    return object : RequestBody {
        /**
         * The string is encoded once, on first use, so getBytes and getContentLength always agree
         * on the same array.
         */
        private val lazyBytes by lazy {
            source.encodeToByteArray()
        }

        override fun getBytes() = lazyBytes

        override fun getContentLength() = lazyBytes.size.toLong()

        override fun getContentType() = mediaType
    }
}

fun String.toResponseBody(): ResponseBody {
    val content = this

    return object : ResponseBody {
        override fun close() {
        }

        /**
         * Unlike the request body, each call encodes the text again and returns a new array.
         */
        override fun getBytes() = content.encodeToByteArray()

        override fun getByteStream(): InputStream = ByteArrayInputStream(content.toByteArray(Charsets.UTF_8))

        override fun getContentLength(): Long = content.encodeToByteArray().size.toLong()

        override fun getReader(): Reader = StringReader(content)

        override fun getText() = content
    }
}
