/*
 * Gson model of an error status, made of a flag, a message and a numeric code.
 */
package allocation

import com.google.gson.annotations.SerializedName

data class PostError(
    @SerializedName("hasError") val hasError: Boolean,
    @SerializedName("errorString") val errorString: String,
    @SerializedName("errorCode") val errorCode: Int
)
