/*
 * Maps one news story with Gson and exposes it as a NewsStory; every property is nullable.
 */
package marketdata.reply

import com.google.gson.annotations.SerializedName
import com.fenratia.mobile.marketdata.news.model.Company
import java.util.Date

data class NewsStoryReplyData(
        @SerializedName("timeStamp") override val timeStamp: String?,
        @SerializedName("headline") override val headline: String?,
        @SerializedName("source") override val source: String?,
        @SerializedName("content") override val content: String?,
        @SerializedName("companiesMentioned") override val mentions: List<Company>?,
        override var requestTimestamp: Date?
) : NewsStory {

}
