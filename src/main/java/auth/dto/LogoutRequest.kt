/*
 * Gson model whose single, possibly null refresh token is serialized under the JSON key
 * "refreshToken".
 */
package auth.dto

import com.google.gson.annotations.SerializedName

data class LogoutRequest(
  @SerializedName("refreshToken") val refreshToken: String?
)
