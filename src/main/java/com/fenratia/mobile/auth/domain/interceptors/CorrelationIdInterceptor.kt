/*
 * Creates a new UUID string for each request, logs it with the URL, and sends it under two trace
 * headers so both carry the same value.
 */
package com.fenratia.mobile.auth.domain.interceptors

import com.fenratia.mobile.auth.LogEvents
import com.fenratia.mobile.auth.util.AuthUtils
import okhttp3.Interceptor
import okhttp3.Response

class CorrelationIdInterceptor(private val logger: LogEvents) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val id = AuthUtils.generateUuidString()
        logger.info("Generated correlation $id for request url ${chain.request().url}")
        val request = chain.request().newBuilder()
            .addHeader("X-B3-TraceId", id)
            .addHeader("schwab-client-correlid", id)
            .build()
        return chain.proceed(request)
    }

}
