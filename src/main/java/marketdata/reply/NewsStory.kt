package marketdata.reply

import com.fenratia.mobile.marketdata.news.model.Company
import java.util.Date

/**
 * One news article: its time stamp text, headline, source, content and the companies it mentions,
 * with the time the reply was made.
 */
interface NewsStory {
    val timeStamp: String?
    val headline: String?
    val source: String?
    val content: String?
    val mentions: List<Company>?
    var requestTimestamp: Date?
}
