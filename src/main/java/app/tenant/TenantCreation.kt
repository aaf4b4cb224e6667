/*
 * Tenant creation settings: external styles, two Boolean flags, and the app and policy ids.
 */
package app.tenant

import com.google.gson.annotations.SerializedName

/**
 * Only externalStyles is declared nullable.
 */
data class TenantCreation(
        @SerializedName("externalStyles") val externalStyles : String?,
        @SerializedName("useExternalStyles") val useExternalStyles : Boolean,
        @SerializedName("usePostMessage") val usePostMessage : Boolean,
        @SerializedName("tsAppId") val  appId: String,
        @SerializedName("tsPolicyId") val  policy: String,
)
