/*
 * Adds client identity, session, routing and feature-flag headers to each outgoing request before
 * passing it on. Values come from two places: the config from authComponent's dependencies, and
 * string flags read from authComponent.preferences(), where a flag counts as set only when its
 * stored value equals "true" exactly. Optional headers are left off when their source string is
 * empty or their flag is not set. Since addHeader appends, a header of the same name already on
 * the request is kept alongside the new one.
 */
package com.fenratia.mobile.auth.domain.interceptors

import com.fenratia.mobile.auth.AuthComponent2
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

class AuthHeaderInterceptor(
    private val authComponent: AuthComponent2,
) : Interceptor {
    companion object {
        private const val TRUE_VALUE = "true"
    }

    override fun intercept(
        chain: Interceptor.Chain
    ): Response {
        var builder: Request.Builder = chain.request().newBuilder()
        val config = (authComponent.dependencies().config())
        // A null from the external token hook becomes an empty string, so X-Authorization can be
        // sent with an empty value when one of the flags below is set.
        var authHeader: String = config.externalAccessTokenHook().invoke() ?: ""
        builder.addHeader("User-Agent", config.userAgentCopy)
        builder.addHeader("client-id", config.clientId)
        // The one stored session id is sent under two header names.
        builder.addHeader("X-B3-SpanId", authComponent.preferences().getString("SESSION_ID_KEY"))
        builder.addHeader("schwab-client-sessionid", authComponent.preferences().getString("SESSION_ID_KEY"))
        // Any one of these four flags is enough to attach the external access token.
        if (authComponent.preferences()
                .getString("AUTH_VERIFY_EAT_FLAG") == TRUE_VALUE || authComponent.preferences()
                .getString("DEVICE_MANAGEMENT") == TRUE_VALUE || authComponent.preferences()
                .getString("PASSKEY_MANAGEMENT") == TRUE_VALUE || authComponent.preferences()
                .getString("CHECK_FOR_APPROVAL") == TRUE_VALUE
        ) {
            builder.addHeader("X-Authorization", authHeader)
        }
        // The region is uppercased into the value, for example "east" gives "Region=EAST".
        if (config.region.isNotEmpty()) {
            builder.addHeader(
                "Schwab-RRBus-PilotRollout",
                "Region=${config.region.uppercase()}"
            )
        }
        if (config.tsEnvironment.isNotEmpty()) {
            builder.addHeader("ts-env", config.tsEnvironment)
        }
        if (authComponent.preferences().getString("ENROLL_BIOMETRICS") == TRUE_VALUE) {
            builder.addHeader("enable_biometrics", "true")
        }
        if (authComponent.preferences().getString("ENROLL_PASSCODE") == TRUE_VALUE) {
            builder.addHeader("enable_passcode", "true")
        }

        if (config.hostApplicationVersion.isNotEmpty()) {
            builder.addHeader("host-app-version", config.hostApplicationVersion)
        }

        // Compared with true, so only a true result adds the routing header.
        if (config.isGCPMigration() == true) {
            builder.addHeader("schwab-route-cld", "true")
        }

        // A plain substring test on the full URL, so any path or query containing "/auth/assert"
        // also gets the last used policy id.
        if (chain.request().url.toUri().toString().contains("/auth/assert")) {
            builder.addHeader("policyRequestId", authComponent.preferences().getString("LAST_USED_POLICY_KEY"))
        }

        return chain.proceed(builder.build())
    }
}
