/*
 * Models a response envelope with an optional payload of type T, a timestamp, an activity id and
 * two optional error lists, each null when absent; the helpers run a block only when a value
 * exists.
 */
package app.runtime

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Contextual
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import java.util.Calendar

@Serializable
@SerialName("com.fenratia.mobile.commonmars.utils.JfkResponseWrapper")
data class JfkResponseWrapper<T>(
    @SerializedName("data")
    val data: T? = null,
    @SerializedName("timeStamp")
    @Contextual
    val timeStamp: Calendar? = null,
    @SerializedName("activityId")
    val activityId: String? = null,
    @SerializedName("errors")
    val errors: List<JfkError>? = null,
    @SerializedName("validationErrors")
    val validationErrors: List<JfkValidationError>? = null
) {
    /**
     * R is non-null, so a null result always means data was null and the block did not run.
     */
    inline fun <R : Any> letData(block: (data: T) -> R): R? = data?.let(block)

    /**
     * Only the first error reaches the block; a null or empty list gives null.
     */
    inline fun <R : Any> letFirstError(block: (firstError: JfkError) -> R): R? =
        errors?.firstOrNull()?.let(block)

    inline fun <R : Any> letFirstValidationError(block: (JfkValidationError) -> R): R? =
        validationErrors?.firstOrNull()?.let(block)

}
