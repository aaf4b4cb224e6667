/*
 * Holds a tenant's opaque id type, license type and nested client settings object.
 */
package app.tenant

import com.google.gson.annotations.SerializedName

data class TenantAttribute(
    @SerializedName("opaqueIdType") val  opaqueIdType: String,
    @SerializedName("licenseType") val  licenseType: String,
    @SerializedName("internalClient") val  internalClient: TenantClient,
)
