/*
 * Holds a one-time-passcode selection as text and serializes it as an integer under
 * "CAPAuthSelection".
 */
package app.model4

import app.auth.JsonSerializable
import org.json.JSONObject

data class SelectOtpDataModel(private val capAuthSelection: String): JsonSerializable {

  val capAuthSelectionText get() = capAuthSelection

  override fun toJsonObject(): JSONObject = JSONObject().apply {
    // Text that is not a number makes parseInt throw NumberFormatException.
    put("CAPAuthSelection", Integer.parseInt(capAuthSelection))
  }

  override fun toString(): String = "ClweSelectOTPDataModel(capAuthSelection=$capAuthSelection)"
}
