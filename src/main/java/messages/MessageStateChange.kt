package messages

import com.fenratia.mobile.message_center.models.MessageState
import com.google.gson.annotations.SerializedName

/**
 * One message and the state it is to be put in (for example Deleted), as sent in a
 * ChangeMessageStateRequest.
 */
data class MessageStateChange(
    @SerializedName("messageId")
    val messageId: String?,
    @SerializedName("state")
    val state: MessageState,
)
