/*
 * Gson fills channel, startSession and loginSessionId from JSON keys with the same names, and any
 * key that is absent stays null.
 */
package app.tenant

import com.google.gson.annotations.SerializedName

data class AdditionalData(
    @SerializedName("channel") val channel: String?,
    @SerializedName("startSession") val startSession: Boolean?,
    @SerializedName("loginSessionId") val loginSessionId: String?
)
