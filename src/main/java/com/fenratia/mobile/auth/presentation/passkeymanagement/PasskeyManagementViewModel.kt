/*
 * Runs the passkey management screen by turning view actions into AuthContract service actions and
 * running them through the service's own transformer. It then folds the service's effects back
 * into a Loaded state. The view action stream is prefixed with Initialize, so the service is
 * initialized before any user action reaches it. ReadyForAuthentication is not stored in the
 * state; instead it is handed on as the one-shot StartAuthentication event.
 */
package com.fenratia.mobile.auth.presentation.passkeymanagement

import auth.state.AuthContract
import com.fenratia.mobile.auth.AuthConfig
import com.fenratia.mobile.auth.presentation.passkeymanagement.PasskeyManagementContract.Action
import com.fenratia.mobile.auth.presentation.passkeymanagement.PasskeyManagementContract.Effect
import com.fenratia.mobile.auth.presentation.passkeymanagement.PasskeyManagementContract.State
import com.fenratia.mobile.commoninterface.presentation.BaseActionStateEventViewModel
import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.ObservableTransformer
import javax.inject.Inject
import mvi.Reducer

class PasskeyManagementViewModel @Inject constructor(
    private val service: AuthContract
) :
    BaseActionStateEventViewModel<Action, Effect, State, AuthContract.Action, AuthContract.Effect>() {
    /**
     * Until the first effect arrives, the screen shows Loaded with both flags false and no uuid or
     * list.
     */
    override val defaultViewState: State
        get() = State.Loaded()

    /**
     * Returning null means the action causes no service call. StartSession chooses its step from
     * the values it already has: a non-empty token goes straight to Continue; otherwise a
     * non-empty uuid sends the authentication request with the configured tenant; otherwise the
     * uuid is fetched first. For example, StartSession(externalAccessToken = "", uuid = "u1")
     * sends the request for u1.
     */
    override fun mapServiceAction(action: Action): AuthContract.Action? {
        return when (action) {
            is Action.Initialize -> AuthContract.Action.Initialize()
            // the screen's outcome report asks the service for nothing
            is Action.Result -> null
            is Action.StartSession -> {
                if (action.externalAccessToken.isNotEmpty()) {
                    AuthContract.Action.Continue
                } else {
                    if (action.uuid.isNotEmpty()) {
                        AuthContract.Action.SendEataAuthenticationRequest(
                            action.uuid,
                            AuthConfig.tenantId
                        )
                    } else {
                        AuthContract.Action.RetrieveUUID
                    }
                }
            }
        }
    }

    /**
     * Initialized, RetrievedUUID and Authenticated each build a fresh Loaded, which drops any
     * earlier uuid, list or error message. Only PasskeyList copies the previous fields, and any
     * other effect returns the previous state unchanged.
     */
    override val reducer: Reducer<State, AuthContract.Effect, State>
        get() = Reducer { previousState, result ->
            var newState = previousState
            when (result) {
                is AuthContract.Effect.ReadyForAuthentication -> {
                    // StartAuthentication is handed to sendEventRequest together with the current
                    // state, and whatever that returns becomes the new state.
                    newState = sendEventRequest(Effect.StartAuthentication, newState)
                }

                is AuthContract.Effect.Initialized -> {
                    newState = State.Loaded(initialized = true)
                }

                is AuthContract.Effect.RetrievedUUID -> {
                    // authenticated goes back to false here, because the state is rebuilt rather
                    // than copied.
                    newState = State.Loaded(initialized = true, uuid = result.uuid)
                }

                is AuthContract.Effect.Authenticated -> {
                    newState = State.Loaded(initialized = true, authenticated = true)
                }

                is AuthContract.Effect.PasskeyList -> {
                    // Only the list is replaced and all other fields are kept. For example, after
                    // Authenticated, a PasskeyList with two passkeys yields Loaded(initialized =
                    // true, authenticated = true, passkeyList = those two).
                    newState = if (newState is State.Loaded) {
                        (newState as State.Loaded).copy(
                            passkeyList = result.passkeys
                        )
                    } else {
                        State.Loaded(
                            initialized = true,
                            authenticated = true,
                            passkeyList = result.passkeys
                        )
                    }
                }

                else -> {}
            }
            newState
        }
    /**
     * The service supplies the transformer from AuthContract actions to the effects that the
     * reducer above consumes.
     */
    override val serviceState: ObservableTransformer<AuthContract.Action, AuthContract.Effect>
        get() = service.state()

    override val viewActionFilter: ObservableTransformer<Action, Action> =
        ObservableTransformer<Action, Action> { filterViewActions(it) }

    /**
     * publish shares one subscription to the incoming view actions inside the selector, so merging
     * them with the Initialize source does not subscribe upstream a second time.
     */
    private fun filterViewActions(viewActions: Observable<Action>): ObservableSource<Action> =
        viewActions.publish {
            startWithInitialize(it)
        }

    // Emits Initialize once ahead of the shared view actions.
    private fun startWithInitialize(it: Observable<Action>): ObservableSource<Action> =
        Observable.merge(
            listOf(
                Observable.just<Action>(Action.Initialize).take(1L),
                it
            )
        )
}
