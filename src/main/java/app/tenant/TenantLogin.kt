/*
 * Holds login-flow settings read from JSON: password-combining switches, styling, messaging, and
 * app and policy identifiers.
 */
package app.tenant

import com.google.gson.annotations.SerializedName

/**
 * The Kotlin names appId, policy and loginPolicy differ from their JSON keys tsAppId, tsPolicyId
 * and tsLoginPolicyId; only externalStyles and loginPolicy may be null.
 */
data class TenantLogin(
    @SerializedName("combinePasswordWithLogin")
    val combinePasswordWithLogin: Boolean,
    @SerializedName("allowCombinePasswordOTP")
    val allowCombinePasswordOTP: Boolean,
    @SerializedName("externalStyles")
    val externalStyles: String?,
    @SerializedName("useExternalStyles")
    val useExternalStyles: Boolean,
    @SerializedName("usePostMessage")
    val usePostMessage: Boolean,
    @SerializedName("tsAppId")
    val appId: String,
    @SerializedName("tsPolicyId")
    val policy: String,
    @SerializedName("tsLoginPolicyId")
    val loginPolicy: String?
)
