/*
 * Wraps a JSON reply whose data array lists UUIDData entries.
 */
package app.tenant

import com.google.gson.annotations.SerializedName

/**
 * The list itself is nullable, so callers check it before iterating.
 */
data class UUIDReply (
    @SerializedName("data") val data: ArrayList<UUIDData>?
)
