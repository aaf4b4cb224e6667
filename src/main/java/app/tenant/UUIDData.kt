/*
 * Describes one identifier entry by its type and id, both nullable.
 */
package app.tenant

import com.google.gson.annotations.SerializedName

data class UUIDData (
    @SerializedName("type") val type: String?,
    @SerializedName("id")
    val id:String?
)
