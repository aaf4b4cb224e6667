package com.fenratia.mobile.auth.presentation.devicemanagement

import app.tenant.DeviceManagementUI
import com.fenratia.mobile.commoninterface.presentation.EventPresenter
import java.util.HashMap

/**
 * Device management contract details.
 */
interface DeviceManagementContract :
    EventPresenter<DeviceManagementContract.DeviceManagementAction, DeviceManagementContract.DeviceManagementState, DeviceManagementContract.DeviceManagementEvent> {
    /**
     * [DeviceManagementState] is how the view communicate the actions from Presenter to the View.
     * Basically it will update the user interface
     */
    sealed class DeviceManagementState {
        /**
         * Idle state, no data loaded
         */
        object Idle : DeviceManagementState()

        /**
         * Loaded state is when we have some loaded data.
         * @param devices the latest list of devices
         * @param currentClient the current client device retrieved
         * @param isEditMode the current mode we are in, if we are in edit mode or just view mode
         * @param errorBannerText error to display in a banner
         * @param localRefresh whether the refresh is a local one
         */
        data class Loaded(
            val devices: HashMap<String, List<DeviceManagementUI>> = hashMapOf(),
            val currentClient: String = "",
            val isEditMode: Boolean = false,
            val errorBannerText: Int? = null,
            val errorTitle: String = "",
            val errorMessage: String = "",
            val localRefresh: Boolean = false,
            val actionDevice: DeviceManagementUI? = null,
        ) : DeviceManagementState()

        /**
         * Carries only a uuid, with none of the Loaded fields.
         */
        data class ObtainedUUIDData(
            val uuid: String
        ) : DeviceManagementState()

        /**
         * Error state
         */
        object Error : DeviceManagementState()

    }

    /**
     * Loading is an event rather than a state, so switching the spinner on or off does not replace
     * the current Loaded data.
     */
    sealed class DeviceManagementEvent {
        data class Loading(val enabled: Boolean) : DeviceManagementEvent()
    }

    /**
     * Requests the view sends to the presenter.
     */
    sealed class DeviceManagementAction {
        object LoadDevices : DeviceManagementAction()
        data class SendDeviceManagementAuthentication(val uuid: String) : DeviceManagementAction()
        data class ToggleDevice(val device: DeviceManagementUI) : DeviceManagementAction()
        data class RemoveDevice(val device: DeviceManagementUI) : DeviceManagementAction()
        object Retry : DeviceManagementAction()
        object Close : DeviceManagementAction()
        object Back : DeviceManagementAction()
        /**
         * Unlike RemoveDevice, the device here may be null, so handlers must allow for a missing
         * device.
         */
        data class HandleRemoveDevice(val device: DeviceManagementUI?) : DeviceManagementAction()
        /**
         * True switches to edit mode and false to view mode, matching Loaded.isEditMode.
         */
        data class SetDevicesManagementMode(val isEdit: Boolean) : DeviceManagementAction()
    }
}
