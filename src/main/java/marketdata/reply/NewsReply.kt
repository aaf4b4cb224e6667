package marketdata.reply

import com.fenratia.mobile.marketdata.news.model.NewsStory
import java.util.Date

/**
 * A list of news headlines, the market update headline that may come with it, and the time the
 * reply was made.
 */
interface NewsReply {
    val headlines: List<NewsStory>
    val schwabMarketUpdate: SchwabMarketUpdateHeadline?
    var requestTimestamp: Date?
}
