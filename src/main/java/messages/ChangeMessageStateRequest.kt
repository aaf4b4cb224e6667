package messages

import app.messages.model.MessageModel
import com.google.gson.annotations.SerializedName

/**
 * Gson writes this under the "changes" key; the list may be null.
 */
data class ChangeMessageStateRequest(

    @field:[SerializedName("changes")]
    val changes: List<MessageModel>?,
)
