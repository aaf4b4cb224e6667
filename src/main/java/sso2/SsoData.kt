/*
 * Gson-mapped fields that are all nullable, so a JSON key that is absent leaves its property null.
 */
package sso2

import com.google.gson.annotations.SerializedName

data class SsoData(
    @SerializedName("scheme") val scheme: String?,
    @SerializedName("ssoToken") val ssoToken: String?,
    @SerializedName("webUri") val webUri: String?,
    @SerializedName("appUri") val appUri: String?
)
