/*
 * One error entry from a serialized error response, readable by Gson or kotlinx.serialization;
 * missing fields take the defaults -1, "-1" and empty strings.
 */
package app.runtime

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.fenratia.mobile.commonmars.utils.JfkError")
data class JfkError(
    @SerializedName("level")
    val level: Int = -1,
    @SerializedName("code")
    val code: String = "-1",
    @SerializedName("title")
    val title: String = "",
    @SerializedName("message")
    val message: String = ""
    )
