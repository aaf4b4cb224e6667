/*
 * Turns passkey management screen actions into auth service actions and reduces the resulting
 * effects into screen state. Actions pass through viewActionFilter, are mapped by
 * mapServiceAction, and run through the service's state transformer. The reducer folds each Effect
 * into a State2, starting from a loaded state with no error. Only network-down and
 * bound-device-not-found effects change anything; every other effect leaves the state unchanged.
 */
package com.fenratia.mobile.auth.presentation

import mvi.Reducer
import auth.state.AuthContract
import com.fenratia.mobile.commoninterface.presentation.BaseActionStateEventViewModel
import io.reactivex.Observable
import io.reactivex.ObservableTransformer
import javax.inject.Inject

/**
 * Passkey management ViewModel that extends [BaseActionStateEventViewModel]
 * which holds the presentation logic of the passkey management screens
 *
 * @param service Service that handles the mapped service actions
 */
open class PasskeyManagementViewModel @Inject constructor(
  private val service: AuthContract
) : BaseActionStateEventViewModel<PasskeyManagementContract.Action, PasskeyManagementContract.Event, PasskeyManagementContract.State2, AuthContract.Action, AuthContract.Effect>() {

    /**
     * Loaded() defaults isError to false, so the screen starts loaded with no error rather than
     * Initial.
     */
    override val defaultViewState: PasskeyManagementContract.State2 = PasskeyManagementContract.State2.Loaded()

    /**
     * publish shares one upstream subscription, and merging a one-element list passes every action
     * through unchanged.
     */
    override val viewActionFilter: ObservableTransformer<PasskeyManagementContract.Action, PasskeyManagementContract.Action> =
        ObservableTransformer<PasskeyManagementContract.Action, PasskeyManagementContract.Action> { actions ->
            actions.publish<PasskeyManagementContract.Action> { shared ->
                Observable.merge(
                    listOf(shared)
                )
            }

        }

    /**
     * Exhaustive over the sealed Action, so adding a new Action subclass will not compile until it
     * is mapped here.
     */
    override fun mapServiceAction(action: PasskeyManagementContract.Action): AuthContract.Action? = when(action) {
        is PasskeyManagementContract.Action.Load -> {
            AuthContract.Action.ActionEcho
        }
        is PasskeyManagementContract.Action.Refresh -> {
            AuthContract.Action.ActionBravo
        }
    }

    /**
     * The getter builds a new Reducer on each access, and each one delegates to reduce.
     */
    override val reducer: Reducer<PasskeyManagementContract.State2, AuthContract.Effect, PasskeyManagementContract.State2>
        get() = Reducer<PasskeyManagementContract.State2, AuthContract.Effect, PasskeyManagementContract.State2> { previousState: PasskeyManagementContract.State2, result: AuthContract.Effect  ->
            reduce(previousState, result)
        }

    override val serviceState: ObservableTransformer<AuthContract.Action, AuthContract.Effect>
        get() = service.state()

    /**
     * For example, Loaded(false) plus NetworkDownError gives Loaded(true). BoundDeviceNotFound
     * emits Navigate, and the state becomes whatever sendEventRequest returns for the previous
     * state.
     */
    private fun reduce(
        previousState: PasskeyManagementContract.State2,
        result: AuthContract.Effect,
    ): PasskeyManagementContract.State2 {
        var viewState: PasskeyManagementContract.State2 = previousState
        if (result is AuthContract.Effect.NetworkDownError) {
            viewState = PasskeyManagementContract.State2.Loaded(true)
        } else
            if (result is AuthContract.Effect.BoundDeviceNotFound) {
                viewState = sendEventRequest(PasskeyManagementContract.Event.Navigate, previousState)
            }

        return viewState
    }

}
