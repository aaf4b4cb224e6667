/*
 * Holds the fields of a forgot-password request and writes them to a JSONObject under short keys,
 * plus an arType entry fixed to "fyp".
 */
package app.auth

import org.json.JSONObject

data class PasswordForgotUuidExtra(
    val loginID: String,
    val phoneNumber: String,
    val clientID: String,
    val opaqueType: String
) : JsonSerializable {

    override fun toJsonObject() = JSONObject().apply {
        put(LID_KEY, loginID)
        put("clientId", clientID)
        put("opaqueIdType", opaqueType)
        // This value is the same for every instance and comes from no constructor field.
        put("arType", "fyp")
        put("ph", phoneNumber)
    }

    override fun toString(): String =
        "PasswordForgotUUIDExtra(loginID=$loginID, phoneNumber=$phoneNumber, clientID=$clientID, opaqueType=$opaqueType)"

    companion object {
        const val LID_KEY = "lid"
    }
}
