/*
 * Turns plain values and callbacks from a history screen into small state objects, then renders
 * them as one scrolling history list. Each create function wraps its arguments in an anonymous
 * object whose getters return those arguments unchanged. HistoryListScreen takes four of these
 * states. The filter state drives the filter sheet and filter bar. The list state supplies rows,
 * balance and notification panel. The refresh state drives the refresh wrapper, and the detail
 * state supplies item clicks and the highlighted item. HistoryListDetailPaneScaffold and
 * inMultiPaneMode support placing the list beside a detail pane on wide windows.
 */
package com.fenratia.mobile.ui.history.shared.presentation

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.adaptive.currentWindowAdaptiveInfo
import androidx.compose.material3.adaptive.layout.ThreePaneScaffoldPaneScope
import androidx.compose.material3.adaptive.navigation.ThreePaneScaffoldNavigator
import androidx.compose.material3.adaptive.ExperimentalMaterial3AdaptiveApi
import androidx.compose.material3.adaptive.navigation.NavigableListDetailPaneScaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.window.core.layout.WindowWidthSizeClass

import app.history.model.CustomDateRangeFilterModel
import app.history.model.HistoryGroupModel
import app.history.model.HistoryTypeFilterModel

import com.fenratia.mobile.compose.ui.components.ComponentFactory
import com.fenratia.mobile.compose.ui.components.SchwabUIRefresh as UIRefresh
import com.fenratia.mobile.compose.ui.components.SchwabUITradePickerListItems as UITradePickerListItems
import com.fenratia.mobile.compose.ui.foundation.EverestTheme
import com.fenratia.mobile.compose.ui.templates.monitor.MonitorLazyColumn
import com.fenratia.mobile.ui.R
import com.fenratia.mobile.ui.history.landing.domain.model.HistoryBalanceItemModel
import com.fenratia.mobile.ui.history.landing.domain.model.HistoryItemModel
import com.fenratia.mobile.ui.history.landing.domain.model.HistoryNotNoMayModel
import com.fenratia.mobile.ui.history.landing.presentation.compose.filtersSheet
import com.fenratia.mobile.ui.history.landing.presentation.compose.historyList
import com.fenratia.mobile.ui.history.landing.presentation.compose.toBalanceDisplayValue

import app.experimental.ExperimentalApi
import ui.templates.SchwabUINotNoMayModel as DisclosureModel
import ui.templates.SchwabUIFilterViewModel as FilterViewModel
import ui.templates.SchwabUINotificationPanelViewModel as NotificationPanelViewModel

import java.time.LocalDate

/**
 * model may be null and is handed unchanged to historyList as selectedItem, while onDetailClicked
 * receives every row click.
 */
fun createDetailState(
    onDetailClicked: (HistoryItemModel) -> Unit,
    model: HistoryItemModel?
): HistoryItemActions = object : HistoryItemActions {
    override fun getOnItemClick(): (HistoryItemModel) -> Unit = onDetailClicked
    override fun getSelectedItem() = model
}

/**
 * Stores the date-range picker inputs under the HistoryListCallbacks names: the checked option as
 * getAccount, the full option list as getAccounts and the option click as getOnSearch.
 * HistoryListScreen maps them back to filtersSheet's date-range arguments, so these pairings must
 * stay matched.
 */
fun createDateFilterState(
    dateRangeFilters: List<UITradePickerListItems>,
    dateRangeFiltersChecked: UITradePickerListItems,
    onDateRangeOptionClicked: (String) -> Unit,
    onDateFromSelected: (LocalDate) -> Unit,
    onDateToSelected: (LocalDate) -> Unit,
    customDateRange: CustomDateRangeFilterModel?
): HistoryListCallbacks = object : HistoryListCallbacks {
    override fun getOnDateFrom() = onDateFromSelected
    override fun getOnDateTo() = onDateToSelected
    // May be null and is forwarded unchanged as filtersSheet's customDateRange.
    override fun getDateRange() = customDateRange
    // Receives the clicked date-range option as a String when filtersSheet calls it.
    override fun getOnSearch() = onDateRangeOptionClicked
    override fun getAccount() = dateRangeFiltersChecked
    override fun getAccounts() = dateRangeFilters
}

/**
 * Callbacks are exposed under other names: onApplyFiltersClicked becomes onRefresh, onClearFilters
 * becomes onRetry, onFilterClicked becomes onBack and onCloseFiltersClicked becomes onClear.
 * HistoryListScreen reads them by those names, so swapping arguments here changes which button
 * does what.
 */
fun createFilterState(
    empty: Boolean,
    onApplyFiltersClicked: () -> Unit,
    onCloseFiltersClicked: () -> Unit,
    onClearFilters: () -> Unit,
    onFilterClicked: () -> Unit,
    subtitleText: String?,
    footerText: String?,
    errorText: String?,
    filterLabel: String,
    loading: Boolean,
    filterDateState: HistoryListCallbacks,
    filterTypeState: HistoryFilterState,
): HistoryScreenState = object : HistoryScreenState {
    // Text is remapped the same way: errorText becomes description (the filter bar description),
    // footerText becomes footer (its clear text), subtitleText becomes subtitle (its badge) and
    // filterLabel becomes title.
    override fun getCallbacks() = filterDateState
    override fun getDescription() = errorText
    override fun getFooter() = footerText
    override fun getFilters() = filterTypeState
    // When true, HistoryListScreen adds the off-page filter bar. When false, the bar is left out
    // entirely.
    override fun isEmpty() = empty
    // HistoryListScreen composes filtersSheet only while this returns true.
    override fun isLoading() = loading
    override fun getSubtitle() = subtitleText
    override fun getTitle() = filterLabel
    override fun getOnBack() = onFilterClicked
    override fun getOnClear() = onCloseFiltersClicked
    override fun getOnRefresh() = onApplyFiltersClicked
    override fun getOnRetry() = onClearFilters
}

/**
 * Holds the type filter section: every offered type, the checked subset and the handler for a tap
 * on one type. Both are Sets, so a type appears at most once in each. HistoryListScreen reads them
 * as filters.options, selectedOptions and onSelect.
 */
fun createTypeFilterState(
    typeFilters: Set<HistoryTypeFilterModel>,
    typeFiltersChecked: Set<HistoryTypeFilterModel>,
    typeFiltersSectionHeader: String,
    onTypeFilterSelected: (HistoryTypeFilterModel) -> Unit
): HistoryFilterState = object :
    HistoryFilterState {

    override fun getLabel() = typeFiltersSectionHeader
    override fun getOptions() = typeFilters
    override fun getSelectedOptions() = typeFiltersChecked
    override fun getOnSelect() = onTypeFilterSelected
}

/**
 * Passes its arguments positionally to NavigableListDetailPaneScaffold, so navigator destinations
 * carry a HistoryItemModel.
 */
@OptIn(ExperimentalMaterial3AdaptiveApi::class)
@Composable
fun HistoryListDetailPaneScaffold(
    paneNavigator: ThreePaneScaffoldNavigator<HistoryItemModel>,
    listPaneContent: @Composable ThreePaneScaffoldPaneScope.() -> Unit,
    detailPaneContent: @Composable ThreePaneScaffoldPaneScope.() -> Unit,
    modifier: Modifier = Modifier
) = NavigableListDetailPaneScaffold(paneNavigator, listPaneContent, detailPaneContent, modifier)

/**
 * balanceItem is a supplier rather than a value: HistoryListScreen invokes it while building the
 * list, and a null supplier leaves out the summary total. A null notificationPanel likewise leaves
 * out the notification panel.
 */
fun createListState(
    historyGroups: List<HistoryGroupModel>,
    balanceItem: (() -> HistoryBalanceItemModel)?,
    notificationPanel: NotificationPanelViewModel?
): HistoryBalanceState = object : HistoryBalanceState {
    override fun getOnBalanceClick() = balanceItem
    override fun getBalanceInfo() = notificationPanel
    override fun getRows() = historyGroups
}

/**
 * visible becomes the Refresh component's refreshing flag, refreshMessage its text, and onRefresh
 * its refreshAction.
 */
fun createRefreshState(
    visible: Boolean,
    refreshMessage: String?,
    onRefresh: () -> Unit
): HistoryErrorState = object : HistoryErrorState {
    override fun getOnRetry() = onRefresh
    override fun isVisible() = visible
    override fun getMessage() = refreshMessage
}

/**
 * Builds the screen in a fixed order: the optional filter sheet, then a Refresh wrapper holding
 * one lazy column, then the optional progress dialog. Inside the column, sections are set in this
 * order: summary total, filter bar, notification panel, user rows, disclosure. Each section except
 * the rows is skipped when its source is null or its flag is false.
 */
@OptIn(ExperimentalApi::class, ExperimentalComposeUiApi::class)
@Composable
fun HistoryListScreen(
    listState: HistoryBalanceState,
    filterState: HistoryScreenState,
    refreshState: HistoryErrorState,
    detailState: HistoryItemActions,
    showProgressDialog: Boolean,
    notNoMayModel: HistoryNotNoMayModel?,
    modifier: Modifier = Modifier
) {
    // The sheet's apply and close buttons are wired to onRefresh and onClear. createFilterState
    // fills these with onApplyFiltersClicked and onCloseFiltersClicked.
    if (filterState.isLoading) {
        filtersSheet(
            typeFilters = filterState.filters.options,
            typeFiltersSectionHeader = filterState.filters.label,
            typeFiltersChecked = filterState.filters.selectedOptions,
            dateRangeFilters = filterState.callbacks.accounts,
            dateRangeFiltersChecked = filterState.callbacks.account,
            onTypeFilterSelected = filterState.filters.onSelect,
            onDateRangeOptionClicked = filterState.callbacks.onSearch,
            customDateRange = filterState.callbacks.dateRange,
            onDateFromSelected = filterState.callbacks.onDateFrom,
            onDateToSelected = filterState.callbacks.onDateTo,
            onApplyFiltersClicked = filterState.onRefresh,
            onCloseFiltersClicked = filterState.onClear,
        )
    }
    // Remembered so the scroll position survives recomposition, then handed to MonitorLazyColumn
    // as its state.
    val lazyListState = rememberLazyListState()
    UIRefresh.Refresh(
        modifier = modifier
            .background(EverestTheme.colors.screenBackground),
        text = refreshState.message,
        refreshing = refreshState.isVisible,
        refreshAction = refreshState.onRetry,
        content = {
            MonitorLazyColumn(
                modifier = Modifier
                    .background(color = EverestTheme.colors.backgroundColor)
                    .fillMaxSize(),
                state = lazyListState,
                content = {
                    listState.onBalanceClick?.let {
                        // The balance supplier is called each time this content block runs. Its
                        // result goes through toBalanceDisplayValue before being set as the
                        // summary total.
                        setSummaryTotal(toBalanceDisplayValue(it.invoke()))
                    }
                    if (filterState.isEmpty) {
                        // Because of the renaming in createFilterState, clearAction here runs
                        // onClearFilters and filterAction runs onFilterClicked.
                        setOffPageFilter(
                            FilterViewModel(
                                modifier = Modifier.padding(
                                    top = EverestTheme.spacing.medium,
                                    bottom = EverestTheme.spacing.medium
                                ),
                                label = filterState.title,
                                description = filterState.description,
                                clearText = filterState.footer,
                                clearAction = filterState.onRetry,
                                filterText = stringResource(R.string.history_filter_text),
                                filterAction = filterState.onBack,
                                badge = filterState.subtitle
                            )
                        )
                    }
                    listState.balanceInfo?.let { setNotificationPanel(it) }
                    setUserContent {
                        // With no rows, a single empty-state item is shown in place of the
                        // list. Selection still goes through detailState, so the list highlights
                        // whatever item the detail state holds.
                        if (listState.rows.isNotEmpty()) {
                            // Each row click goes to detailState.onItemClick, which
                            // createDetailState sets to onDetailClicked.
                            historyList(
                                historyGroups = listState.rows,
                                onClickItem = { historyItem ->
                                    detailState.onItemClick(historyItem)
                                },
                                selectedItem = detailState.selectedItem,
                            )
                        } else {
                            item(content = HistoryListSingletons.emptyStateContent)
                        }
                    }
                    notNoMayModel?.let {
                        // Added only when notNoMayModel is non-null. Its four text fields are
                        // copied one-to-one into DisclosureModel.
                        setDisclosure(
                            DisclosureModel(
                                title = it.title,
                                body = it.body,
                                contentDescriptionTitle = it.contentDescriptionTitle,
                                contentDescriptionBody = it.contentDescriptionBody
                            )
                        )
                    } ?: this
                }
            )
        }
    )
    // The trailing lambda passed to ProgressDialog is empty, so whether the dialog shows depends
    // only on showProgressDialog.
    if (showProgressDialog) {
        ComponentFactory.progressIndicator()
            .ProgressDialog(Modifier) { /* do nothing */ }
    }
}

/**
 * True only for the EXPANDED width class, so compact and medium widths both count as single-pane.
 * The value comes from currentWindowAdaptiveInfo and is re-read on recomposition.
 */
@Composable
fun inMultiPaneMode() =
    currentWindowAdaptiveInfo().windowSizeClass.windowWidthSizeClass == WindowWidthSizeClass.EXPANDED
