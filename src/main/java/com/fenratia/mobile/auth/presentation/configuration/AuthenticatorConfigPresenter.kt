/*
 * Turns configuration screen actions into authentication service actions, runs them through the
 * service's state transformer, and folds the returned effects into a Loaded screen state or an
 * event. The view action stream always starts with a Dismiss that maps to an Initialize service
 * action, so initialization is requested before any user action. Effects that store an
 * authenticator also flip its isRegistered flag in place.
 */
package com.fenratia.mobile.auth.presentation.configuration

import auth.state.AuthContract
import com.fenratia.mobile.auth.AuthComponent
import com.fenratia.mobile.auth.AuthConfig
import com.fenratia.mobile.auth.domain.repos.AuthenticatorID
import com.fenratia.mobile.commoninterface.presentation.BaseActionStateEventViewModel
import io.reactivex.Observable
import io.reactivex.ObservableTransformer
import io.reactivex.subjects.PublishSubject
import mvi.Reducer
import org.json.JSONObject
import javax.inject.Inject

open class AuthenticatorConfigPresenter @Inject constructor(private val service: AuthContract, private val component: AuthComponent) :
    BaseActionStateEventViewModel<AuthConfigContract.Action,
            AuthConfigContract.Event,
            AuthConfigContract.State,
            AuthContract.Action,
            AuthContract.Effect>() {

    /**
     * As a PublishSubject it keeps no history, so subscribers only see effects emitted after they
     * subscribe.
     */
    val actionSubject: PublishSubject<AuthContract.Effect> = PublishSubject.create()

    /**
     * Starts uninitialized; an Initialized effect replaces it with Loaded(true).
     */
    override val defaultViewState: AuthConfigContract.State = AuthConfigContract.State.Loaded(false)

    protected override val reducer: Reducer<AuthConfigContract.State, AuthContract.Effect, AuthConfigContract.State>
        get() {
            return Reducer { previousState, result ->
                var loaded = previousState as AuthConfigContract.State.Loaded
                if (result is AuthContract.Effect.Initialized) {
                    loaded = AuthConfigContract.State.Loaded(true)
                    loaded
                } else if (result is AuthContract.Effect.AnonymousPolicyCompleted || result == AuthContract.Effect.Retry) {
                    // Branches that call sendEventRequest return its result for the previous state
                    // instead of building a new Loaded.
                    sendEventRequest(AuthConfigContract.Event.BackendReadyForSession, previousState)
                } else if (result is AuthContract.Effect.ShowAuthenticators) {
                    loaded = AuthConfigContract.State.Loaded(true, result.authenticators)
                    loaded
                } else if (result is AuthContract.Effect.ShowConfirmRegistrationMessage) {
                    // Mutates the effect's authenticator object itself before storing it, so any
                    // list holding that same object sees it as registered too.
                    result.authenticator.isRegistered = true
                    loaded = loaded.copy(authenticator = result.authenticator)
                    loaded
                } else if (result is AuthContract.Effect.RemoveAuthenticator) {
                    result.authenticator.isRegistered = false
                    loaded = loaded.copy(authenticator = result.authenticator, actionYes = result.actionYes, actionNo = result.actionNo)
                    loaded
                } else if (result is AuthContract.Effect.Loading2) {
                    sendEventRequest(AuthConfigContract.Event.Loading(result.enabled), previousState)
                } else if (result is AuthContract.Effect.BiometricsRegistrationError) {
                    // Both the error and its dismissal mark the device biometrics entry as
                    // registered again; with a null list or no matching entry nothing is flagged.
                    val authenticatorData = loaded.authenticators?.firstOrNull { it.id == AuthenticatorID.DEVICE_BIOMETRICS }
                    authenticatorData?.isRegistered = true
                    loaded = loaded.copy(errorTitle = result.title, errorMessage = result.message, options = result.options)
                    loaded
                } else if (result is AuthContract.Effect.Dismissed) {
                    val authenticatorData = loaded.authenticators?.firstOrNull { it.id == AuthenticatorID.DEVICE_BIOMETRICS }
                    authenticatorData?.isRegistered = true
                    // Clears the error fields with empty strings and null options rather than
                    // resetting the whole state.
                    loaded = loaded.copy(errorTitle = "", errorMessage = "", options = null)
                    loaded
                } else if (result !is AuthContract.Effect.NoOp && result !is AuthContract.Effect.ClweRetrying) {
                    if (result is AuthContract.Effect.NetworkDownError || result is AuthContract.Effect.CommunicationsError) {
                        // Rebuilt from initialized and authenticators only, so the selected
                        // authenticator, actions and error fields return to their constructor
                        // defaults.
                        loaded = AuthConfigContract.State.Loaded(loaded.initialized, loaded.authenticators)
                        loaded
                    } else {
                        loaded
                    }
                } else {
                    // NoOp and ClweRetrying produce an Idle event in place of a new state.
                    sendEventRequest(AuthConfigContract.Event.Idle, previousState)
                }
            }
        }
    protected override val serviceState: ObservableTransformer<AuthContract.Action, AuthContract.Effect>
        protected get() = service.state()

    protected override fun mapServiceAction(action: AuthConfigContract.Action): AuthContract.Action {
        if (action is AuthConfigContract.Action.Dismiss) {
            return AuthContract.Action.Initialize()
        } else if (action is AuthConfigContract.Action.StartSession) {
            // A non-empty external token, for example "abc", is sent with the navigator's clientId
            // as JSON alongside the session token; an empty one starts a plain session.
            return if (action.externalAccessToken.length > 0) {
                val data = JSONObject()
                data.put("externalAccessToken", action.externalAccessToken)
                data.put("clientId", component.navigator.clientId)
                AuthContract.Action.AnonymousPolicyExternalAccessToken(AuthConfig.sessionToken, data)
            } else {
                AuthContract.Action.Start
            }
        } else if (action is AuthConfigContract.Action.RegisterAuthenticator) {
            return AuthContract.Action.RegisterAuthenticator(action.authenticator, action.alreadyConfirmed)
        } else if (action is AuthConfigContract.Action.ChangeAuthenticator) {
            return AuthContract.Action.ChangeAuthenticator(action.authenticator)
        } else if (action is AuthConfigContract.Action.RemoveAuthenticator) {
            return AuthContract.Action.RemoveAuthenticator(action.authenticator)
        }
        // Any action type not listed above fails here.
        throw NoWhenBranchMatchedException()
    }

    override val viewActionFilter: ObservableTransformer<AuthConfigContract.Action, AuthConfigContract.Action> =
        ObservableTransformer { actions ->
            actions.publish { sharedActions ->
                Observable.merge(
                    mutableListOf<Observable<AuthConfigContract.Action>>(
                        Observable.just<AuthConfigContract.Action>(AuthConfigContract.Action.Dismiss)
                            .take(1L),
                        sharedActions
                    )
                )
            }
        }
}
