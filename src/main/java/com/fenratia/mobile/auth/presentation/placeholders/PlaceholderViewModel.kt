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
) : BaseActionStateViewModel<PlaceholderContract.Action, PlaceholderContract.State2, AuthContract.Action, AuthContract.Effect>() {

    /**
     * Starts with no token entered and an empty value.
     */
    override val defaultViewState: PlaceholderContract.State2 =
        PlaceholderContract.State2.NoTokenEntered(default)

    // Shares the incoming view actions and passes them on unchanged.
    override val viewActionFilter: ObservableTransformer<PlaceholderContract.Action, PlaceholderContract.Action> =
        ObservableTransformer {
            it.publish { shared ->
                when (shared) {
                    else -> Observable.merge(listOf(shared))
                }
            }
        }

    override val reducer: Reducer<PlaceholderContract.State2, AuthContract.Effect, PlaceholderContract.State2>
        get() = Reducer { previousState, result -> reduce(previousState, result) }

    private fun reduce(previousState: PlaceholderContract.State2, result: AuthContract.Effect): PlaceholderContract.State2 {
        // Only the effects listed here change the screen; any other effect keeps the previous
        // state.
        return when (result) {
            is AuthContract.Effect.Loading2 -> {
                PlaceholderContract.State2.Loading(result.enabled)
            }
            is AuthContract.Effect.Loading -> {
                // The plain Loading effect hides the screen, while Loading2 shows loading with its
                // enabled flag.
                PlaceholderContract.State2.Hidden
            }
            is AuthContract.Effect.Authenticated -> {
                PlaceholderContract.State2.Success
            }
            is AuthContract.Effect.Error -> {
                // Both display forms end up as the same Error state, so only the message is kept.
                // This when has no else, so a new DisplayState subtype must be handled here.
                when (val error = result.displayError) {
                    is DisplayState.DisplayError -> {
                        PlaceholderContract.State2.Error(error.message)
                    }
                    is DisplayState.DisplayRecoveries -> {
                        PlaceholderContract.State2.Error(error.message)
                    }
                }
            }
            is AuthContract.Effect.ClearErrorState -> {
                PlaceholderContract.State2.Idle
            }
            is AuthContract.Effect.Failure -> {
                // Only the message of the failure cause reaches the screen.
                PlaceholderContract.State2.Error(result.errorCause.message)
            }
            is AuthContract.Effect.InvalidResult -> {
                // Title, message and details are passed on in this order.
                PlaceholderContract.State2.Invalid(
                    result.title,
                    result.message,
                    result.details,
                )
            }
            is AuthContract.Effect.DeviceTagReceived -> {
                PlaceholderContract.State2.DeviceTagReceived(result.tagValue)
            }
            else -> {
                // Unhandled effects leave the state unchanged, including Loading2's absence of
                // other data.
                return previousState
            }
        }
    }

    override val serviceState: ObservableTransformer<AuthContract.Action, AuthContract.Effect>
        get() = service.state()

    override fun mapServiceAction(action: PlaceholderContract.Action): AuthContract.Action {
        // This when has no else, so each new view action must be mapped here before it compiles.
        return when (action) {
            is PlaceholderContract.Action.SubmitToken -> {
                AuthContract.Action.Token.Submit(action.tokenCopy, action.tokenTypeCopy)
            }
            is PlaceholderContract.Action.Retry -> {
                // Retry only clears the error state and does not resubmit the token.
                AuthContract.Action.ClearErrorState()
            }
            is PlaceholderContract.Action.Cancel -> {
                AuthContract.Action.Close2
            }
            is PlaceholderContract.Action.SaveDeviceTag -> {
                AuthContract.Action.SaveDeviceTag(action.deviceTagCopy)
            }
            is PlaceholderContract.Action.TrustDevice -> {
                AuthContract.Action.TrustDevice(action.isTrustDeviceCopy)
            }
        }
    }

    companion object {
        private const val default = ""
    }
}
