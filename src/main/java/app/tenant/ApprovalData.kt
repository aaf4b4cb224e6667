/*
 * Gson reads body, userId and a nested AdditionalData object here, and every field is nullable.
 */
package app.tenant

import com.google.gson.annotations.SerializedName

data class ApprovalData(
    @SerializedName("additionalData") val additionalData: AdditionalData?,
    @SerializedName("body") val body: String?,
    @SerializedName("userId") val userId: String?
)
