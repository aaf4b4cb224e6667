/*
 * Gson maps one device record from snake_case JSON keys onto camelCase properties, for example
 * logical_device_id onto logicalID. Every field is nullable, so an absent key leaves null.
 * Timestamps such as last_access stay raw strings, and use_count is read as an Int.
 */
package app.tenant

import com.google.gson.annotations.SerializedName

/**
 * The generated equals and hashCode compare the groups array by reference, not by its contents.
 */
data class DeviceManagementReply(
    @SerializedName("device_id") val deviceId: String?,
    @SerializedName("logical_device_id") val logicalID: String?,
    @SerializedName("status") val status: String?,
    @SerializedName("last_access") val lastAccess: String?,
    @SerializedName("registered") val registered: String?,
    @SerializedName("last_bind_date") val lastBindDate: String?,
    @SerializedName("device_model") val deviceModel: String?,
    @SerializedName("os_type") val osType: String?,
    @SerializedName("os_version") val osVersion: String?,
    @SerializedName("use_count") val useCount: Int?,
    @SerializedName("supports_push") val supportsPush: Boolean?,
    @SerializedName("name") val name: String?,
    @SerializedName("cur_device") val curDevice: Boolean?,
    @SerializedName("groups") val groups: Array<DeviceManagementGroups>?
)
