/*
 * Carries one validation result from JSON: an error flag, its message and a numeric code.
 */
package contribution

import com.google.gson.annotations.SerializedName

data class ValidationError(
    @SerializedName("hasError")
    val hasError: Boolean,

    @SerializedName("errorString")
    val errorString: String,

    @SerializedName("errorCode")
    val errorCode: Int
)
{

}
