package marketdata.reply

import media.configuration.MenuSection

/**
 * The market update as media: its headline block, whether it is complete enough to show, and the
 * menu sections that play it.
 */
interface MediaConfiguration : SchwabMarketUpdateHeadline {
    fun isValid(): Boolean

    fun getMenuSections(sectionName: String?, includeDescription: Boolean): Array<MenuSection>
}
