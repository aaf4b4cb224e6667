/*
 * Maps a tenant's JSON settings for each user flow onto typed Kotlin fields through Gson key
 * names.
 */
package app.tenant

import com.google.gson.annotations.SerializedName

/**
 * create and login are required types; recover is nullable with no default, while the last three
 * default to null for Kotlin callers.
 */
data class TenantJourney(
    @SerializedName("create") val create: TenantCreation,
    @SerializedName("login") val login: TenantLogin,
    @SerializedName("recover") val recover: TenantRecovery?,
    @SerializedName("authverify") val authVerify: TenantAuthVerify? = null,
    @SerializedName("manage") val deviceManagement: TenantManagement? = null,
    @SerializedName("onboard") val onboard: TenantOnboard? = null
)
