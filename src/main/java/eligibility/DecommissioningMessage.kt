package eligibility

import com.google.gson.annotations.SerializedName
import com.fenratia.mobile.retirement.overview.data.model.DecommissionMessageType

/**
 * Data class to take in the decommission message with its type, title, message and button title.
 */
data class DecommissioningMessage(

	@SerializedName("type")
	val type: DecommissionMessageType,

	@SerializedName("title")
	val title: String,

	@SerializedName("message")
	val message: String,

	@SerializedName("buttonTitle")
	val buttonTitle: String,
)
