/*
 * Holds the onboarding app and policy identifiers.
 */
package app.tenant

import com.google.gson.annotations.SerializedName

/**
 * Both fields are non-null and keyed tsAppId and tsPolicyId.
 */
data class TenantOnboard(
    @SerializedName("tsAppId")
    val appId: String,
    @SerializedName("tsPolicyId")
    val policy: String
)
