package com.fenratia.mobile.ui.history.shared.domain

import app.history.model.CustomDateRangeFilterModel
import app.history.model.HistoryDatePickerModel
import app.history.model.HistoryDateRangeFilterModel
import app.history.model.HistoryErrorModel
import app.history.model.HistoryGroupModel
import app.history.model.HistoryTypeFilterModel
import com.fenratia.mobile.commoninterface.data.Cache
import com.fenratia.mobile.commoninterface.data.ExpirationType
import com.fenratia.mobile.commoninterface.data.ResourceStrings
import com.fenratia.mobile.ui.R
import com.fenratia.mobile.ui.history.landing.domain.HistoryListService.HistoryListResult
import com.fenratia.mobile.ui.history.landing.domain.model.HistoryItemModel
import com.fenratia.mobile.ui.history.landing.domain.model.HistoryNotNoMayModel
import java.time.LocalDate
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.util.Locale

/**
 * The history list state that the landing processors share: the loaded items, the pending filter
 * choices (type filters, custom date), the applied ones (selected types, date filter), whether the
 * filter sheet is open and the selected item. Everything lives in [sessionRepository] under the
 * keys each subclass gives, so each history screen keeps its own entries. [loadState] rebuilds the
 * list result from it: the list is filtered by the applied choices, the filter sheet shows the
 * pending ones.
 */
abstract class SharedHistoryRequirements(
    private val sessionRepository: Cache,
    private val shared: ResourceStrings,
) {
    abstract val historyItemsSource: Cache.CacheKey<List<HistoryItemModel>>
    /** Pending type choices in the filter sheet. */
    abstract val typeFiltersSource: Cache.CacheKey<Set<HistoryTypeFilterModel>>
    /** Applied type filters. */
    abstract val selectedTypesSource: Cache.CacheKey<Set<HistoryTypeFilterModel>>
    /** The type filters offered, taken from the loaded items. */
    abstract val draftTypeFiltersSource: Cache.CacheKey<Set<HistoryTypeFilterModel>>
    /** Pending date range in the filter sheet. */
    abstract val customDateSource: Cache.CacheKey<HistoryDateRangeFilterModel>
    /** Applied date range. */
    abstract val dateFilterSource: Cache.CacheKey<HistoryDateRangeFilterModel>
    /** Whether the filter sheet is open. */
    abstract val showAllSource: Cache.CacheKey<Boolean>
    abstract val selectedItemSource: Cache.CacheKey<HistoryItemModel>
    abstract val notice: HistoryNotNoMayModel?
    /** Not read by the list; HistoryCacheStore gives none either. */
    open val title: String = ""
    abstract val shouldCacheItems: Boolean

    abstract fun applyGroupFilter(historyItemGroups: List<HistoryGroupModel>): List<HistoryGroupModel>

    /** The name of the date group an item is listed under. */
    abstract fun getDateKey(item: HistoryItemModel): String

    val historyItems: List<HistoryItemModel>
        get() = sessionRepository.get(historyItemsSource).orEmpty()

    /** Stores the loaded items and offers one type filter for each item type among them. */
    fun updateHistory(items: List<HistoryItemModel>) {
        put(items, historyItemsSource)
        put(items.mapNotNull { it.type }.distinct().map { HistoryTypeFilterModel(it) }.toSet(), draftTypeFiltersSource)
    }

    fun getTypeFilters(): Set<HistoryTypeFilterModel> = sessionRepository.get(typeFiltersSource).orEmpty()

    fun setTypeFilters(filters: Set<HistoryTypeFilterModel>) = put(filters, typeFiltersSource)

    fun getSelectedTypes(): Set<HistoryTypeFilterModel> = sessionRepository.get(selectedTypesSource).orEmpty()

    fun setSelectedTypes(filters: Set<HistoryTypeFilterModel>) = put(filters, selectedTypesSource)

    fun getCustomDate(): HistoryDateRangeFilterModel? = sessionRepository.get(customDateSource)

    fun setCustomDate(range: HistoryDateRangeFilterModel?) = put(range, customDateSource)

    fun getDateFilter(): HistoryDateRangeFilterModel? = sessionRepository.get(dateFilterSource)

    fun setDateFilter(range: HistoryDateRangeFilterModel?) = put(range, dateFilterSource)

    fun setShowAll(showAll: Boolean) = put(showAll, showAllSource)

    fun setSelectedItem(item: HistoryItemModel?) = put(item, selectedItemSource)

    /** The date range options of the filter sheet, counted back from today; the last is the custom range. */
    fun getPresetRanges(): List<HistoryDateRangeFilterModel> {
        val today = LocalDate.now()
        return listOf(
            allDates(),
            HistoryDateRangeFilterModel(text(R.string.history_date_range_last_30_days), today.minusDays(30), today),
            HistoryDateRangeFilterModel(text(R.string.history_date_range_last_90_days), today.minusDays(90), today),
            HistoryDateRangeFilterModel(text(R.string.history_date_range_last_12_months), today.minusMonths(12), today),
            createCustomRange(),
        )
    }

    /** A custom range over the last 30 days, for the user to move either end of. */
    fun createCustomRange(): HistoryDateRangeFilterModel {
        val today = LocalDate.now()
        return HistoryDateRangeFilterModel(text(R.string.history_date_range_custom), today.minusDays(30), today)
    }

    fun loadState(showRefreshing: Boolean = false): HistoryListResult {
        val selectedTypes = getSelectedTypes()
        val dateFilter = getDateFilter()
        val visibleItems = historyItems.filter { item ->
            (selectedTypes.isEmpty() || selectedTypes.any { it.label == item.type }) && dateFilter.covers(item.date)
        }
        val groups = applyGroupFilter(
            visibleItems.groupBy { getDateKey(it) }.map { (key, items) -> HistoryGroupModel(key, true, items) }
        )
        val pendingRange = getCustomDate() ?: allDates()
        val customRange = pendingRange.takeIf { it.dateSelectionLabel == text(R.string.history_date_range_custom) }
        val appliedCount = selectedTypes.size + if (dateFilter != null && (dateFilter.dateFrom != null || dateFilter.dateTo != null)) 1 else 0
        val badgeText = appliedCount.takeIf { it > 0 }?.toString()
        val clearText = badgeText?.let { text(R.string.history_filter_clear_label) }
        val showAll = sessionRepository.get(showAllSource) ?: false
        return if (visibleItems.isEmpty()) {
            HistoryListResult.Empty(
                historyGroups = groups,
                showDisclosures = notice,
                typeFiltersSectionHeader = text(R.string.history_filter_type_section_header),
                typeFilters = sessionRepository.get(draftTypeFiltersSource).orEmpty(),
                dateRangeFilters = getPresetRanges().toSet(),
                filterLabel = text(R.string.history_filter_text),
                selectedTypeFilters = getTypeFilters(),
                selectedDateRangeFilter = pendingRange,
                selectedCustomDateRange = customRange?.toCustomModel(),
                filterBadgeText = badgeText,
                filterClearText = clearText,
                showRefreshing = showRefreshing,
                selectedDetail = sessionRepository.get(selectedItemSource),
                filterSheetOpened = showAll,
            )
        } else {
            HistoryListResult.HistoryData(
                historyGroups = groups,
                showDisclosures = notice,
                typeFilters = sessionRepository.get(draftTypeFiltersSource).orEmpty(),
                typeFiltersSectionHeader = text(R.string.history_filter_type_section_header),
                dateRangeFilters = getPresetRanges().toSet(),
                filterLabel = text(R.string.history_filter_text),
                selectedTypeFilters = getTypeFilters(),
                selectedDateRangeFilter = pendingRange,
                selectedCustomDateRange = customRange?.toCustomModel(),
                showCustomDateRangeOptions = customRange != null,
                filterBadgeText = badgeText,
                filterClearText = clearText,
                showRefreshing = showRefreshing,
                selectedDetail = sessionRepository.get(selectedItemSource),
                filterSheetOpened = showAll,
            )
        }
    }

    fun buildErrorState(error: Throwable?): HistoryListResult.Failure =
        HistoryListResult.Failure(
            error,
            HistoryErrorModel(
                errorDescription = text(R.string.history_content_failure_empty_state_body),
                errorSecondaryButtonText = text(R.string.history_content_failure_empty_state_action_secondary_text),
            )
        )

    /** Filter and selection state lasts until it is replaced; a null value removes the entry. */
    private fun <T> put(value: T?, key: Cache.CacheKey<T>) = sessionRepository.set(value, key, Cache.DEFAULT_EXPIRATION, ExpirationType.Never)

    private fun allDates() = HistoryDateRangeFilterModel(text(R.string.history_date_range_all))

    private fun text(id: Int): String = shared.getString(id)

    /** A missing range or a missing end leaves that side open; an item without a date passes only a fully open range. */
    private fun HistoryDateRangeFilterModel?.covers(date: LocalDate?): Boolean {
        if (this == null || (dateFrom == null && dateTo == null)) return true
        if (date == null) return false
        return (dateFrom == null || !date.isBefore(dateFrom)) && (dateTo == null || !date.isAfter(dateTo))
    }

    private fun HistoryDateRangeFilterModel.toCustomModel(): CustomDateRangeFilterModel {
        val format = DateTimeFormatter.ofPattern("MM/dd/yyyy", Locale.US)
        return CustomDateRangeFilterModel(
            dateFromDisplayDate = dateFrom?.format(format).orEmpty(),
            dateToDisplayDate = dateTo?.format(format).orEmpty(),
            dateFromDatePickerModel = HistoryDatePickerModel(dateFrom?.atStartOfDay(ZoneOffset.UTC)?.toInstant()?.toEpochMilli()),
            dateToDatePickerModel = HistoryDatePickerModel(dateTo?.atStartOfDay(ZoneOffset.UTC)?.toInstant()?.toEpochMilli()),
        )
    }
}
