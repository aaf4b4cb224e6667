/*
 * Gson-mapped request body; by default Gson leaves out keyValues when it is null, and the map's
 * values may also be null.
 */
package sso2

import com.google.gson.annotations.SerializedName

data class SsoRequest(
    @SerializedName("refreshToken") val refreshToken: String,
    @SerializedName("ssoMapId") val ssoMapId: String,
    @SerializedName("keyValues") val keyValues: Map<String, String?>? = null
)
