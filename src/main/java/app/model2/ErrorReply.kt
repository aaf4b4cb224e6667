/*
 * Error reply whose fields Gson maps from the JSON keys code, message, level and title.
 */
package app.model2

import com.google.gson.annotations.SerializedName

data class ErrorReply(
    @SerializedName("code") val code: String,
    @SerializedName("message") val errorMessage: String,
    @SerializedName("level") val level: Int,
    @SerializedName("title") val title: String
)
