/*
 * Declares the effects of a sealed auth contract. Effects without data are singleton objects
 * compared by identity, while effects that carry values are data classes compared by their fields,
 * so both kinds can be matched exhaustively in a when expression.
 */
package auth.state

import app.tenant.DeviceManagementUI
import com.fenratia.mobile.auth.domain.repos.DisplayOption
import com.fenratia.mobile.auth.domain.repos.DisplayState
import com.fenratia.mobile.components.views.EmptyStateModel
import mvi.ActionTransformProvider

// Contract of the auth flow. Effect lists the effects it emits, such as errors, device actions and initial states.
sealed interface AuthContract : ActionTransformProvider<AuthContract.Action, AuthContract.Effect> {

        /**
         * Because Effect is sealed, adding a subclass makes every exhaustive when over it fail to
         * compile until the new case is handled.
         */
        sealed class Effect {

                object Initial : Effect()

                object Cancelled : Effect()

                object Confirm2 : Effect()

                data class CommunicationsError(
                        val errorTitle: String,
                        val errorMessage: String
                ) : Effect()

                data class DeviceTagReceived(
                        val deviceTag: String
                ) : Effect()

                data class DisplayHardStop(
                        val emptyStateModel: EmptyStateModel
                ) : Effect()

                /**
                 * displayError is true unless the sender passes false, so Error(state) and
                 * Error(state, true) are equal.
                 */
                data class Error(
                        val error: DisplayState,
                        val displayError: Boolean = true
                ) : Effect()

                object Dismiss : Effect()

                object Refresh : Effect()

                object Retry : Effect()

                data class Failure(
                        val error: Throwable
                ) : Effect()

                object Submit : Effect()

                object Back : Effect()

                object Next : Effect()

                object Skip2 : Effect()

                object Done : Effect()

                object Close : Effect()

                data class HandleDeviceAction(val device: DeviceManagementUI) : Effect()

                data class HandleDeviceMgtError(val isToggleError: Boolean) : Effect()

                /**
                 * Unlike HandleDeviceAction, device here is nullable, so handlers must cover a
                 * null device.
                 */
                data class HandleRemoveDevice(val device: DeviceManagementUI?) : Effect()

                /**
                 * fromRetry defaults to false, so Initialized() equals Initialized(false).
                 */
                data class Initialized(val fromRetry: Boolean = false) : Effect()

                data class InvalidPasscode(val errorTitle: String, val errorMessage: String, val defaultRecovery: DisplayOption) : Effect()
        }

}
