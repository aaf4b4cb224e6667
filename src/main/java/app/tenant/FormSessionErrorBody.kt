/*
 * Gson model of an error body with one nullable integer code.
 */
package app.tenant

import com.google.gson.annotations.SerializedName

data class FormSessionErrorBody(
    @SerializedName("ErrorCode") val  errorCode : Int?,
)
