/*
 * Translates between the login screen's vocabulary and the shared sign-in service.
 * mapServiceAction turns each LoginState into one AuthContract.Action, the service's state
 * transformer turns the actions into effects, and reduce folds each effect with the previous
 * LoginStatus into the next status. The tenant configuration errors and the footer swap are handed
 * to sendEventRequest as one-off events, together with the previous status. The status before any
 * effect is Uninitialized.
 */
package com.fenratia.mobile.auth.presentation.select

import auth.state.AuthContract
import com.fenratia.mobile.auth.AuthComponent2
import com.fenratia.mobile.auth.LogEvents
import com.fenratia.mobile.auth.domain.repos.DisplayState
import com.fenratia.mobile.auth.presentation.select.LoginContract.LoginEffect
import com.fenratia.mobile.auth.presentation.select.LoginContract.LoginState
import com.fenratia.mobile.auth.presentation.select.LoginContract.LoginStatus
import com.fenratia.mobile.commoninterface.presentation.BaseActionStateEventViewModel
import io.reactivex.ObservableTransformer
import mvi.Reducer
import org.json.JSONObject
import javax.inject.Inject

/**
 * The login ID screen's view model (written from its callers: SelectUserViewModelFactory, LoginContract and the
 * screen): the screen's login states go to the sign-in service as actions, the service's effects come back as the
 * screen's statuses (tenant configuration loaded, remembered user, loading, errors) and its one-off events.
 */
open class SelectUserViewModel @Inject constructor(
    private val logEvents: LogEvents,
    private val service: AuthContract,
    private val dependencies: AuthComponent2
) : BaseActionStateEventViewModel<LoginState, LoginEffect, LoginStatus, AuthContract.Action, AuthContract.Effect>() {

    override val defaultViewState: LoginStatus = LoginStatus.Uninitialized

    /**
     * Read through a getter, so service.state() is called each time the base class reads it.
     */
    override val serviceState: ObservableTransformer<AuthContract.Action, AuthContract.Effect>
        get() = service.state()

    /**
     * Covers every LoginState, so a new state fails to compile until it is mapped. Three of them
     * become the same Login action and differ only in params: the remembered user sends {"uuid":
     * ...}, the extra variables send refreshToken and deviceId, and a plain login passes its own
     * params through. A null remembered username becomes "".
     */
    override fun mapServiceAction(it: LoginState): AuthContract.Action? = when (it) {
        is LoginState.Idle -> AuthContract.Action.Initialize()
        is LoginState.Ready -> AuthContract.Action.FetchRememberedUser
        is LoginState.Login -> AuthContract.Action.Login(it.username, it.remember, it.params)
        is LoginState.RememberMeToggle -> AuthContract.Action.RememberMeToggle(it.checked)
        is LoginState.SubmitLoginInfo -> AuthContract.Action.SubmitUserLoginInfo(it.username, it.remember)
        is LoginState.SubmitRememberedUserInfo -> AuthContract.Action.Login(
            it.username ?: "", it.remember, JSONObject().put("uuid", it.uuid)
        )
        is LoginState.ExtraVariables -> AuthContract.Action.Login(
            it.username, it.remember,
            JSONObject().put("refreshToken", it.refreshToken).put("deviceId", it.deviceId)
        )
        is LoginState.Dismissed -> AuthContract.Action.Dismiss
        is LoginState.Cancelled -> AuthContract.Action.Cancel
    }

    /**
     * A new Reducer is built on each read, and it delegates to reduce.
     */
    override val reducer: Reducer<LoginStatus, AuthContract.Effect, LoginStatus>
        get() = Reducer { previous, effect -> reduce(previous, effect) }

    /**
     * Effects not listed here keep the previous status. For the event effects, the status becomes
     * whatever sendEventRequest returns when given the event and the previous status. Both kinds
     * of display error become an Error with their display message.
     */
    private fun reduce(previous: LoginStatus, effect: AuthContract.Effect): LoginStatus = when (effect) {
        is AuthContract.Effect.Initialized -> LoginStatus.Initialized(effect.isRetry)
        is AuthContract.Effect.InitializeError -> sendEventRequest(LoginEffect.TenantConfigError(effect.isRetry), previous)
        is AuthContract.Effect.TenantConfigFailure -> sendEventRequest(LoginEffect.TenantConfigError(effect.fromRetry), previous)
        is AuthContract.Effect.Loading2 -> LoginStatus.Loading(effect.enabled)
        is AuthContract.Effect.HideLoading -> LoginStatus.Loading(false)
        is AuthContract.Effect.RememberedUserFetched -> LoginStatus.RememberedUser(effect.loginId, effect.uuid)
        is AuthContract.Effect.UuidFetched -> LoginStatus.UUIDResolved(effect.uuid, JSONObject())
        is AuthContract.Effect.NavigateToLogin -> LoginStatus.Reinitialized(effect.shouldRemember)
        is AuthContract.Effect.SwapLogin -> sendEventRequest(LoginEffect.SwapLoginUI(effect.sections), previous)
        is AuthContract.Effect.NetworkDownError -> LoginStatus.Unavailable(effect.errorMessage)
        is AuthContract.Effect.Error -> when (val error = effect.error) {
            is DisplayState.DisplayError -> LoginStatus.Error(error.displayMessage)
            is DisplayState.DisplayRecoveries -> LoginStatus.Error(error.displayMessage)
        }
        else -> previous
    }

    override fun onCleared() {
        // Logged before super.onCleared(), while the injected logger is still in use.
        logEvents.debug("Login ID screen closed")
        super.onCleared()
    }
}
