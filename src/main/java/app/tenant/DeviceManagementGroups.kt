/*
 * Gson maps a device group's name and id keys, and both may be null.
 */
package app.tenant

import com.google.gson.annotations.SerializedName

data class DeviceManagementGroups(
    @SerializedName("name") val name: String?,
    @SerializedName("id") val id: String?
)
