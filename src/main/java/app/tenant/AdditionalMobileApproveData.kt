/*
 * Gson wrapper holding one nested ApprovalData read from the approvalData key.
 */
package app.tenant

import com.google.gson.annotations.SerializedName

data class AdditionalMobileApproveData(
    @SerializedName("approvalData") val approvalData: ApprovalData?
)
