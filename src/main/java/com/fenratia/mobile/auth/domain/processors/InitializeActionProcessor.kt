/*
 * Handles the Initialize action by clearing the session manager in the background and then either
 * emitting Initialized at once, when AuthConfig already holds both tokens, or fetching the tenant
 * policy and mapping the reply to Initialized or InitializeError. storeTenantConfig copies a
 * successful reply into AuthConfig and the key-value repository, then initializes the flow view. A
 * failed fetch is tracked and logged. In the mobile-approve flow, cached values from shared
 * preferences can stand in for the fetched tokens. Every other action yields no effects.
 */
package com.fenratia.mobile.auth.domain.processors

import android.content.Context
import android.os.AsyncTask
import auth.state.AuthContract
import com.fenratia.mobile.auth.AuthComponent2
import com.fenratia.mobile.auth.AuthConfig
import com.fenratia.mobile.auth.domain.repos.AuthFlowView
import com.fenratia.mobile.auth.util.AuthTenantConfigFailureException
import com.fenratia.mobile.auth.util.TransmitStateManager
import com.fenratia.mobile.commoninterface.data.NetworkClient.ApiResult
import app.tenant.TenantConfigReply
import io.reactivex.Observable
import io.reactivex.ObservableSource
import javax.inject.Inject
import mvi.FeedbackTransform

class InitializeActionProcessor @Inject constructor(
    private val component: AuthComponent2,
    private val repository: AuthFlowView
) : FeedbackTransform<AuthContract.Action, AuthContract.Effect> {

    /**
     * AsyncTask.execute starts the clear without waiting for it, so it may still be running when
     * the effects below are emitted.
     */
    private fun processAction(action: AuthContract.Action): ObservableSource<AuthContract.Effect> {
        if (action !is AuthContract.Action.Initialize) return Observable.empty()

        // Run setup on a background thread.
        AsyncTask.execute { performBackgroundWork() }

        // The fetch is skipped only when both tokens are non-blank; for example, a set access
        // token with a whitespace-only session token still triggers it. On the network path,
        // startWith emits Loading2(true, "") first, the work runs on the io scheduler and results
        // arrive on the ui scheduler. A thrown error becomes InitializeError without the retry
        // flag.
        return if (AuthConfig.getAccessToken().isBlank() || AuthConfig.getSessionToken().isBlank()) {
            // Make a call to Tenant Config.
            component.dependencies.tenantConfigRepository
                .fetchPolicy(component.repository.get("SESSION_ID_KEY"))
                .map { handleNetworkResult(action, it) }
                .onErrorReturn { AuthContract.Effect.InitializeError(it) }
                .subscribeOn(component.dependencies.scheduler().io())
                .observeOn(component.dependencies.scheduler().ui())
                .startWith(AuthContract.Effect.Loading2(true, ""))
        } else {
            // AuthConfig already has token/transmit and we can skip the Tenant Config call.
            Observable.just(AuthContract.Effect.Initialized(action.fromRetry))
        }
    }

    /**
     * Each Initialize starts its own fetch, and flatMap merges them, so an earlier fetch is not
     * cancelled when another Initialize arrives.
     */
    override fun apply(upstream: Observable<AuthContract.Action>) = upstream
        .flatMap { action -> processAction(action) }

    private fun performBackgroundWork() {
        component.sessionManager.clear()
    }

    /**
     * Called only for Initialize actions, which keeps the casts to Initialize valid. The when has
     * no else, so Success and Failure must cover every ApiResult.
     */
    private fun handleNetworkResult(
        action: AuthContract.Action,
        networkResult: ApiResult<TenantConfigReply, *>
    ): AuthContract.Effect {
        return when (networkResult) {
            is ApiResult.Success<*> -> {
                // This cast only restores the type argument lost by the is-check above.
                @Suppress("UNCHECKED_CAST") networkResult as ApiResult.Success<TenantConfigReply>
                storeTenantConfig(networkResult)
                AuthContract.Effect.Initialized(isRetry = (action as AuthContract.Action.Initialize).fromRetry)
            }
            is ApiResult.Failure<*> -> {
                // A failure is reported twice: as a tracked event carrying the api result, and as
                // a logged exception carrying the current flow name and the cause message.
                component.dependencies.analytics.trackFailure(
                    eventName = "AuthenticationTenantConfigFailed",
                    apiResult = networkResult
                )
                component.dependencies.analytics.logException(
                    throwable = AuthTenantConfigFailureException(),
                    extras = mapOf(
                        "Flow" to TransmitStateManager.currentFlow.name,
                        "ErrorMessage" to networkResult.cause.message.toString()
                    )
                )

                // In the mobile approve flow, fall back to the cached values if both are present.
                if (TransmitStateManager.currentFlow == TransmitStateManager.Flow.MOBILE_APPROVE) {
                    // The fallback needs both cached values to be non-empty. A missing key reads
                    // as empty, and in that case control falls through to InitializeError.
                    val cachedAppId =
                        component.dependencies.application.getSharedPreferences("auth_prefs", Context.MODE_PRIVATE)
                            .getString("cached_app_id", "") ?: ""
                    if (cachedAppId.isNotEmpty()) {
                        val cachedLoginPolicy =
                            component.dependencies.application.getSharedPreferences("auth_prefs", Context.MODE_PRIVATE)
                                .getString("cached_login_policy", "") ?: ""
                        if (cachedLoginPolicy.isNotEmpty()) {
                            // The cached values fill the same two AuthConfig slots that
                            // storeTenantConfig fills from the login app id and the login policy.
                            AuthConfig.setAccessToken(cachedAppId)
                            AuthConfig.setSessionToken(cachedLoginPolicy)

                            return AuthContract.Effect.Initialized(isRetry = (action as AuthContract.Action.Initialize).fromRetry)
                        }
                    }
                }

                AuthContract.Effect.InitializeError(networkResult.cause, isRetry = (action as AuthContract.Action.Initialize).fromRetry)
            }
        }
    }

    /**
     * The access and session tokens are always overwritten. The other AuthConfig fields are set
     * only when their optional config values are present, so a missing value leaves any earlier
     * value in place.
     */
    private fun storeTenantConfig(
        result: ApiResult.Success<TenantConfigReply>
    ) {
        val config = result.result.config.attributes.internalClient.journey

        AuthConfig.setAccessToken(config.login.appId)
        // loginPolicy is used when it is non-null; otherwise the plain policy is used.
        AuthConfig.setSessionToken(config.login.loginPolicy ?: config.login.policy)
        // Reads back the session token just set, so the repository stores the same value that
        // AuthConfig holds.
        component.repository.put("TRANSMIT_LOGIN_POLICY", AuthConfig.getSessionToken())
        config.deviceManagement?.policy?.let { AuthConfig.setTenantId(it) }
        config.deviceManagement?.tenantSelfServicePolicyID?.manageDevicePolicyID
            ?.let { AuthConfig.setClientSecret(it) }
        config.deviceManagement?.tenantSelfServicePolicyID?.passkeyPolicyID
            ?.let { AuthConfig.setRedirectUri(it) }
        config.authVerify?.appId?.let { AuthConfig.setUserId(it) }
        config.recover?.policy?.let { AuthConfig.setScope(it) }
        config.onboard?.policy?.let { AuthConfig.setAudience(it) }

        component.repository.put("OPAQUE_ID_KEY", result.result.config.attributes.opaqueIdType)

        // This runs last, after AuthConfig and the repository have been updated.
        repository.initialize(null, false, false)
    }
}
