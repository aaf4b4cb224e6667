/*
 * Maps the JSON keys tsAppId and tsPolicyId onto appId and policy.
 */
package app.tenant

import com.google.gson.annotations.SerializedName

data class TenantAuthVerify(
        @SerializedName("tsAppId") val  appId: String,
        @SerializedName("tsPolicyId") val  policy: String,
)
