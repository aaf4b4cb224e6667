/*
 * Drives single ActionProcessors directly against one Requirements object holding three items: a
 * Contribution and a Fee dated today, and a Contribution dated 100 days ago. run collects each
 * processor's whole flow with runBlocking. Selection and date actions change pending choices, and
 * ApplyFiltersActionProcessor turns those choices into the HistoryData whose groups, ids, badge
 * and sheet state are checked. Because JUnit makes a new instance for each test, each test starts
 * from freshly loaded items with no filters.
 */
package com.fenratia.mobile.ui.history.landing.domain

import android.app.Application
import org.robolectric.RuntimeEnvironment
import app.history.model.HistoryGroupModel
import app.history.model.HistoryTypeFilterModel
import com.fenratia.mobile.cache.TaggedCache
import com.fenratia.mobile.commoninterface.data.Cache
import com.fenratia.mobile.commoninterface.data.ResourceStrings
import com.fenratia.mobile.ui.history.landing.domain.HistoryListService.ActionProcessor
import com.fenratia.mobile.ui.history.landing.domain.HistoryListService.HistoryListAction
import com.fenratia.mobile.ui.history.landing.domain.HistoryListService.HistoryListResult
import com.fenratia.mobile.ui.history.landing.domain.model.HistoryItemModel
import com.fenratia.mobile.ui.history.shared.domain.SharedHistoryRequirements
import java.time.Clock
import java.time.LocalDate
import com.fenratia.mobile.commonmars.v2.MarsV2.ServiceProcessor
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The history list: loaded items, filter choices in the sheet, applied filters, rebuilt list. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class HistoryListServiceTest {
    /**
     * Same shape as the screen test's requirements but with "t."-prefixed keys; groups are keyed
     * by the date's ISO string and pass through applyGroupFilter unchanged.
     */
    private class Requirements(cache: Cache, strings: ResourceStrings) : SharedHistoryRequirements(cache, strings) {
        override val historyItemsSource = Cache.CacheKey<List<HistoryItemModel>>("t.items")
        override val typeFiltersSource = Cache.CacheKey<Set<HistoryTypeFilterModel>>("t.types")
        override val selectedTypesSource = Cache.CacheKey<Set<HistoryTypeFilterModel>>("t.appliedTypes")
        override val draftTypeFiltersSource = Cache.CacheKey<Set<HistoryTypeFilterModel>>("t.offeredTypes")
        override val customDateSource = Cache.CacheKey<app.history.model.HistoryDateRangeFilterModel>("t.range")
        override val dateFilterSource = Cache.CacheKey<app.history.model.HistoryDateRangeFilterModel>("t.appliedRange")
        override val showAllSource = Cache.CacheKey<Boolean>("t.sheet")
        override val selectedItemSource = Cache.CacheKey<HistoryItemModel>("t.selected")
        override val notice = null
        override val title = "History"
        override val shouldCacheItems = false
        override fun applyGroupFilter(historyItemGroups: List<HistoryGroupModel>) = historyItemGroups
        override fun getDateKey(item: HistoryItemModel) = item.date.toString()
    }

    private val context = RuntimeEnvironment.getApplication()
    private val today = LocalDate.now()
    /**
     * Items are loaded once as the instance is built, so every processor below sees the same three
     * items.
     */
    private val requirements = Requirements(TaggedCache(Clock.systemUTC()), ResourceStrings { context.getString(it) }).apply {
        updateHistory(
            listOf(
                HistoryItemModel(id = "1", title = "Payroll", date = today, type = "Contribution"),
                HistoryItemModel(id = "2", title = "Fee", date = today, type = "Fee"),
                HistoryItemModel(id = "3", title = "Payroll", date = today.minusDays(100), type = "Contribution"),
            )
        )
    }
    private val contribution = HistoryTypeFilterModel("Contribution")

    /**
     * The type parameter ties each processor to its own action type, and toList gathers every
     * result the flow emits.
     */
    private fun <A : HistoryListAction> run(processor: ServiceProcessor<A, HistoryListResult>, action: A) = runBlocking { processor.process(action).toList() }

    private fun typeSelected() = ActionProcessor.TypeFilterSelectedActionProcessor(requirements)
    private fun fromSelected() = ActionProcessor.DateFilterFromSelectedActionProcessor(requirements)
    /**
     * single() fails unless applying emits exactly one result, and the cast fails unless that
     * result is HistoryData.
     */
    private fun apply() = run(ActionProcessor.ApplyFiltersActionProcessor(requirements), HistoryListAction.ApplyFilters).single() as HistoryListResult.HistoryData
    /**
     * Flattens the groups in order, treating a group with null items as empty, and keeps only the
     * ids.
     */
    private fun ids(data: HistoryListResult.HistoryData) = data.historyGroups.flatMap { it.groupItems.orEmpty() }.map { it.id }

    @Test
    fun choosingATypeAndApplyingListsOnlyThatTypeGroupedByDate() {
        // Selecting a type marks it as chosen but does not yet filter the list, which still holds
        // all three ids. The offered filters are the distinct types of the loaded items.
        val pending = run(typeSelected(), HistoryListAction.TypeFilterSelected(contribution)).single() as HistoryListResult.HistoryData
        assertEquals(setOf(contribution), pending.selectedTypeFilters)
        assertEquals(listOf("1", "2", "3"), ids(pending))
        assertEquals(setOf(contribution, HistoryTypeFilterModel("Fee")), pending.typeFilters)

        val applied = apply()
        // Applying keeps only contributions, in two date groups with the newer date first: today
        // holds id 1, and today minus 100 days holds id 3.
        assertEquals(listOf(today.toString(), today.minusDays(100).toString()), applied.historyGroups.map { it.groupName })
        assertEquals(listOf("1", "3"), ids(applied))
        // The badge counts applied type filters (one here), and applying closes the sheet.
        assertEquals("1", applied.filterBadgeText)
        assertEquals(false, applied.filterSheetOpened)
    }

    @Test
    fun closingDiscardsPendingChoicesAndResetClearsAppliedOnes() {
        // Contribution is chosen and applied, then chosen again as an unapplied change before the
        // sheet is closed.
        run(typeSelected(), HistoryListAction.TypeFilterSelected(contribution))
        apply()
        run(typeSelected(), HistoryListAction.TypeFilterSelected(contribution))
        val closed = run(ActionProcessor.CloseFiltersActionProcessor(requirements), HistoryListAction.CloseFilters).single() as HistoryListResult.HistoryData
        // Closing drops the unapplied change and falls back to the applied set.
        assertEquals(setOf(contribution), closed.selectedTypeFilters)

        // Reset emits more than one result. The first shows refreshing, and the last carries the
        // cleared list with all three ids, no badge and no selected types.
        val reset = run(ActionProcessor.ResetFiltersActionProcessor(requirements), HistoryListAction.ClearFilters)
        assertTrue((reset.first() as HistoryListResult.HistoryData).showRefreshing)
        val cleared = reset.last() as HistoryListResult.HistoryData
        assertEquals(listOf("1", "2", "3"), ids(cleared))
        assertNull(cleared.filterBadgeText)
        assertEquals(emptySet<HistoryTypeFilterModel>(), cleared.selectedTypeFilters)
    }

    @Test
    fun customRangeKeepsItsDefaultEndAndAppliesInclusiveBounds() {
        // The custom option is chosen by the label the app shows, read from its string resource.
        val custom = run(ActionProcessor.DateRangeOptionSelectedActionProcessor(requirements),
            HistoryListAction.DateRangeOptionSelected(context.getString(com.fenratia.mobile.ui.R.string.history_date_range_custom))).single() as HistoryListResult.HistoryData
        assertTrue(custom.showCustomDateRangeOptions)

        // Only the start date is set, and the end stays at its default of today.
        val from = run(fromSelected(),
            HistoryListAction.DateFilterFromSelected(today.minusDays(100))).single() as HistoryListResult.HistoryData
        assertEquals(today.minusDays(100), from.selectedDateRangeFilter.dateFrom)
        assertEquals(today, from.selectedDateRangeFilter.dateTo)

        // The start date is exactly 100 days ago, the date of item 3, so keeping all three ids
        // shows the lower bound is inclusive.
        val applied = apply()
        assertEquals(listOf("1", "2", "3"), ids(applied))
        // Moving the start one day later, to 99 days ago, and applying again without picking the
        // range option leaves item 3 out, so the ids are 1 and 2.
        run(fromSelected(),
            HistoryListAction.DateFilterFromSelected(today.minusDays(99)))
        assertEquals(listOf("1", "2"), ids(apply()))
    }
}
