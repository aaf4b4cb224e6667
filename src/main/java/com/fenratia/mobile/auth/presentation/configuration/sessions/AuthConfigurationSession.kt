/*
 * Bridges the SDK's authenticator configuration session to the screen's state stream: the SDK
 * calls startSession, setAuthenticatorsList and endSession, while the UI calls register,
 * reregister, unregister, refreshAuthenticators and finishSession. startSession stores the session
 * services and params that the later UI calls rely on, and endSession clears the services, so
 * those calls silently do nothing outside an active session. The authenticator list arrives from
 * the SDK, is kept sorted for ID lookups, and is mapped to UI models with edit and disable flags.
 * Results and communication errors go back to the UI as effects on eventPublisher.
 */
package com.fenratia.mobile.auth.presentation.configuration.sessions

import android.content.Context

import com.fenratia.mobile.auth.LogEvents
import com.fenratia.mobile.auth.R
import com.fenratia.mobile.auth.domain.repos.Authenticator
import com.fenratia.mobile.auth.domain.repos.Authenticators
import com.fenratia.mobile.auth.util.buildAuthenticator
import com.ts.mobile.sdk.AuthenticationConfigurationSessionServices
import com.ts.mobile.sdk.AuthenticationError
import com.ts.mobile.sdk.AuthenticationErrorCode
import com.ts.mobile.sdk.AuthenticationResult
import com.ts.mobile.sdk.AuthenticatorConfigurationAction
import com.ts.mobile.sdk.AuthenticatorType
import com.ts.mobile.sdk.ConfigurableAuthenticator
import com.ts.mobile.sdk.PolicyAction
import com.ts.mobile.sdk.UIAuthenticationConfigurationSession
import com.ts.mobile.sdk.util.Promise

import io.reactivex.subjects.PublishSubject

import auth.state.AuthContract

/**
 *  Handles the SDK's authenticator configuration session and publishes the resulting effects
 */
class AuthConfigurationSession constructor(
    private val context: Context,
    private val logEvents: LogEvents,
    private val eventPublisher: PublishSubject<AuthContract.Effect>
): UIAuthenticationConfigurationSession {


    // region Variables
    private var services: AuthenticationConfigurationSessionServices? = null

    /**
     * Set by each register, reregister or unregister call to the SDK authenticator that matched,
     * or to null when no ID matched.
     */
    var currentAuthenticator: ConfigurableAuthenticator? = null

    /**
     * Params from startSession, passed unchanged to every register, reregister and unregister
     * request.
     */
    private var sessionParams: Map<String, Any>? = null
    /**
     * Empty until the SDK calls setAuthenticatorsList, so register-type calls made before then
     * find no match and do nothing.
     */
    private var authenticators: List<ConfigurableAuthenticator> = listOf()

    /**
     * Shared by register and reregister: success is ignored, and only a Communication rejection
     * reaches the UI, as a network error effect.
     */
    private val resultCallback = object : Promise.Callback<AuthenticationResult, AuthenticationError> {
        override fun onComplete(result: AuthenticationResult?) {
        }

        override fun onReject(e: AuthenticationError?) {
            e?.let {
                when(it.errorCode) {
                    AuthenticationErrorCode.Communication -> {
                        showNetworkError()
                    }
                    else -> { }
                }
            }
        }

    }
    // endregion

    // region Authentication Configuration
    override fun startSession(
        authenticationConfigurationSessionServices: AuthenticationConfigurationSessionServices,
        action: PolicyAction?,
        params: Map<String, Any>?,
    ) {
        // Every later SDK request goes through these services, so this must run before any
        // UI-triggered call.
        this.services = authenticationConfigurationSessionServices
        sessionParams = params
        logEvents.debugLog().onNext("Start Auth Configuration Session")
    }

    override fun endSession() {
        logEvents.debugLog().onNext("Stop Auth Configuration Session")
        // After this, refresh, finish and register-type calls skip their work through the
        // null-safe calls.
        services = null
    }

    /**
     *  Stores the authenticators offered by the SDK, sorted by type, and publishes them to the caller.
     *
     *  @param authenticators - The authenticators selected by the SDK
     */
    override fun setAuthenticatorsList(authenticators: List<ConfigurableAuthenticator>) {
        logEvents.debugLog().onNext("Authenticators Available")
        // Orders by the position of each type in AuthenticatorType's declaration, so the UI gets a
        // stable order whatever order the SDK used.
        this.authenticators = authenticators.sortedBy { AuthenticatorType.values()[it.description.type.ordinal] }
        val list = this.authenticators.map {
            logEvents.debugLog().onNext("Authenticator : ${it.description.name} ${it.availableActions}")
            context.buildAuthenticator(it.description).apply {
                // Editing is offered only when the SDK allows Reregister and the type is not
                // fingerprint or device biometrics; for example, a Password with Reregister
                // available gets canUpdate true and canDisable false.
                canUpdate = it.availableActions.contains(AuthenticatorConfigurationAction.Reregister) &&
                        it.description.type != AuthenticatorType.Fingerprint &&
                        it.description.type != AuthenticatorType.DeviceBiometrics
                canDisable = it.description.type != AuthenticatorType.Password
            }
        }
        val event = AuthContract.Effect.ShowAuthenticators(Authenticators.fromList(list))
        eventPublisher.onNext(event)
    }

    fun refreshAuthenticators() {
        services?.requestRefreshAuthenticators()
    }

    fun finishSession() {
        services?.finishSession()
    }

    fun unregister(authenticator: Authenticator) {
        // Matches the UI model to the stored SDK authenticator by ID, and if none matches, nothing
        // is sent.
        currentAuthenticator = authenticators.firstOrNull() { it.description.authenticatorId == authenticator.transmitAuthenticatorID }
        currentAuthenticator?.let {
            val b = services?.unregisterAuthenticator(it, sessionParams)
            b?.addCallback(object : Promise.Callback<Boolean, AuthenticationError> {
                override fun onComplete(result: Boolean?) {
                }

                // Same handling as resultCallback, but typed for the Boolean result that
                // unregister returns.
                override fun onReject(e: AuthenticationError?) {
                    e?.let {
                        when(it.errorCode) {
                            AuthenticationErrorCode.Communication -> {
                                showNetworkError()
                            }
                            else -> { }
                        }
                    }
                }
            })
        }
    }

    fun register(authenticator: Authenticator) {
        currentAuthenticator = authenticators.firstOrNull() { it.description.authenticatorId == authenticator.transmitAuthenticatorID }
        currentAuthenticator?.let {
            val b = services?.registerAuthenticator(it, sessionParams)
            b?.addCallback(resultCallback)
        }
    }

    fun reregister(authenticator: Authenticator) {
        currentAuthenticator = authenticators.firstOrNull() { it.description.authenticatorId == authenticator.transmitAuthenticatorID }
        currentAuthenticator?.let {
            val b = services?.reregisterAuthenticator(it, sessionParams)
            b?.addCallback(resultCallback)
        }
    }

    /**
     * Publishes the shared network error title and message as a CommunicationsError effect for the
     * UI to show.
     */
    fun showNetworkError() {
        val networkTitle = context.getString(R.string.sws_error_network_error_title)
        val networkMessage = context.getString(R.string.sws_error_network_error_message)
        eventPublisher.onNext(
            AuthContract.Effect.CommunicationsError(
                networkTitle,
                networkMessage
            )
        )
    }
}
