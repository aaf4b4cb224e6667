/*
 * Maps the market update media reply with Gson and serves it as a MediaConfiguration. isValid
 * requires only headline, timestamp and teaser, so a reply without audioUrl still passes, and
 * getMenuSections then hands that possibly null URL to its menu item.
 */
package marketdata.reply

import com.google.gson.annotations.SerializedName
import media.configuration.MenuItem2
import media.configuration.MenuSection

data class SchwabMarketUpdateMediaReplyData(
    @SerializedName("headline") override val headline: String?,
    @SerializedName("timestamp") override val timestamp: String?,
    @SerializedName("teaser") override val teaser: String?,
    @SerializedName("audioUrl") override val audioUrl: String?
) : MediaConfiguration {

    // Not part of this reply; always null
    override val article: String? = null

    override fun isValid(): Boolean {
        return headline != null && timestamp != null && teaser != null
    }

    // Builds a single menu section with one item that starts the audio player
    override fun getMenuSections(sectionName: String?, includeDescription: Boolean): Array<MenuSection> {
        val url = audioUrl
        // For example, timestamp "9:30" and headline "Open" give "9:30 Open"; a null value appears
        // as the text null in the template.
        val description = if (includeDescription) "$timestamp $headline" else null
        val item = MenuItem2("launchAudioPlayer", url, null, null, null, null, description)
        // sectionName is passed through unchanged, even when it is null.
        return arrayOf(MenuSection(null, arrayOf(item), "", sectionName))
    }

}
