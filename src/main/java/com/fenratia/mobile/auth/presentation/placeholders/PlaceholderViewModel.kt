/*
 * Converts authentication effects into states for a screen that submits tokens, and converts that
 * screen's actions into authentication actions. View actions pass through viewActionFilter
 * unchanged. mapServiceAction turns each one into an AuthContract.Action. serviceState supplies
 * the service's transformer from those actions to AuthContract.Effect values. reducer folds each
 * effect into the previous PlaceholderContract.State. The state starts as NoTokenEntered, and an
 * effect with no branch in reduce leaves the state as it was.
 */
package com.fenratia.mobile.auth.presentation.placeholders

import com.fenratia.mobile.auth.LogEvents
import com.fenratia.mobile.auth.domain.repos.DisplayState
import com.fenratia.mobile.commoninterface.presentation.BaseActionStateViewModel
import io.reactivex.Observable
import io.reactivex.ObservableTransformer
import javax.inject.Inject
import mvi.Reducer
import auth.state.AuthContract

class PlaceholderViewModel @Inject constructor(
    private val logEvents: LogEvents,
    private val service: AuthContract
) : BaseActionStateViewModel<PlaceholderContract.Action, PlaceholderContract.State, AuthContract.Action, AuthContract.Effect>() {

    /**
     * Initial state before any effect arrives; it carries the shared companion default as its
     * token text.
     */
    override val defaultViewState: PlaceholderContract.State =
        PlaceholderContract.State.NoTokenEntered(default)

    // Shares the incoming view actions and passes them on unchanged.
    override val viewActionFilter: ObservableTransformer<PlaceholderContract.Action, PlaceholderContract.Action> =
        ObservableTransformer {
            it.publish { shared ->
                when (shared) {
                    else -> Observable.merge(listOf(shared))
                }
            }
        }

    /**
     * A custom getter, so each read builds a new Reducer that only forwards to reduce.
     */
    override val reducer: Reducer<PlaceholderContract.State, AuthContract.Effect, PlaceholderContract.State>
        get() = Reducer { previousState, result -> reduce(previousState, result) }

    /**
     * Pure mapping from one effect to the next state: most branches ignore previousState and build
     * a fresh state from the effect's own fields.
     */
    private fun reduce(previousState: PlaceholderContract.State, result: AuthContract.Effect): PlaceholderContract.State {
        return when (result) {
            is AuthContract.Effect.Loading2 -> {
                // Loading2 becomes the Loading state and keeps its enabled flag.
                PlaceholderContract.State.Loading(result.enabled)
            }
            is AuthContract.Effect.Loading -> {
                // The plain Loading effect hides the screen rather than showing Loading; only
                // Loading2 yields the Loading state.
                PlaceholderContract.State.Hidden
            }
            is AuthContract.Effect.Authenticated -> {
                PlaceholderContract.State.Success
            }
            is AuthContract.Effect.Error -> {
                // Both display variants reduce to the same Error state, and only their
                // displayMessage is used.
                when (val error = result.error) {
                    is DisplayState.DisplayError -> {
                        PlaceholderContract.State.Error(error.displayMessage)
                    }
                    is DisplayState.DisplayRecoveries -> {
                        PlaceholderContract.State.Error(error.displayMessage)
                    }
                }
            }
            is AuthContract.Effect.ClearErrorState -> {
                // Retry is sent to the service as ClearErrorState, and a ClearErrorState effect
                // coming back resets the screen to Idle.
                PlaceholderContract.State.Idle
            }
            is AuthContract.Effect.Failure -> {
                PlaceholderContract.State.Error(result.error.message)
            }
            is AuthContract.Effect.ErrorMessage -> {
                // Message, recoveries and promise are passed on in this order.
                PlaceholderContract.State.Invalid(
                    result.message,
                    result.recoveries,
                    result.errorPromise,
                )
            }
            is AuthContract.Effect.DeviceTagReceived -> {
                PlaceholderContract.State.DeviceTagReceived(result.deviceTag)
            }
            else -> {
                // Any other effect keeps the current state, so an effect this screen does not
                // handle leaves a shown Error or Success in place.
                return previousState
            }
        }
    }

    /**
     * A getter, so service.state() is called again on each read rather than cached.
     */
    override val serviceState: ObservableTransformer<AuthContract.Action, AuthContract.Effect>
        get() = service.state()

    /**
     * Translates each screen action into exactly one service action.
     */
    override fun mapServiceAction(action: PlaceholderContract.Action): AuthContract.Action {
        return when (action) {
            is PlaceholderContract.Action.SubmitToken -> {
                // Both the token and its type are forwarded.
                AuthContract.Action.Token.Submit(action.token, action.type)
            }
            is PlaceholderContract.Action.Retry -> {
                AuthContract.Action.ClearErrorState()
            }
            is PlaceholderContract.Action.Cancel -> {
                // Cancel is sent as Close2.
                AuthContract.Action.Close2
            }
            is PlaceholderContract.Action.SaveDeviceTag -> {
                AuthContract.Action.SaveDeviceTag(action.deviceTag)
            }
            is PlaceholderContract.Action.TrustDevice -> {
                AuthContract.Action.TrustDevice(action.trustDevice)
            }
        }
    }

    companion object {
        private const val default = ""
    }
}
