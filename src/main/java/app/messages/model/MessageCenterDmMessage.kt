/*
 * Holds one direct message as read from JSON by Gson; every field is nullable with a null default,
 * so a key missing from the JSON leaves that field null.
 */
package app.messages.model

import annotations.DeprecatedField
import com.google.gson.annotations.SerializedName
import com.fenratia.mobile.message_center.models.MessageState
import java.util.Date

/**
 * Only state is a var, so it alone can change after parsing; createTs accepts either "createTS" or
 * "createTs" as its key.
 */
data class MessageCenterDmMessage(
    @JvmField
    @field:DeprecatedField
    @SerializedName("messageId")
    val messageId: String? = null,
    @JvmField
    @field:DeprecatedField
    @SerializedName(value = "createTS", alternate = ["createTs"])
    val createTs: Date? = null,
    @JvmField
    @field:DeprecatedField
    @SerializedName("state")
    var state: MessageState? = null,
    @JvmField
    @field:DeprecatedField
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("accountId")
    val accountId: String? = null,
)
