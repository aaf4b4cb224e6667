package com.fenratia.mobile.auth.presentation.devicemanagement

import com.fenratia.mobile.auth.AuthConfig
import com.fenratia.mobile.auth.R
import com.fenratia.mobile.auth.domain.repos.DisplayState
import com.fenratia.mobile.auth.presentation.devicemanagement.DeviceManagementContract.DeviceManagementAction
import com.fenratia.mobile.auth.presentation.devicemanagement.DeviceManagementContract.DeviceManagementEvent
import com.fenratia.mobile.auth.presentation.devicemanagement.DeviceManagementContract.DeviceManagementState
import com.fenratia.mobile.commoninterface.presentation.BaseActionStateEventViewModel
import io.reactivex.Observable
import io.reactivex.ObservableTransformer
import javax.inject.Inject
import mvi.Reducer
import auth.state.AuthContract
import auth.state.AuthContract.Action
import auth.state.AuthContract.Effect

internal class DeviceManagementViewModel @Inject constructor(
    private val service: AuthContract
) : BaseActionStateEventViewModel<
        DeviceManagementAction,
        DeviceManagementEvent,
        DeviceManagementState,
        Action,
        Effect>() {

    override val defaultViewState: DeviceManagementState = DeviceManagementState.Idle

    /**
     * Builds the filtered stream from a Retry action plus the view's own actions. Retry maps to
     * Action.Initialize in mapServiceAction.
     */
    private val viewActionFilter = ObservableTransformer<DeviceManagementAction, DeviceManagementAction> { actions ->
        actions.publish { sharedActions ->
            Observable.merge(
                listOf(
                    Observable.just(DeviceManagementAction.Retry).Z5(1),
                    sharedActions
                )
            )
        }
    }

    override fun getViewActionFilter() = viewActionFilter

    /**
     * Each view action maps to exactly one service action. This when has no else branch, so a new
     * DeviceManagementAction subtype must be mapped here before it compiles. The tenant id is read
     * from AuthConfig when the authentication action is mapped.
     */
    override fun mapServiceAction(action: DeviceManagementAction): Action {
        return when (action) {
            is DeviceManagementAction.Retry -> { Action.Initialize() }
            is DeviceManagementAction.ToggleDevice -> { Action.ToggleDevice(action.device) }
            is DeviceManagementAction.RemoveDevice -> { Action.RemoveDevice(action.device) }
            is DeviceManagementAction.Close -> { Action.Killo }
            is DeviceManagementAction.SendDeviceManagementAuthentication -> { Action.SendEataAuthenticationRequest(action.uuid, AuthConfig.getTenantId()) }
            is DeviceManagementAction.Back -> { Action.Continue }
            is DeviceManagementAction.LoadDevices -> { Action.Resend }
            is DeviceManagementAction.HandleRemoveDevice -> { Action.HandleRemoveDevice(action.device) }
            is DeviceManagementAction.SetDevicesManagementMode -> {
                Action.SetDeviceManagementMode(action.enabled)
            }
        }
    }

    /**
     * Effects not listed here leave the state unchanged. SetMode, Error, HandleDeviceMgtError and
     * HandleRemoveDevice are ignored unless the current state is Loaded.
     */
    override fun getReducer(): Reducer<DeviceManagementState, Effect, DeviceManagementState> {
        return Reducer { previousState, result ->
            var newState = previousState

            when (result) {
                is Effect.ObtainedUUID -> {
                    newState = DeviceManagementState.ObtainedUUIDData(result.uuid)
                }
                is Effect.ShowError -> { newState = DeviceManagementState.Error }
                is Effect.Loading2 -> {
                    // Loading2 is sent out as a Loading event. Whatever state sendEventRequest
                    // returns becomes the new state.
                    newState = sendEventRequest(
                        DeviceManagementEvent.Loading(
                            result.repository
                        ),
                        previousState
                    )
                }
                is Effect.SetMode -> {
                    if (newState is DeviceManagementState.Loaded) {
                        newState = newState.copy(editMode = result.isEdit)
                    }
                }
                is Effect.Error -> {
                    if (newState is DeviceManagementState.Loaded) {
                        // Both variants copy the same title and message. Any other DisplayState
                        // value leaves the state untouched.
                        when (val state = result.repository) {
                            is DisplayState.DisplayError -> {
                                newState =
                                    newState.copy(
                                        errorTitle = state.title,
                                        errorMessage = state.displayMessage
                                    )
                            }
                            is DisplayState.DisplayRecoveries -> {
                                newState = newState.copy(
                                    errorTitle = state.title,
                                    errorMessage = state.displayMessage
                                )
                            }
                        }
                    }
                }
                is Effect.HandleDeviceMgtError -> {
                    if (newState is DeviceManagementState.Loaded) {
                        // localRefresh is flipped, not set, so each error yields a state unequal
                        // to the last one even when the banner text repeats.
                        newState = newState.copy(
                            errorBannerText = if (result.isToggleError)
                                R.string.sws_device_management_toggle_device_error
                            else
                                R.string.sws_device_management_remove_device_error,
                            localRefresh = !newState.localRefresh
                        )
                    }
                }
                is Effect.Initialized -> {
                    // Returns to the same Idle state as defaultViewState.
                    newState = DeviceManagementState.Idle
                }
                is Effect.ShowDevices -> {
                    // An existing Loaded state keeps its edit mode and other fields and clears the
                    // error banner. Any other state starts a new Loaded with the remaining fields
                    // at their defaults.
                    newState = if (newState is DeviceManagementState.Loaded) {
                        newState.copy(
                            displayDevices = result.devices,
                            currentClient = result.currentClient,
                            errorBannerText = null,
                            localRefresh = !newState.localRefresh
                        )
                    } else {
                        DeviceManagementState.Loaded(
                            displayDevices = result.devices,
                            currentClient = result.currentClient
                        )
                    }
                }
                is Effect.HandleRemoveDevice -> {
                    if (newState is DeviceManagementState.Loaded) {
                        newState = newState.copy(
                            actionDevice = result.device
                        )
                    }
                }
                else -> {}
            }

            newState
        }
    }

    override fun getServiceState(): ObservableTransformer<Action, Effect> {
        return service.state()
    }

    override fun onCleared() {
        // Pending authentication on the service is cancelled before the base class runs its own
        // cleanup.
        service.cancelAuthentication()
        super.onCleared()
    }
}
