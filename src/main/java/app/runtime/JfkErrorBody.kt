/*
 * Wraps the general and validation error lists of an error response; with kotlinx.serialization a
 * missing list becomes empty, never null.
 */
package app.runtime

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.fenratia.mobile.commonmars.utils.JfkErrorBody")
data class JfkErrorBody(
    @SerializedName("errors")
    val errors: List<JfkError> = emptyList(),
    @SerializedName("validationErrors")
    val validationErrors: List<JfkValidationError> = emptyList()
)
