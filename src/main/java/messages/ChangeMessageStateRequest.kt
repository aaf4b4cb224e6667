/*
 * Gson request body carrying a nullable list of message state changes under "changes".
 */
package messages

import com.google.gson.annotations.SerializedName

data class ChangeMessageStateRequest(

    @field:[SerializedName("changes")]
    val changes: List<MessageStateChange>?,
)
