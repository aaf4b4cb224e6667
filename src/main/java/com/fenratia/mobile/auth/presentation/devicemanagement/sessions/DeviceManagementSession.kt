/*
 * Adapts the SDK's device management session callbacks into UI effects. startSession stores the
 * services object, and setSessionDevicesList receives the SDK's managed devices and joins them
 * with parsedDevices and logicalDeviceIds, which must already be assigned because they are
 * lateinit. The joined devices are then sorted by last access, grouped into per-app lists and
 * published as a ShowDevices effect. hasMultipleApprovalDevices and removeDevice read state that
 * only setSessionDevicesList assigns, so it must run first. Refresh, removal and finish go through
 * the stored services and do nothing before startSession.
 */
package com.fenratia.mobile.auth.presentation.devicemanagement.sessions

import android.content.Context
import app.tenant.DeviceManagementReply
import app.tenant.DeviceManagementUI
import auth.state.AuthContract
import com.fenratia.mobile.auth.AuthComponent2
import com.fenratia.mobile.auth.R as AuthResources
import com.fenratia.mobile.auth.LogEvents
import com.ts.mobile.sdk.AuthenticationError
import com.ts.mobile.sdk.AuthenticationErrorCode
import com.ts.mobile.sdk.DeviceManagementSessionServices
import com.ts.mobile.sdk.ManagedDevice
import com.ts.mobile.sdk.PolicyAction
import com.ts.mobile.sdk.UIDeviceManagementSession
import com.ts.mobile.sdk.util.Promise
import io.reactivex.subjects.PublishSubject
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class DeviceManagementSession(
    private val context: Context,
    private val logEvents: LogEvents,
    private val eventPublisher: PublishSubject<AuthContract.Effect>,
    private val component: AuthComponent2
) : UIDeviceManagementSession {

    private var sessionActive: Boolean = false

    companion object {
        /**
         * Both keys are matched against the configured app key and against device group names.
         */
        private const val CUSTOMER_MOBILE_APP_KEY = "CustomerMobileV3"
        private const val TOS_MOBILE_APP_KEY = "TOSMobile"
    }

    private lateinit var filteredDevices: MutableList<DeviceManagementUI>

    /**
     * Parsing expects a numeric offset such as +0000, which is why parseLastAccess swaps a
     * trailing "Z" first.
     */
    private val isoTimestampFormat = SimpleDateFormat(
        "yyyy-MM-dd'T'HH:mm:ss.SSSZ",
        Locale.getDefault()
    )
    private var timeFormat = SimpleDateFormat("h:mm a", Locale.getDefault())

    private val dateFormat = SimpleDateFormat("MM/dd/yyyy", Locale.getDefault())

    /**
     * The map persists across calls, but setSessionDevicesList gives every known label a fresh
     * empty list before filling it.
     */
    private val devicesByApp = hashMapOf<String, MutableList<DeviceManagementUI>>()
    var appLabel = ""
        private set

    /**
     * Puts the time before the date with one space between them, and gives an empty string for a
     * null date.
     */
    private fun formatLastAccess(date: Date?): String {
        return if (date == null) "" else "${timeFormat.format(date)} ${dateFormat.format(date)}"
    }

    /**
     * A null input becomes an empty string, which fails to parse; the exception is logged and null
     * is returned.
     */
    private fun parseLastAccess(lastAccess: String?): Date? {
        return try {
            isoTimestampFormat.parse(lastAccess?.replace("Z", "+0000").orEmpty())
        } catch (e: ParseException) {
            logEvents.statusMessages().onNext("Could not parse last access time. Error message: ${e.message}")
            null
        }
    }

    lateinit var parsedDevices: List<DeviceManagementReply>
    lateinit var logicalDeviceIds: List<String>
    private lateinit var transmitDeviceList: List<ManagedDevice>

    private var deviceSessionServices: DeviceManagementSessionServices? = null

    /**
     * A device counts when none of its groups is named "MobileApproveExclusionGroup", and a device
     * with null groups also counts; the result is true only for two or more such devices.
     */
    fun hasMultipleApprovalDevices(): Boolean {
        val count =
            filteredDevices.count { it.groups?.firstOrNull { g -> g.name == "MobileApproveExclusionGroup" } == null }
        return count > 1
    }

    fun finishDeviceSession() {
        deviceSessionServices?.finishSession()
    }

    override fun endSession() {
        logEvents.debugLog().onNext("Device Management Session Ended")
    }

    fun refreshDevices() {
        deviceSessionServices?.requestRefreshDevices()
    }

    fun removeDevice(device: DeviceManagementUI) {
        // The UI device is matched to the SDK device by comparing its hardware id with deviceID;
        // if nothing matches, no request is made and no effect is sent.
        transmitDeviceList.find { it.info.deviceHwId.equals(device.deviceID) }?.let { deviceToRemove ->

            val deletePromise = deviceSessionServices?.removeDevice(deviceToRemove, null)
            deletePromise?.addCallback(object : Promise.Callback<Boolean, AuthenticationError> {
                // A Communication error maps to the network-down effect with localized texts, and
                // every other code, including a null error, maps to HandleDeviceMgtError(false).
                override fun onReject(error: AuthenticationError?) {
                    when (error?.errorCode) {
                        AuthenticationErrorCode.Communication -> {
                            eventPublisher.onNext(
                                AuthContract.Effect.NetworkDownError(
                                    component.session.appContext.getString(AuthResources.string.sws_error_network_error_title),
                                    component.session.appContext.getString(AuthResources.string.sws_error_network_error_message)
                                )
                            )
                        }
                        else -> {
                            eventPublisher.onNext(
                                AuthContract.Effect.HandleDeviceMgtError(false)
                            )
                        }
                    }
                }

                override fun onComplete(result: Boolean?) {
                }
            })
            // Sent right after the request, without waiting for the promise, so errors arrive
            // later through onReject.
            eventPublisher.onNext(
                AuthContract.Effect.HandleRemoveDevice(null)
            )
        }
    }

    override fun setSessionDevicesList(devices: MutableList<ManagedDevice>) {
        logEvents.debugLog().onNext("Set device management session")
        transmitDeviceList = devices

        // Sorted newest first. Unparsable timestamps parse to null, and nulls compare lowest, so
        // those devices end up last.
        parsedDevices = parsedDevices.sortedByDescending { d -> parseLastAccess(d.lastAccess) }

        // A device is kept only if its logical id is in logicalDeviceIds and some managed device's
        // hardware id equals its deviceId; otherwise find returns null, which is not in the list.
        filteredDevices = parsedDevices
            .filter { device -> device.logicalID in logicalDeviceIds }
            .filter { device -> transmitDeviceList.find { it.info.deviceHwId.equals(device.deviceId) } in transmitDeviceList }
            .map {
                DeviceManagementUI(
                    deviceID = it.deviceId,
                    logicalID = it.logicalID,
                    lastAccess = formatLastAccess(parseLastAccess(it.lastAccess)),
                    deviceModel = it.deviceModel,
                    name = it.name,
                    curDevice = it.curDevice,
                    groups = it.groups
                )
            }.toMutableList()

        val appGroups = mapOf<String, String>(
            CUSTOMER_MOBILE_APP_KEY to context.getString(AuthResources.string.sws_device_management_schwab_app_label),
            TOS_MOBILE_APP_KEY to context.getString(AuthResources.string.sws_device_management_tos_app_label)
        )
        // Uses the configured app's label, falls back to the customer mobile label, and falls back
        // to an empty string only when both are missing.
        appLabel =
            appGroups[component.session.config.appKey] ?: appGroups[CUSTOMER_MOBILE_APP_KEY] ?: ""

        for (appKey in appGroups.keys) {
            devicesByApp[appGroups[appKey].toString()] = ArrayList()
        }

        // Devices without a known app group are listed under the main app
        for (device in filteredDevices) {
            // Only group names that match a key in appGroups count, so a device in both known
            // groups lands in both lists.
            if (!device.groups.isNullOrEmpty()) {
                val groups = device.groups.filter { appGroups.keys.contains(it.name) }
                for (group in groups) {
                    devicesByApp[appGroups[group.name].toString()]?.add(device)
                }
                if (groups.isEmpty()) {
                    devicesByApp[appGroups[CUSTOMER_MOBILE_APP_KEY].toString()]?.add(device)
                }
            } else {
                devicesByApp[appGroups[CUSTOMER_MOBILE_APP_KEY].toString()]?.add(device)
            }
        }

        // The published map is a copy, but its lists are the same objects that the next call
        // replaces.
        eventPublisher.onNext(AuthContract.Effect.ShowDevices(HashMap(devicesByApp), appLabel))
    }

    override fun startSession(
        deviceManagementSessionServices: DeviceManagementSessionServices,
        policyAction: PolicyAction?,
        additionalParameters: MutableMap<String, Any>?
    ) {
        logEvents.debugLog().onNext("Start device management session")

        // policyAction and additionalParameters are not used; only the services object is kept for
        // the later calls.
        deviceSessionServices = deviceManagementSessionServices
    }
}
