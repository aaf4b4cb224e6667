/*
 * Gson model for a login payload that pairs an optional auth code with a nested push registration
 * record describing the device's push token state.
 */
package auth.dto

import com.google.gson.annotations.SerializedName

data class LoginRequest ( @SerializedName("authCode") val authCode: String?, @SerializedName("pushRegistration") val pushRegistration:PushRegistration ) {

  /**
   * Every field except inactive and type is declared nullable, so a sender may leave those values
   * null.
   */
  data class PushRegistration(
    @SerializedName("appId") val appId: String?,
    @SerializedName("currentToken")val currentToken: String?,
    @SerializedName("deviceId")val deviceId: String?,
    @SerializedName("inactive")val inactive: Boolean,
    @SerializedName("previousToken")val previousToken: String?,
    @SerializedName("timezone")val timezone: String?,
    @SerializedName("type")val type: String
  )
}
