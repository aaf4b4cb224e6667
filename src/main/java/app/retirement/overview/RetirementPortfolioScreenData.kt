package app.retirement.overview

import com.fenratia.mobile.retirement.overview.domain.modelBuilder.models.RetirementPortfolioCardType

data class RetirementPortfolioScreenData(val tabs : List<TabModel>, val cards : Map<RetirementPortfolioCardType, RetirementCard<*>>, private val tabIndex: Int) {

    val selectedIndex : Int
    val selectedTabLabel : String

    init {
        // Ensure nothing is out of bounds
        val safeIndex = if (tabIndex >= tabs.size || tabIndex < 0) 0 else tabIndex
        selectedIndex = safeIndex

        // With empty tabs, the catch below uses the first tab, or an empty
        // label.
        val safeTag = try {
            tabs[safeIndex].pageTag
        } catch (e: IndexOutOfBoundsException) {
            tabs.firstOrNull()?.pageTag ?: ""
        }

        selectedTabLabel = safeTag
    }
}
