/*
 * Holds one validation error as a non-null name and description, which both Gson and kotlinx read
 * from the capitalised keys Name and Description.
 */
package app.runtime

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.fenratia.mobile.commonmars.utils.JfkValidationError")
data class JfkValidationError(
    @SerializedName("Name")
    @SerialName("Name")
    val name: String,
    @SerializedName("Description")
    @SerialName("Description")
    val description: String,
)
