package app.retirement.overview

import com.fenratia.mobile.retirement.overview.domain.modelBuilder.models.RetirementPortfolioTab
import org.junit.Assert.assertEquals
import org.junit.Test

/** The overview's tab selection: a stored tab index that no longer fits the tabs falls back to the first tab. */
class RetirementPortfolioScreenDataTest {
    private val tabs = listOf(
        TabModel("Overview", RetirementPortfolioTab.OVERVIEW, "overview", "Overview page"),
        TabModel("Investments", RetirementPortfolioTab.INVESTMENTS, "investments", "Investments page"),
    )

    @Test
    fun aStoredIndexInRangeSelectsThatTab() {
        val data = RetirementPortfolioScreenData(tabs, emptyMap(), 1)
        assertEquals(1, data.selectedIndex)
        assertEquals("Investments page", data.selectedTabLabel)
    }

    @Test
    fun anIndexPastTheTabsFallsBackToTheFirstTab() {
        // e.g. the history tab (index 2) was stored for a plan whose overview now shows two tabs
        val data = RetirementPortfolioScreenData(tabs, emptyMap(), 2)
        assertEquals(0, data.selectedIndex)
        assertEquals("Overview page", data.selectedTabLabel)
    }

    @Test
    fun noTabsGiveAnEmptyLabel() {
        val data = RetirementPortfolioScreenData(emptyList(), emptyMap(), 0)
        assertEquals(0, data.selectedIndex)
        assertEquals("", data.selectedTabLabel)
    }
}
