/*
 * Drives the device-management screen: actionFilter puts a Retry ahead of user actions, and
 * mapServiceAction turns each screen action into an AuthContract Action. serviceState supplies the
 * service's Action-to-Effect transformer, and reducer folds each Effect into the next
 * DeviceManagementState, starting from Idle. Most screen data lives in the Loaded variant, which
 * only a ShowDevices effect creates.
 */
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
     * publish shares one subscription to the incoming actions. Merging the one-element Retry
     * stream in front emits that Retry, which maps to Action.Initialize, as soon as the result is
     * subscribed and before any user action.
     */
    private val actionFilter = ObservableTransformer<DeviceManagementAction, DeviceManagementAction> { actions ->
        actions.publish { sharedActions ->
            Observable.merge(
                listOf(
                    Observable.just(DeviceManagementAction.Retry).take(1),
                    sharedActions
                )
            )
        }
    }

    override val viewActionFilter get() = actionFilter

    /**
     * The when is an expression without else, so every DeviceManagementAction needs a branch here.
     * The tenant id is read from AuthConfig each time a SendDeviceManagementAuthentication is
     * mapped.
     */
    override fun mapServiceAction(action: DeviceManagementAction): Action {
        return when (action) {
            is DeviceManagementAction.Retry -> { Action.Initialize() }
            is DeviceManagementAction.ToggleDevice -> { Action.ToggleDevice(action.device) }
            is DeviceManagementAction.RemoveDevice -> { Action.RemoveDevice(action.device) }
            is DeviceManagementAction.Close -> { Action.ActionKilo }
            is DeviceManagementAction.SendDeviceManagementAuthentication -> { Action.SendEataAuthenticationRequest(action.uuid, AuthConfig.getTenantId()) }
            is DeviceManagementAction.Back -> { Action.Continue }
            is DeviceManagementAction.LoadDevices -> { Action.Resend }
            is DeviceManagementAction.HandleRemoveDevice -> { Action.HandleRemoveDevice(action.device) }
            is DeviceManagementAction.SetDevicesManagementMode -> {
                Action.SetDeviceManagementMode(action.isEdit)
            }
        }
    }

    /**
     * A new Reducer is built on every read and keeps no state of its own. Effects with no branch
     * reach else and return the previous state unchanged.
     */
    override val reducer: Reducer<DeviceManagementState, Effect, DeviceManagementState> get() {
        return Reducer { previousState, result ->
            var newState = previousState

            when (result) {
                is Effect.UuidFetched -> {
                    // Replaces any state, a Loaded one included, so loaded devices and edit mode
                    // are dropped.
                    newState = DeviceManagementState.ObtainedUUIDData(result.uuid)
                }
                is Effect.ShowError -> { newState = DeviceManagementState.Error }
                is Effect.Loading2 -> {
                    // The previous state goes to sendEventRequest together with a Loading event
                    // carrying the enabled flag, instead of a state being built here.
                    newState = sendEventRequest(
                        DeviceManagementEvent.Loading(
                            result.enabled
                        ),
                        previousState
                    )
                }
                is Effect.SetMode -> {
                    // This branch and the Error, HandleDeviceMgtError and HandleRemoveDevice
                    // branches change only a Loaded state; in Idle, Error or ObtainedUUIDData the
                    // effect is dropped.
                    if (newState is DeviceManagementState.Loaded) {
                        newState = newState.copy(isEditMode = result.isEditing)
                    }
                }
                is Effect.Error -> {
                    if (newState is DeviceManagementState.Loaded) {
                        // Both DisplayState kinds copy the same title and message and leave the
                        // banner text alone; a DisplayState of neither kind changes nothing.
                        when (val state = result.error) {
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
                        // localRefresh is flipped, not set, so each error gives a state unequal to
                        // the last even with the same banner text: starting from false, two toggle
                        // errors give true, then false.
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
                    // Resets to Idle from any state, discarding loaded devices.
                    newState = DeviceManagementState.Idle
                }
                is Effect.ShowDevices -> {
                    // The first ShowDevices builds Loaded from the devices and client alone,
                    // leaving other fields at their defaults. Later ones keep the edit mode and
                    // error text, clear the banner and flip localRefresh.
                    newState = if (newState is DeviceManagementState.Loaded) {
                        newState.copy(
                            devices = result.devices,
                            currentClient = result.currentClient,
                            errorBannerText = null,
                            localRefresh = !newState.localRefresh
                        )
                    } else {
                        DeviceManagementState.Loaded(
                            devices = result.devices,
                            currentClient = result.currentClient
                        )
                    }
                }
                is Effect.HandleRemoveDevice -> {
                    if (newState is DeviceManagementState.Loaded) {
                        // Only records which device a remove concerns; devices and flags stay as
                        // they are.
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

    override val serviceState: ObservableTransformer<Action, Effect> get() {
        return service.state()
    }

    override fun onCleared() {
        // Authentication is cancelled before the base class's cleanup runs.
        service.cancelAuthentication()
        super.onCleared()
    }
}
