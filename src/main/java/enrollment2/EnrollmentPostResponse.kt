/*
 * Gson-mapped result of an enrollment post, where errorString may be null.
 */
package enrollment2

import com.google.gson.annotations.SerializedName

data class EnrollmentPostResponse(
    @SerializedName("success")
    val success: Boolean,
    @SerializedName("errorString")
    val errorString: String?,
)
