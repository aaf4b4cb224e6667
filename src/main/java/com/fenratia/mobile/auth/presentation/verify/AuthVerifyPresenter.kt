/*
 * Drives the auth-verify screen: mapServiceAction translates view actions into AuthContract
 * actions, the transformer from service.state() turns those into effects, and the reducer folds
 * each effect into an AuthVerifyView.State, starting from Idle. The view action stream is prefixed
 * with Dismiss, which maps to Initialize, so an Initialize request comes before any user action.
 * Mapping an ExitAuthVerify also sets the shared AuthViewModel2.sessionReady flag.
 */
package com.fenratia.mobile.auth.presentation.verify

import app.commoninterface.extensions.TextUtils2
import auth.state.AuthContract
import com.fenratia.mobile.auth.AuthComponent2
import com.fenratia.mobile.auth.AuthConfig
import com.fenratia.mobile.auth.presentation.AuthViewModel2
import com.fenratia.mobile.commoninterface.presentation.BaseActionStateViewModel
import mvi.Reducer
import io.reactivex.Observable
import io.reactivex.ObservableTransformer
import javax.inject.Inject

internal class AuthVerifyPresenter @Inject constructor(
    private val service: AuthContract,
    private val component: AuthComponent2
) : BaseActionStateViewModel<AuthVerifyView.Action, AuthVerifyView.State, AuthContract.Action, AuthContract.Effect>() {

    /**
     * State shown before the first effect arrives.
     */
    override val defaultViewState: AuthVerifyView.State = AuthVerifyView.State.Idle

    // Emits Dismiss ahead of the shared stream of view actions.
    override val viewActionFilter: ObservableTransformer<AuthVerifyView.Action, AuthVerifyView.Action> =
        ObservableTransformer { actions ->
            actions.publish { shared ->
                Observable.merge(listOf(Observable.just<AuthVerifyView.Action>(AuthVerifyView.Action.Dismiss), shared))
            }
        }

    /**
     * The getter builds a new Reducer on every access. Error, Failure, AnonymousPolicyCompleted
     * and AccountLocked all end loading with Loading(false), Loading2 passes its enabled flag
     * through, and any effect not listed leaves the current state unchanged.
     */
    override val reducer: Reducer<AuthVerifyView.State, AuthContract.Effect, AuthVerifyView.State>
        get() = Reducer { currentState, action ->
            when (action) {
                is AuthContract.Effect.Initialized -> AuthVerifyView.State.Verified
                is AuthContract.Effect.Loading2 -> AuthVerifyView.State.Loading(action.enabled)
                is AuthContract.Effect.Error -> AuthVerifyView.State.Loading(false)
                is AuthContract.Effect.Failure -> AuthVerifyView.State.Loading(false)
                is AuthContract.Effect.AnonymousPolicyCompleted -> AuthVerifyView.State.Loading(false)
                is AuthContract.Effect.AccountLocked -> AuthVerifyView.State.Loading(false)
                is AuthContract.Effect.RetrievedUUID -> AuthVerifyView.State.ObtainedUUIDData(action.uuid)
                is AuthContract.Effect.Continue -> AuthVerifyView.State.Ready
                is AuthContract.Effect.UnexpectedFailure -> {
                    // Only a failure carrying a non-blank message switches to ServiceUnavailable;
                    // a null or blank message ends loading.
                    if (TextUtils2.hasText(action.error.message)) AuthVerifyView.State.ServiceUnavailable else AuthVerifyView.State.Loading(false)
                }

                else -> currentState
            }
        }

    /**
     * Calls service.state() on every read, so each access gets whatever transformer the service
     * returns at that time.
     */
    override val serviceState: ObservableTransformer<AuthContract.Action, AuthContract.Effect> get() =
        service.state()

    /**
     * The when is an expression with no else branch, so each new AuthVerifyView.Action type needs
     * a branch here before the code compiles.
     */
    override fun mapServiceAction(action: AuthVerifyView.Action): AuthContract.Action {
        return when (action) {
            is AuthVerifyView.Action.Dismiss -> AuthContract.Action.Initialize()
            is AuthVerifyView.Action.Continue -> AuthContract.Action.Continue
            is AuthVerifyView.Action.SendAuthentication -> AuthContract.Action.SendEataAuthenticationRequest(
                action.uuid, AuthConfig.userId
            )

            is AuthVerifyView.Action.ExitAuthVerify -> {
                // Side effect inside the mapping: the shared sessionReady flag is set each time an
                // ExitAuthVerify is mapped, before the service action is returned.
                AuthViewModel2.sessionReady = true
                AuthContract.Action.ExitAuthVerify(action.reasonCode)
            }

            is AuthVerifyView.Action.SubmitPassword -> AuthContract.Action.Login.SubmitPassword(
                action.password, action.biometricsEnabled, false, false
            )

            is AuthVerifyView.Action.SelectLoginMethod -> AuthContract.Action.Close2
        }
    }

}
