/*
 * Retries an OkHttp request when it throws an IOException or gets a 429, 503 or 504 response, up
 * to maxAttempts tries in all with a 3-second pause between tries. Before the final try it checks
 * that the active network has validated internet access, and gives up with
 * TSNoConnectivityException if not. Any other response is returned at once. Once the tries run
 * out, it throws the last IOException seen, or a generic IOException if every try got a retryable
 * status.
 */
package com.ts.coresdk.network.interceptor

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import com.ts.coresdk.ITSModuleInfo
import com.ts.coresdk.TSLog
import com.ts.coresdk.network.exceptions.TSNoConnectivityException
import java.io.IOException
import java.net.HttpURLConnection
import okhttp3.Interceptor
import okhttp3.Response

class RetryInterceptor(
    private val context: Context,
    private val moduleInfo : ITSModuleInfo,
    maxAttemptsInput: Int?,
) : Interceptor {

    /**
     * Null, zero or negative input all mean a single try; for example, 3 gives tries 1, 2 and 3,
     * with pauses after the first two.
     */
    private val maxAttempts = maxOf(1, maxAttemptsInput ?: 1)

    private fun isRetryableStatus(code: Int): Boolean = when (code) {
        HttpURLConnection.HTTP_UNAVAILABLE,
        HttpURLConnection.HTTP_GATEWAY_TIMEOUT,// 503,504
        429 -> true // Too Many Requests
        else -> false
    }

    private fun hasValidatedInternet(capabilities: NetworkCapabilities?): Boolean {
        // With no active network the capabilities are null, which counts as offline.
        return capabilities?.let {
            it.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED) &&
                    it.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        } ?: false
    }

    private fun isNetworkAvailable(): Boolean {
        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        return hasValidatedInternet(connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork))
    }

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        // Attempts are counted per request
        var attemptCount = 1
        var lastException: IOException? = null
        try {
            TSLog.d(context, moduleInfo, "retry interception")
            val request = chain.request()
            while (attemptCount <= maxAttempts) {
                TSLog.d(context, moduleInfo, "try to connect  $attemptCount")
                if (attemptCount == maxAttempts)
                    if (!isNetworkAvailable()) throw TSNoConnectivityException()
                try {
                    TSLog.d(context, moduleInfo, "retry request")
                    val response = chain.proceed(request)
                    // A successful or non-retryable code, such as 200 or 404, ends the loop with
                    // that response.
                    if (!isRetryableStatus(response.code) || response.isSuccessful) return response // Not a retryable error, return the response
                    // OkHttp needs the previous response closed before proceed is called again on
                    // the same chain.
                    response.close()
                } catch (e: IOException) {
                    lastException = e
                    TSLog.d(context, moduleInfo, "retry IOException $e")
                }
                if (attemptCount == maxAttempts) break
                try {
                    Thread.sleep(3000L)
                } catch (e: InterruptedException) {
                    try {
                        // This restores the interrupt flag and the loop carries on. Each later
                        // sleep then throws straight away, so the remaining tries run without a
                        // pause.
                        Thread.currentThread().interrupt()
                    } catch (ignored: Throwable) {
                        TSLog.e(context, moduleInfo, "retry InterruptedException $e")
                    }
                }
                attemptCount++
            }
        } catch (e: Throwable) {
            // Anything that escapes the loop is wrapped in an IOException, including
            // TSNoConnectivityException and non-IO errors from proceed.
            TSLog.e(context, moduleInfo, "retry Throwable $e")
            throw IOException(e)
        }

        // Throw the last IOException, if any attempt threw one
        lastException?.let { throw it }

        // Every attempt ended with a retryable status and none threw
        TSLog.e(context, moduleInfo, "Request failed after exhausting all retries")
        throw IOException("Request failed after exhausting all retries")
    }
}
