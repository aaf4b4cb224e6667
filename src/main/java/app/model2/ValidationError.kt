/*
 * Pairs a name with a description that Gson reads from matching JSON keys.
 */
package app.model2

import com.google.gson.annotations.SerializedName

data class ValidationError(
    @SerializedName("name") val name: String,
    @SerializedName("description") val description: String
)
