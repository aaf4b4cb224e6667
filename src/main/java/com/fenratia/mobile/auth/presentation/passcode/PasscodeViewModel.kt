/*
 * Turns passcode screen actions into auth service actions and folds the service's effects back
 * into the screen's Loaded state. Each view action passes through viewActionFilter and is mapped
 * one to one by mapServiceAction. The reducer then applies each service effect to the current
 * state, while Loading effects go out as progress events. Some effects copy the state and keep the
 * typed input, and others build a fresh Loaded that drops it.
 */
package com.fenratia.mobile.auth.presentation.passcode

import auth.state.AuthContract
import com.fenratia.mobile.auth.LogEvents
import com.fenratia.mobile.commoninterface.presentation.BaseActionStateEventViewModel
import io.reactivex.Observable
import io.reactivex.ObservableTransformer
import javax.inject.Inject
import mvi.Reducer

internal open class PasscodeViewModel @Inject constructor(
    private val logEvents: LogEvents,
    private val service: AuthContract
) : BaseActionStateEventViewModel<PasscodeContract.Action, PasscodeContract.Progress, PasscodeContract.ViewState, AuthContract.Action, AuthContract.Effect>() {
    override val defaultViewState: PasscodeContract.ViewState = PasscodeContract.ViewState.Loaded()
    /**
     * Publishes the action stream and merges only that one branch, so actions reach the mapper
     * unchanged and in order.
     */
    override val viewActionFilter: ObservableTransformer<PasscodeContract.Action, PasscodeContract.Action> = ObservableTransformer { actions ->
        actions.publish { v: Observable<PasscodeContract.Action> ->
            Observable.merge(
                listOf(v)
            )
        }
    }

    /**
     * Declared as a getter, so each access builds a new Reducer; an effect not matched below
     * leaves the state as it was.
     */
    override val reducer get() = Reducer<PasscodeContract.ViewState, AuthContract.Effect, PasscodeContract.ViewState> { viewState, effect ->
        var result = viewState

        if (result is PasscodeContract.ViewState.Loaded) {
            if (effect is AuthContract.Effect.Loading2) {
                result = sendEventRequest(PasscodeContract.Progress.Loading(effect.enabled), viewState)
            } else if (effect is AuthContract.Effect.SavePartialInput) {
                // Clears the error text and any recovery action, so an old error does not stay on
                // screen while the user types.
                result = result.copy(partialInput = effect.partialInput, errorTitle = "", errorMessage = "", action = null)
            } else if (effect is AuthContract.Effect.Complete) {
                // Builds a fresh state rather than a copy, so the entered digits are dropped and
                // the confirm step begins empty.
                result = PasscodeContract.ViewState.Loaded(isConfirming = true)
            } else if (effect is AuthContract.Effect.RegisterPasscodeSuccess) {
                // Stores a reference to invoke on the effect's action instead of calling it now.
                result = result.copy(action = effect.action::invoke)
            } else if (effect is AuthContract.Effect.PasscodeRegistrationError) {
                result = PasscodeContract.ViewState.Loaded(errorTitle = effect.errorTitle, errorMessage = effect.errorMessage)
            } else if (effect is AuthContract.Effect.ClweSubmitting) {
                result = PasscodeContract.ViewState.Loaded()
            } else if (effect is AuthContract.Effect.PasscodeRegistrationCancellation) {
                // Keeps the typed input and errorTitle, and replaces only the message and the
                // options shown.
                result = result.copy(errorMessage = effect.errorMessage, options = effect.options)
            } else if (effect is AuthContract.Effect.Authenticated) {
                result = PasscodeContract.ViewState.Loaded(authenticationSuccess = true)
            } else if (effect is AuthContract.Effect.InvalidPasscode) {
                result = PasscodeContract.ViewState.Loaded(errorTitle = effect.errorTitle, errorMessage = effect.errorMessage, action = effect.defaultRecovery.action)
            }

        } else {
            // Any state other than Loaded is replaced by this fixed error text, whatever the
            // effect.
            result = PasscodeContract.ViewState.Loaded(errorTitle = "Temporary Error", errorMessage = "We are working on a fix for this. Once we move everything to a single state, this should no longer happen")
        }

        result
    }

    /**
     * A getter, so service.state() is called again on each read.
     */
    override val serviceState get() = service.state()

    /**
     * The when is exhaustive over the sealed Action, so a new Action subtype needs a branch here
     * before the code compiles.
     */
    override fun mapServiceAction(action: PasscodeContract.Action): AuthContract.Action = when (action) {
        is PasscodeContract.Action.Refresh -> AuthContract.Action.Close2
        is PasscodeContract.Action.RegisterPasscode -> AuthContract.Action.Input.RegisterPasscode(action.passcode)
        is PasscodeContract.Action.SubmitPasscode -> AuthContract.Action.Input.SubmitPasscode(action.passcode, action.sendRiskData)
        is PasscodeContract.Action.Reset -> AuthContract.Action.ActionBravo
        is PasscodeContract.Action.Cancel -> AuthContract.Action.Submit
        is PasscodeContract.Action.Close -> AuthContract.Action.Dismiss
        is PasscodeContract.Action.UpdateInput -> AuthContract.Action.Input.UpdatePartialInput(action.partialInput)
    }
}
