/*
 * Holds a Gson-mapped reply: a success flag and an optional error string.
 */
package contribution

import com.google.gson.annotations.SerializedName

data class PostContributionData (
    @SerializedName("success")
    val success: Boolean,

    @SerializedName("errorString")
    val errorString: String?
){
}
