package marketdata.reply

/**
 * The market update's headline block as the news replies carry it: headline, time stamp and teaser
 * text, with either the article or the audio link.
 */
interface SchwabMarketUpdateHeadline {
    val headline: String?
    val timestamp: String?
    val teaser: String?
    val article: String?
    val audioUrl: String?
}
