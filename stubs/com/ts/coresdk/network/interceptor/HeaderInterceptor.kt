// Stand-in for the sign-in SDK core's request header interceptor (com.ts.coresdk.network.interceptor.HeaderInterceptor),
// which is not served here. app.network.NetworkController adds it with the dispatcher's gzip flag and extra headers.
package com.ts.coresdk.network.interceptor

import okhttp3.Interceptor
import okhttp3.Response

class HeaderInterceptor(
    private val gzipEnabled: Boolean?,
    private val additionalHeaders: Map<String, String>?
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val builder = chain.request().newBuilder()
        additionalHeaders?.forEach { (name, value) -> builder.header(name, value) }
        if (gzipEnabled == true) {
            builder.header("Accept-Encoding", "gzip")
        }
        return chain.proceed(builder.build())
    }
}
