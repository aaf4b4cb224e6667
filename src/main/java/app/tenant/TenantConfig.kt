/*
 * One typed, identified tenant record whose details sit in the nested attributes object.
 */
package app.tenant

import com.google.gson.annotations.SerializedName

data class TenantConfig(
        @SerializedName("type") val  type: String,
        @SerializedName("id") val  id: String,
        @SerializedName("attributes") val attributes: TenantAttribute,
)
