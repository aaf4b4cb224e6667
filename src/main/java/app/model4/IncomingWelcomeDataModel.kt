/*
 * Holds welcome data. Gson maps each field from the capitalized JSON key named in its
 * SerializedName annotation.
 */
package app.model4

import com.google.gson.annotations.SerializedName

data class IncomingWelcomeDataModel(
    @SerializedName("TenantType") val tenantType: String,
    @SerializedName("LoginId") val loginId: String,
    @SerializedName("Cd1Indicator") val cd1Indicator: String) {

  override fun toString(): String =
      "IncomingClweWelcomeDataModel(tenantType=$tenantType, loginId=$loginId, cd1Indicator=$cd1Indicator)"
}
