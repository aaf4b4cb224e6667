/*
 * Maps a news reply with Gson into a list of headline stories and an optional market update
 * headline, exposed through NewsReply.
 */
package marketdata.reply

import com.google.gson.annotations.SerializedName
import com.fenratia.mobile.marketdata.news.model.NewsStory
import java.util.Date

data class NewsStoriesReplyData(
        @SerializedName("headlines") override val headlines: List<NewsStory>,
        @SerializedName("schwabMarketUpdate") override val schwabMarketUpdate: SchwabMarketUpdateHeadlineData?,
        override var requestTimestamp: Date?
) : NewsReply {

}
