package com.fenratia.mobile.auth.domain.interceptors

import com.fenratia.mobile.auth.trackEvent
import android.provider.Settings
import com.fenratia.mobile.auth.AuthComponent2
import com.fenratia.mobile.auth.util.AuthSecurityUtils
import com.fenratia.mobile.auth.util.TransmitStateManager
import com.fenratia.mobile.commoninterface.CountEvent
import com.fenratia.mobile.commoninterface.NamedErrorRequest
import com.obridex.elsato.TSElsaTo
import com.obridex.elsato.userdetails.ISessionTokenCallback
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withTimeout
import okhttp3.Interceptor
import okhttp3.Response
import timber.log.Timber
import kotlin.coroutines.resume

/**
 * OkHttp interceptor that adds risk data headers for both DRS and SWS fraud detection services
 */
class RiskDataInterceptor(
    private val authComponent: AuthComponent2
) : Interceptor {

    /**
     * Analytics event for successful DRS collection
     */
    class DrsCollectionSuccessEvent : CountEvent {
        override val name = "DRS_Collection_Success"
    }

    /**
     * Analytics event for failed DRS collection (timeout)
     */
    class DrsCollectionTimeoutEvent(
        private val exception: TimeoutCancellationException
    ) : NamedErrorRequest {
        override val name: String = "DRS_Collection_Timeout"
        override val params: Map<String, String> = emptyMap()
        override val error: String
            get() = exception.message.toString()
    }

    /**
     * Analytics event for empty DRS session token
     */
    class DrsCollectionEmptyEvent : CountEvent {
        override val name = "DRS_Collection_Empty"
    }

    /**
     * Analytics event for SWS crypto failure
     */
    class SwsCryptoFailureEvent : CountEvent {
        override val name = "SWS_Crypto_Failure"
    }

    companion object {
        // DRS Constants
        private const val TIMEOUT_MS = 300L
        private const val LOGIN_FLOW = "login"
        private const val RECOVER_FLOW = "recover"
        private const val CREATE_FLOW = "create"
    }

    /**
     * Determines DRS action type based on current TransmitSDK flow.
     * - FORGOT_PASSWORD → "recover"
     * - CLOE, CLWE → "create"
     * - All other flows → "login"
     */
    private fun getDrsActionType(): String {
        val trustedFlow = TransmitStateManager.getCurrentFlow()
        // The when covers every Flow value without an else branch, so adding a Flow constant will
        // not compile until it is mapped here.
        return when (trustedFlow) {
            TransmitStateManager.Flow.FORGOT_PASSWORD -> RECOVER_FLOW
            TransmitStateManager.Flow.LOGIN,
            TransmitStateManager.Flow.AUTH_VERIFY,
            TransmitStateManager.Flow.MOBILE_APPROVE,
            TransmitStateManager.Flow.AUTHENTICATED_MOBILE_APPROVE,
            TransmitStateManager.Flow.INTERACTIVE_MOBILE_APPROVE,
            TransmitStateManager.Flow.DEVICE_MANAGEMENT,
            TransmitStateManager.Flow.NO_CURRENT_FLOW -> LOGIN_FLOW
            TransmitStateManager.Flow.CLOE,
            TransmitStateManager.Flow.CLWE -> CREATE_FLOW
        }
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val builder = chain.request().newBuilder()
        // parseBoolean accepts "true" in any letter case and returns false for null or any other
        // text, in which case none of the risk, device, crypto or DRS headers are added.
        if (java.lang.Boolean.parseBoolean(authComponent.preferences().getString("GATHER_DEVICE_INFO_KEY"))) {
            builder.addHeader(
                "riskData",
                authComponent.riskDataProvider().getRiskData()
            )

            val id =
                Settings.System.getString(
                    authComponent.dependencies().context().contentResolver,
                    Settings.Secure.ANDROID_ID
                )

            builder.addHeader("deviceId", id!!)

            // Add SWS crypto headers when data handling is enabled
            if (authComponent.dependencies().isDataHandlingEnabled()) {
                // When no encoded public key is returned, the header is left off and
                // SwsCryptoFailureEvent is tracked instead.
                AuthSecurityUtils.getEncodedPublicKey(authComponent.dependencies())?.let { publicKey ->
                    builder.addHeader(
                        "swscrypto-public-key",
                        publicKey
                    )
                } ?: authComponent.dependencies().analytics().trackEvent(SwsCryptoFailureEvent())
                // A null result adds nothing and tracks no event; otherwise true or false is sent
                // as text.
                AuthSecurityUtils.isKeyInSecureHardware(authComponent.dependencies())?.let { isSecure ->
                    builder.addHeader(
                        "swscrypto-key-secured",
                        isSecure.toString()
                    )
                }
            }

            // Add DRS headers
            builder.addHeader("drs-action-type", getDrsActionType())
            // runBlocking holds the calling OkHttp thread until the token arrives or the timeout
            // ends the wait.
            runBlocking {
                try {
                    // Use timeout to wrap suspend function
                    withTimeout(TIMEOUT_MS) {
                        // The matching stop hook runs either in the SDK callback or in the timeout
                        // handler below.
                        authComponent.dependencies().config().startTimingHook().invoke("DRS Session Token Collection")

                        // Get DRS session token via TSElsaTo
                        val sessionToken = awaitSessionToken()

                        // Runs only after the callback resumes, so an empty token from the SDK is
                        // still sent as the header value.
                        builder.addHeader("drs-session-token", sessionToken)

                        // Record analytics for successful collection
                        authComponent.dependencies().analytics().trackEvent(DrsCollectionSuccessEvent())
                    }
                } catch (e: TimeoutCancellationException) {
                    authComponent.dependencies().config().stopTimingHook().invoke("DRS Session Token Collection")

                    // DRS timeout - continue with an empty header
                    authComponent.dependencies().analytics().trackEvent(DrsCollectionTimeoutEvent(e))
                    authComponent.diagnostics().logMessages().onNext("### DRS_TIMEOUT ###. DRS fetch token call took more than $TIMEOUT_MS ms.")
                    // This keeps the drs-session-token header on the request even after a timeout,
                    // with an empty value.
                    builder.addHeader("drs-session-token", "")

                }
            }
        }

        // This runs whether or not device info is gathered, so every request whose URL contains
        // "/auth/assert" is timed around chain.proceed.
        try {
            if (chain.request().url.toString().contains("/auth/assert")) authComponent.dependencies()
                .config().startTimingHook()
                .invoke("auth_assert_time_drs ")
        } catch (e: Exception) {
            // Timing hooks must never break the request
        }

        val response = chain.proceed(builder.build())
        try {
            // Checks the request carried on the response, which a later interceptor in the chain
            // may have replaced.
            if (response.request.url.toString().contains("/auth/assert")) authComponent.dependencies()
                .config().stopTimingHook()
                .invoke("auth_assert_time_drs ")
        } catch (e: Exception) {
            // Timing hooks must never break the request
        }
        return response
    }

    /**
     * Awaits session token from TSElsaTo SDK
     */
    private suspend fun awaitSessionToken(): String {
        // Suspends until the SDK callback resumes it. If withTimeout cancels first, a late
        // callback finds the continuation inactive, so it skips the stop hook, and its resume call
        // does nothing.
        return suspendCancellableCoroutine { continuation ->
            TSElsaTo.getSessionToken(object : ISessionTokenCallback {
                override fun onSessionToken(sessionToken: String) {
                    // The isActive check stops a second stop-hook call after the timeout handler
                    // has already made one.
                    if (continuation.isActive) authComponent.dependencies().config().stopTimingHook()
                        .invoke("DRS Session Token Collection")
                    Timber.i("DRS session token received")
                    continuation.resume(sessionToken)
                    // Record analytics for an empty token
                    if (sessionToken.isEmpty()) {
                        authComponent.dependencies().analytics().trackEvent(DrsCollectionEmptyEvent())
                    }
                }

            })
        }
    }
}
