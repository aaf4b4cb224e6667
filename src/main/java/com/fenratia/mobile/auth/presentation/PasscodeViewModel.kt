/*
 * Connects the passcode screen to the authentication service in an action, effect and state loop.
 * mapServiceAction turns screen actions into service actions, and the service's state transformer
 * turns those into effects. The reducer then folds each effect either into a one-off PasscodeEvent
 * through sendEventRequest or into a new Loaded state. Clearing the view model cancels
 * authentication on the service.
 */
package com.fenratia.mobile.auth.presentation

import auth.state.AuthContract
import com.fenratia.mobile.auth.data.NetworkFailureReasonCode
import com.fenratia.mobile.auth.domain.repos.DisplayState
import com.fenratia.mobile.commoninterface.presentation.BaseActionStateEventViewModel
import io.reactivex.Observable
import io.reactivex.ObservableTransformer
import javax.inject.Inject
import mvi.Reducer

open class PasscodeViewModel @Inject constructor(
    private val service: AuthContract
) : BaseActionStateEventViewModel<PasscodeContract.ViewAction, PasscodeContract.PasscodeEvent, PasscodeContract.ViewState, AuthContract.Action, AuthContract.Effect>() {
    override val defaultViewState: PasscodeContract.ViewState = PasscodeContract.ViewState.Loaded()

    /**
     * publish shares the upstream actions once, and merging a one-element list re-emits them
     * unchanged, so no action is filtered out.
     */
    override val viewActionFilter: ObservableTransformer<PasscodeContract.ViewAction, PasscodeContract.ViewAction> = ObservableTransformer {
            actions -> actions.publish { shared -> Observable.merge(listOf(shared)) }
    }


    /**
     * Declared with a getter, so each read builds a new Reducer; any effect not listed keeps the
     * current state.
     */
    override val reducer: Reducer<PasscodeContract.ViewState, AuthContract.Effect, PasscodeContract.ViewState> get() = Reducer {
            state, effect -> when (effect) {
                is AuthContract.Effect.RegisterPasscode -> {
                    // Navigation-like effects become events, and whatever sendEventRequest returns
                    // for the current state becomes the next state.
                    sendEventRequest(PasscodeContract.PasscodeEvent.RegisterPasscode(effect.username, effect.passcodeLength), state)
                }
                is AuthContract.Effect.Close -> {
                    sendEventRequest(PasscodeContract.PasscodeEvent.ExitEvent, state)
                }
                is AuthContract.Effect.Cancelled -> {
                    sendEventRequest(PasscodeContract.PasscodeEvent.RetryEvent, state)
                }
                is AuthContract.Effect.AccountLocked -> {
                    sendEventRequest(PasscodeContract.PasscodeEvent.ContinueEvent, state)
                }
                is AuthContract.Effect.Started -> {
                    sendEventRequest(PasscodeContract.PasscodeEvent.ContinueEvent, state)
                }
                is AuthContract.Effect.Error -> {
                    // Each error builds a fresh Loaded, so shouldTerminate and reasonCode fall
                    // back to their defaults; only recoveries carry options for buttons.
                    when (effect.error) {
                        is DisplayState.DisplayError -> {
                            PasscodeContract.ViewState.Loaded(
                                errorTitle = effect.error.title, errorMessage = effect.error.displayMessage
                            )
                        }
                        is DisplayState.DisplayRecoveries -> {
                            PasscodeContract.ViewState.Loaded(
                                errorTitle = effect.error.title, errorMessage = effect.error.displayMessage, options = effect.error.options
                            )
                        }
                    }
                }
                is AuthContract.Effect.ClweSubmitting -> PasscodeContract.ViewState.Loaded()
                is AuthContract.Effect.Back -> PasscodeContract.ViewState.Loaded(shouldTerminate = true)
                is AuthContract.Effect.BoundDeviceNotFound -> {
                    // Ends the screen with a fixed reason code and no error text.
                    PasscodeContract.ViewState.Loaded(
                        shouldTerminate = true, reasonCode = NetworkFailureReasonCode.GCP_2016
                    )
                }
                is AuthContract.Effect.CommunicationsError -> {
                    // The effect's title is shown as the error title.
                    PasscodeContract.ViewState.Loaded(
                        shouldTerminate = true, errorTitle = effect.errorTitle, errorMessage = effect.errorMessage
                    )
                }
                is AuthContract.Effect.NetworkDownError -> {
                    // Same shape as the communications error: terminate and show the effect's
                    // title and message.
                    PasscodeContract.ViewState.Loaded(
                        shouldTerminate = true, errorTitle = effect.errorTitle, errorMessage = effect.errorMessage
                    )
                }
                else -> state
            }

    }

    override fun onCleared() {
        service.let {
            // Asks the service to cancel authentication before the base class clears its own
            // state.
            it.cancelAuthentication()
        }
        super.onCleared()
    }

    /**
     * Every ViewAction subclass is covered, so this never returns null despite the nullable type;
     * SubmitAction maps to Skip and RetryAction to Continue.
     */
    override fun mapServiceAction(action: PasscodeContract.ViewAction): AuthContract.Action? =
        when (action) {
            is PasscodeContract.ViewAction.SubmitAction -> AuthContract.Action.Skip
            is PasscodeContract.ViewAction.RetryAction -> AuthContract.Action.Continue
            is PasscodeContract.ViewAction.StartAction -> AuthContract.Action.Start
            is PasscodeContract.ViewAction.DismissAction -> AuthContract.Action.DismissView
            is PasscodeContract.ViewAction.RefreshAction -> AuthContract.Action.Refresh
        }

    /**
     * Each read calls service.state() again rather than caching the transformer.
     */
    override val serviceState: ObservableTransformer<AuthContract.Action, AuthContract.Effect> get() = service.state()


}
