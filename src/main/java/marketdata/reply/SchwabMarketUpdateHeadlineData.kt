/*
 * Maps a market update headline reply with Gson and presents it as a SchwabMarketUpdateHeadline.
 */
package marketdata.reply

import com.google.gson.annotations.SerializedName

data class SchwabMarketUpdateHeadlineData(
        @SerializedName("headline") override val headline: String?,
        @SerializedName("timestamp") override val timestamp: String?,
        @SerializedName("teaser") override val teaser: String?,
        @SerializedName("article") override val article: String?
) : SchwabMarketUpdateHeadline {

    // Not part of this reply; always null
    override val audioUrl: String? = null

}
