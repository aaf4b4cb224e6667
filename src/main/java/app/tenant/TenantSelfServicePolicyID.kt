/*
 * Holds the policy IDs for self-service management.
 */
package app.tenant

import com.google.gson.annotations.SerializedName

/**
 * The Kotlin names differ from the JSON keys, and either ID may be null.
 */
data class TenantSelfServicePolicyID(
    @SerializedName("tsAuthAppsMgmtPolicyId") val manageDevicePolicyID: String?,
    @SerializedName("tsPasskeysMgmtPolicyId") val passkeyPolicyID: String?,
)
