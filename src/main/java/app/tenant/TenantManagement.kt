/*
 * Holds device-management settings, with every field nullable.
 */
package app.tenant

import com.google.gson.annotations.SerializedName

/**
 * The self-service policy IDs nest under the JSON key tsSelfServicePolicyIds.
 */
data class TenantManagement(
    @SerializedName("tsAppId")
    val appId: String?,
    @SerializedName("tsPolicyId")
    val policy: String?,
    @SerializedName("tsSelfServicePolicyIds")
    val tenantSelfServicePolicyID: TenantSelfServicePolicyID?
)
