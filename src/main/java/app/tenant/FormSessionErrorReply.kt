/*
 * Wraps a nullable status string together with the nested error body.
 */
package app.tenant

import com.google.gson.annotations.SerializedName

data class FormSessionErrorReply(
    @SerializedName("status") val status : String?,
    @SerializedName("body") val body : FormSessionErrorBody,
)
