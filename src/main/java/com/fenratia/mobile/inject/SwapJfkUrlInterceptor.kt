/*
 * Replaces the host of each request with the host of the base URL that ApiClient resolves for the
 * current feature flag value, keeping the scheme, port, path and query.
 */
package com.fenratia.mobile.inject

import android.content.Context
import com.fenratia.mobile.corelib.service.ApiClient
import com.fenratia.mobile.feature_flagging.FeatureKit
import javax.inject.Inject
import javax.inject.Singleton
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.Interceptor
import okhttp3.Response

@Singleton
class SwapJfkUrlInterceptor @Inject constructor(
    private val context: Context
) : Interceptor {
    private fun getJfkHost(): String{
        val isJfkEnabled = FeatureKit.getBooleanFlag("DARKLY_JFK_Migration")
        return ApiClient.resolveBaseUrl(context,isJfkEnabled).toHttpUrl().host
    }
    override fun intercept(chain: Interceptor.Chain): Response {
        val originalRequest = chain.request()

        val newUrl = originalRequest.url.newBuilder()
            .host(getJfkHost())
            .build()

        val newRequest = originalRequest.newBuilder()
            .url(newUrl)
            .build()

        return chain.proceed(newRequest)
    }
}
