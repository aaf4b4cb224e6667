/*
 * Holds a text value alongside a possibly null list of DeviceManagementUI items.
 */
package device

import app.tenant.DeviceManagementUI

data class DeviceLists(
    @get:JvmName("getAppTextValue")
    val appText: String,
    @get:JvmName("getListValue")
    val list: List<DeviceManagementUI>?
)
