/*
 * Keeps seven of DeviceManagementReply's fields under the same JSON key names, so the same device
 * JSON parses into either class, and Gson skips the keys this class lacks.
 */
package app.tenant

import com.google.gson.annotations.SerializedName

data class DeviceManagementUI(
    @SerializedName("device_id") val deviceID: String?,
    @SerializedName("logical_device_id") val logicalID: String?,
    @SerializedName("last_access") val lastAccess: String?,
    @SerializedName("device_model") val deviceModel: String?,
    @SerializedName("name") val name: String?,
    @SerializedName("cur_device") val curDevice: Boolean?,
    @SerializedName("groups") val groups: Array<DeviceManagementGroups>?
)
