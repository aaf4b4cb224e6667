/*
 * A JSON-serializable flag for whether back navigation is on. It defaults to true and is
 * serialized under "isBack".
 */
package app.model4

import app.auth.JsonSerializable
import org.json.JSONObject

data class BackButtonDataModel(private val isBack: Boolean = true): JsonSerializable {
  val isBackEnabled get() = isBack

  override fun toJsonObject(): JSONObject = JSONObject().apply {
    put("isBack", isBack)
  }

  override fun toString(): String = "ClweBackButtonDataModel(isBack=$isBack)"
}
