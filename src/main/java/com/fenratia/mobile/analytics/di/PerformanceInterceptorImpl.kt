package com.fenratia.mobile.analytics.di

import com.google.firebase.perf.FirebasePerformance
import java.net.URI
import java.net.URL
import javax.inject.Inject
import okhttp3.Interceptor
import okhttp3.Response
import okhttp3.ResponseBody
import timber.log.Timber

/**
 * Wraps each request in one Firebase HTTP metric named by the URL without its query, and stops it
 * in the finally block.
 */
class PerformanceInterceptorImpl @Inject constructor() : Interceptor {

    init {
        Timber.tag("[MARS]").i( "created : PerformanceInterceptorImpl")
    }

    companion object {
        /**
         * The name of the attribute that tracks the Schwab correlation id of the transaction.
         */
        private const val correlationIdAttribute = "CorrelationId"

        /**
         * The name of the attribute that tracks the Schwab feature name.
         */
        private const val featureNameAttribute = "FeatureName"

        /**
         * The name of the attribute that tracks the Schwab resource version of the service
         * responding to the request.
         */
        private const val resourceVersionAttribute = "ResourceVersion"

        /**
         * The name of the Server-Timing header.
         */
        private const val serverTimingHeader = "server-timing"

        /**
         * The name of the attribute that tracks the server-timing value for the edge.
         * This attribute will only be set if server-timing values are present in the response.
         */
        private const val serverTimingEdgeDurationAttribute = "ServerTimingEdgeDuration"

        /**
         * The name of the attribute that tracks the server-timing value for the origin.
         * This attribute will only be set if server-timing values are present in the response.
         */
        private const val serverTimingOriginDurationAttribute = "ServerTimingOriginDuration"

        /**
         * The marker text in the edge server-timing header.
         */
        private const val edgeMarker = "edge"

        /**
         * The marker text in the origin server-timing header.
         */
        private const val originMarker = "origin"

        /**
         * The marker text in a URL which indicated it is an account services API.
         */
        private const val accountsSegment = "accounts"

        /**
         * The marker text in a URL which indicated it is an account services API.
         */
        private const val brokerageSegment = "brokerage"

        /**
         * The marker text in a URL which indicated it is an bank account services API.
         */
        private const val bankSegment = "bank"

        /**
         * The marker text in a URL which indicated it is an bank account services API.
         */
        private const val balancesSegment = "balances"

        /**
         * The request header key for the Schwab correlation id.
         */
        @Deprecated("Use a parameter")
        const val clientCorrelIdHeader = "Schwab-Client-CorrelId"

        /**
         * The request header key for the Schwab feature name.
         */
        @Deprecated("Use a parameter")
        const val featureNameHeader = "Schwab-Feature-Name"

        /**
         * The request header key for the Schwab resource version.
         */
        @Deprecated("Use a parameter")
        const val resourceVersionHeader = "Schwab-Resource-Version"
    }

    /**
     * The Firebase performance instance used for obtaining new traces.
     */
    private val performance: FirebasePerformance? = try {
        // If getInstance throws, performance stays null and every metric call below is skipped
        // through the safe calls, so requests still go through untraced.
        FirebasePerformance.getInstance()
    } catch (e: Exception) {
        null
    }

    /**
     * Removes the query parameters from the specified URL.
     * @param url The URL from which to extract the protocol, domain and resource path.
     * This is only used to generate the name of the performance metric.
     * @return The URL minus the query parameters.
     */
    private fun stripQuery(url: URL): URL {
        val uri = URI(url.protocol, url.host, url.path, null)
        return uri.toURL()
    }

    /**
     * Determines if the URL is for bank balance API call or a brokerage balance API call.
     */
    private fun isBalancesUrl(url: URL): Boolean {
        // Plain substring checks on the whole path, not segment matches, so
        // "/v2/accounts/brokerage/balances" matches and so would "/bankaccounts/x/balances".
        return (url.path.contains(accountsSegment)
                && (url.path.contains(bankSegment) || url.path.contains(brokerageSegment))
                && url.path.contains(balancesSegment))
    }

    /**
     * Determines if the response body is empty.
     */
    private fun hasEmptyBody(body: ResponseBody?): Boolean {
        // A null body counts as not empty, while an unknown length of -1 counts as empty.
        return body?.let { it.contentLength() <= 0 } ?: false
    }

    /**
     * Intercepts an HTTP client action and adds performance logging to it.
     * @param chain The HTTP client action.
     * @return The response to the HTTP client action.
     */
    override fun intercept(chain: Interceptor.Chain): Response {
        // Get the request
        val request = chain.request()

        // Strip any query parameters from the URL
        val url = stripQuery(request.url.toUrl())

        // Create a new performance object to collect stats
        val requestSize = request.body?.contentLength() ?: 0L

        var performanceObject =
            performance?.newHttpMetric(url, request.method)
        // A request without a body reports 0; a body of unknown length reports the -1 that
        // contentLength returns.
        performanceObject?.setRequestPayloadSize(requestSize)

        val correlId = request.headers[clientCorrelIdHeader]
        if (correlId != null) {
            performanceObject?.putAttribute(correlationIdAttribute, correlId)
        }

        // Copies the feature-name header into the FeatureName attribute; absent headers add no
        // attribute.
        val resourceVersion = request.headers[featureNameHeader]
        if (resourceVersion != null) {
            performanceObject?.putAttribute(featureNameAttribute, resourceVersion)
        }

        // Copies the resource-version header into the ResourceVersion attribute.
        val fileName = request.headers[resourceVersionHeader]
        if (fileName != null) {
            performanceObject?.putAttribute(resourceVersionAttribute, fileName)
        }

        // Everything from start onward is in this try so a failed proceed is still tagged and the
        // metric still stopped.
        try {
            // Start collecting statistics
            performanceObject?.start()
            Timber.tag("PerformanceInterceptor").i("Starting trace of $url")

            // Execute the request
            val response = chain.proceed(request)

            // Process the response
            val statusCode = response.code
            val entity = response.body

            if (entity != null) {
                performanceObject?.setResponseContentType(entity.contentType()?.toString())

                // Uses the declared content length; nothing is read, so the body stays unconsumed
                // for the caller.
                val contentLength = entity.contentLength()
                if (contentLength >= 0 ) {
                    performanceObject?.setResponsePayloadSize(contentLength)
                }
            }

            // Capture the status code
            performanceObject?.setHttpResponseCode(statusCode)

            // Collect the server-timing values, if present
            try {
                // headers returns every value of the header; values with neither marker are
                // dropped, and the inner catch keeps parsing failures from affecting the response.
                response.headers(serverTimingHeader).filter {
                    it.contains(edgeMarker) || it.contains(originMarker)
                }.forEach { value ->
                    value.split("=").let {
                        // The edge check comes first, so a value holding both markers sets only
                        // the edge attribute.
                        it.getOrNull(1)?.let { duration ->
                            if (value.contains(edgeMarker)) {
                                performanceObject?.putAttribute(
                                    serverTimingEdgeDurationAttribute, duration
                                )
                            } else if (value.contains(originMarker)) {
                                performanceObject?.putAttribute(
                                    serverTimingOriginDurationAttribute, duration
                                )
                            }
                        }
                    }
                }
            } catch (e: Exception) {
                // Ignore, can't find server-timing
            }

            // For a balances call with an empty body, the trace is not stopped
            return if (isBalancesUrl(url) && hasEmptyBody(response.body)) {
                // Clearing the reference is what makes the finally block skip stop; both branches
                // return the same response.
                performanceObject = null
                response
            } else {
                response
            }
        } catch (e: Exception) {
            // Report the error
            Timber.tag("PerformanceInterceptor")
                .e("Error intercepting request for performance logging: $e")

            // Capture the exception
            performanceObject?.putAttribute("exception", "${e.javaClass.canonicalName}: ${e.message}")

            // Rethrow the error
            throw e
        } finally {
            // Make sure the performance statistics are stopped
            performanceObject?.stop()
            // Logged even when the metric is null or was cleared above.
            Timber.tag("PerformanceInterceptor").i("Stopped trace of $url")
        }
    }
}
