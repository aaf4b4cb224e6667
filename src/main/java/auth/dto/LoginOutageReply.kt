/*
 * Gson model that maps the JSON "body" field of a login outage reply to a string.
 */
package auth.dto

import com.google.gson.annotations.SerializedName

data class LoginOutageReply(
    @SerializedName("body") val body: String,
)
