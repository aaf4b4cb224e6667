/*
 * Carries a login, password, secret question and answer, and writes each into a JSONObject under a
 * capitalized key.
 */
package app.model4

import app.auth.JsonSerializable
import org.json.JSONObject

class LoginDataModel(
    val login: String,
    val password: String,
    val question: String,
    val answer: String
): JsonSerializable {

  override fun toJsonObject(): JSONObject = JSONObject().apply {
    put("LoginId", login)
    put("Password", password)
    put("SecretQuestion", question)
    put("SecretAnswer", answer)
  }
}
