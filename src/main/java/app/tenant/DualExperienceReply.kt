/*
 * Gson model holding an optional message type and message id.
 */
package app.tenant

import com.google.gson.annotations.SerializedName

data class DualExperienceReply(
    @SerializedName("messageType") val messageType: String?,
    @SerializedName("messageId") val messageId: String?,
)
