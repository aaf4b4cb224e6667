/*
 * Exposes an OkHttp response body through the app's ResponseBody interface by forwarding each call
 * unchanged to the wrapped body.
 */
package com.fenratia.mobile.network

import com.fenratia.mobile.commoninterface.data.ResponseBody
import java.io.IOException
import java.io.InputStream
import java.io.Reader

class ResponseBodyAdapter(private val responseBody: okhttp3.ResponseBody) : ResponseBody {

    override fun close() {
        responseBody.close()
    }

    override fun getByteStream(): InputStream {
        return responseBody.byteStream()
    }

    @Throws(IOException::class)
    override fun getBytes(): ByteArray {
        // OkHttp bodies can be read only once, so only one of the bytes, text, stream or reader
        // calls should be used per response.
        return responseBody.bytes()
    }

    @Throws(IOException::class)
    override fun getText(): String {
        return responseBody.string()
    }

    override fun getReader(): Reader {
        return responseBody.charStream()
    }

    override fun getContentLength(): Long {
        // OkHttp reports -1 when the length is unknown.
        return responseBody.contentLength()
    }
}
