/*
 * Adds a fixed set of default headers to every outgoing OkHttp request before handing it down the
 * chain. The original request is copied into a builder, and each header is added only when the
 * original request lacks it, so headers set by the caller are kept. The token, environment, region
 * and session values are read on every call rather than at construction, so a change shows up on
 * the next request.
 */
package app.jfk

import app.commoninterface.extensions.TextUtils2
import com.fenratia.mobile.corelib.service.SchwabEnvironmentHeaderPreference
import com.fenratia.mobile.corelib.service.SchwabRegionPreference
import java.util.UUID
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

class HeaderInterceptor(
    private val schwabEnvironmentHeaderPreference: SchwabEnvironmentHeaderPreference,
    private val schwabRegionPreference: SchwabRegionPreference,
    private val userAgent: String,
    private val token: () -> String?,
    private val deviceId: () -> String?
) : Interceptor {
    /**
     * Every presence check looks at originalRequest, never at the builder, so a header is skipped
     * only when the caller already set it.
     */
    override fun intercept(chain: Interceptor.Chain): Response {
        val originalRequest = chain.request()
        val requestBuilder = originalRequest.newBuilder()

        // A null token leaves Authorization off entirely, while an empty token still yields the
        // value "Bearer " with a trailing space.
        val accessToken = token()
        accessToken?.apply {
            requestBuilder.setHeaderIfAbsent("Authorization", "Bearer $this", originalRequest)
        }
        schwabEnvironmentHeaderPreference.resolveHeaderValue().apply {
            requestBuilder.setHeaderIfNotBlank("Schwab-Env", this, originalRequest)
        }
        requestBuilder.setHeaderIfAbsent("Connection", "Keep-Alive", originalRequest)
        requestBuilder.setHeaderIfAbsent("Content-Type", "application/json; charset=utf-8", originalRequest)
        schwabRegionPreference.resolveRegion().apply {
            requestBuilder.setHeaderIfNotBlank("Schwab-Region", this, originalRequest)
        }
        requestBuilder.setHeaderIfAbsent("Cache-Control", "no-cache", originalRequest)
        requestBuilder.setHeaderIfAbsent("User-Agent", userAgent, originalRequest)
        requestBuilder.setHeaderIfAbsent("Schwab-Client-UserAgent", userAgent, originalRequest)
        requestBuilder.setHeaderIfAbsent("Schwab-Client-Channel", "MO", originalRequest)
        requestBuilder.setHeaderIfAbsent("Schwab-Client-AppId", "YOUR_APP_ID", originalRequest)
        // A new id is generated on each call; it is thrown away when the request already carries
        // Schwab-Client-CorrelId.
        val correlId = UUID.randomUUID().toString()
        requestBuilder.setHeaderIfAbsent("Schwab-Client-CorrelId", correlId, originalRequest)
        requestBuilder.setHeaderIfNotBlank("Schwab-Client-SessionId", deviceId.invoke(), originalRequest)

        val newRequest = requestBuilder.build()
        return chain.proceed(newRequest)
    }

    /**
     * addHeader appends rather than replaces, and the check on the original request keeps it from
     * duplicating a header the caller set.
     */
    private fun Request.Builder.setHeaderIfAbsent(name: String, value: String, request: Request) {
        if (request.header(name) == null) this.addHeader(name, value)
    }

    private fun Request.Builder.setHeaderIfNotBlank(name: String, value: String?, request: Request) {
        if (TextUtils2.isNotBlank(value)) setHeaderIfAbsent(name, value, request)
    }

    companion object {
        const val AUH_INTERCEPTOR_TAG = "AUH_INTERCEPTOR"
        const val EAT_INTERCEPTOR_TAG = "EAT_INTERCEPTOR"
        const val GUEST_INTERCEPTOR_TAG = "GUEST_INTERCEPTOR"
    }
}
