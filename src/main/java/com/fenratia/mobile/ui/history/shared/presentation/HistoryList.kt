package com.fenratia.mobile.ui.history.shared.presentation

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.f
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.adaptive.currentWindowAdaptiveInfo
import androidx.compose.material3.adaptive.layout.ThreePaneScaffoldPaneScope
import androidx.compose.material3.adaptive.navigation.ThreePaneScaffoldNavigator
import androidx.compose.material3.adaptive.navigation.a
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.window.core.layout.WindowWidthSizeClass

import app.history.model.CustomDateRangeFilterModel
import app.history.model.HistoryGroupModel
import app.history.model.HistoryTypeFilterModel

import com.fenratia.mobile.compose.ui.components.ComponentFactory
import com.fenratia.mobile.compose.ui.components.UIRefresh
import com.fenratia.mobile.compose.ui.components.UITradePickerListItems
import com.fenratia.mobile.compose.ui.foundation.EverestTheme
import com.fenratia.mobile.compose.ui.templates.monitor.MonitorTemplate
import com.fenratia.mobile.ui.R
import com.fenratia.mobile.ui.history.landing.domain.model.HistoryBalanceItemModel
import com.fenratia.mobile.ui.history.landing.domain.model.HistoryItemModel
import com.fenratia.mobile.ui.history.landing.domain.model.HistoryNotNoMayModel
import com.fenratia.mobile.ui.history.landing.presentation.compose.filtersSheet
import com.fenratia.mobile.ui.history.landing.presentation.compose.historyList
import com.fenratia.mobile.ui.history.landing.presentation.compose.toBalanceDisplayValue

import ui.templates.DisclosureModel
import ui.templates.FilterViewModel
import ui.templates.NotificationPanelViewModel

import java.time.LocalDate

fun createDetailState(
    onDetailClicked: (HistoryItemModel) -> Unit,
    model: HistoryItemModel?
): HistoryItemActions = object : HistoryItemActions {
    override val onItemClick: (HistoryItemModel) -> Unit = onDetailClicked
    override val selectedItem = model
}

/**
 * dateRangeFilters and dateRangeFiltersChecked are exposed as accounts and account, and
 * onDateRangeOptionClicked as onSearch. The filters sheet passes these on as its accounts list,
 * checked account and account-filter callback.
 */
fun createDateFilterState(
    dateRangeFilters: List<UITradePickerListItems>,
    dateRangeFiltersChecked: UITradePickerListItems,
    onDateRangeOptionClicked: (String) -> Unit,
    onDateFromSelected: (LocalDate) -> Unit,
    onDateToSelected: (LocalDate) -> Unit,
    customDateRange: CustomDateRangeFilterModel?
): HistoryListCallbacks = object : HistoryListCallbacks {
    override val onDateFrom = onDateFromSelected
    override val onDateTo = onDateToSelected
    override val dateRange = customDateRange
    override val onSearch = onDateRangeOptionClicked
    override val account = dateRangeFiltersChecked
    override val accounts = dateRangeFilters
}

/**
 * Callbacks are exposed under other names: onApplyFiltersClicked becomes onRefresh, onClearFilters
 * becomes onRetry, onFilterClicked becomes onBack and onCloseFiltersClicked becomes onDismiss.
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
    // Text is remapped the same way: errorText becomes errorMessage (the filter bar description),
    // footerText becomes footer (its clear text), subtitleText becomes subtitle (its badge) and
    // filterLabel becomes title.
    override val callbacks = filterDateState
    override val errorMessage = errorText
    override val footer = footerText
    override val filters = filterTypeState
    override val isEmpty = empty
    override val isLoading = loading
    override val subtitle = subtitleText
    override val title = filterLabel
    override val onBack = onFilterClicked
    override val onDismiss = onCloseFiltersClicked
    override val onRefresh = onApplyFiltersClicked
    override val onRetry = onClearFilters
}

fun createTypeFilterState(
    typeFilters: Set<HistoryTypeFilterModel>,
    typeFiltersChecked: Set<HistoryTypeFilterModel>,
    typeFiltersSectionHeader: String,
    onTypeFilterSelected: (HistoryTypeFilterModel) -> Unit
): HistoryFilterState = object :
    HistoryFilterState {

    override val label = typeFiltersSectionHeader
    override val options = typeFilters
    override val selectedOptions = typeFiltersChecked
    override val onSelect = onTypeFilterSelected
}

@Composable
fun HistoryListDetailPaneScaffold(
    paneNavigator: ThreePaneScaffoldNavigator<HistoryItemModel>,
    listPaneContent: @Composable ThreePaneScaffoldPaneScope.() -> Unit,
    detailPaneContent: @Composable ThreePaneScaffoldPaneScope.() -> Unit,
    modifier: Modifier = Modifier
) = a(paneNavigator, listPaneContent, detailPaneContent, modifier)

/**
 * balanceItem is a provider, not a value. Passing null hides the summary total, and a null
 * notificationPanel leaves the notification panel unset.
 */
fun createListState(
    historyGroups: List<HistoryGroupModel>,
    balanceItem: (() -> HistoryBalanceItemModel)?,
    notificationPanel: NotificationPanelViewModel?
): HistoryBalanceState = object : HistoryBalanceState {
    override val onBalanceClick = balanceItem
    override val balanceInfo = notificationPanel
    override val rows = historyGroups
}

/**
 * onRefresh is used as the retry action of the refresh component, which shows message while
 * visible is true.
 */
fun createRefreshState(
    visible: Boolean,
    refreshMessage: String?,
    onRefresh: () -> Unit
): HistoryErrorState = object : HistoryErrorState {
    override val onRetry = onRefresh
    override val isVisible = visible
    override val message = refreshMessage
}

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
    // The filters sheet is composed only while filterState.isLoading is true, and
    // createFilterState fills that from its loading argument. The sheet's apply action is
    // onApplyFiltersClicked and its close action is onCloseFiltersClicked.
    if (filterState.isLoading) {
        filtersSheet(
            filters = filterState.filters.options,
            filterTypeHeader = filterState.filters.label,
            selectedFilters = filterState.filters.selectedOptions,
            accountsList = filterState.callbacks.accounts,
            checkedAccount = filterState.callbacks.account,
            onTypeFilterSelected = filterState.filters.onSelect,
            onAccountFilterSelected = filterState.callbacks.onSearch,
            customDateRange = filterState.callbacks.dateRange,
            onDateFromSelected = filterState.callbacks.onDateFrom,
            onDateToSelected = filterState.callbacks.onDateTo,
            applyFilters = filterState.onRefresh,
            closeFilters = filterState.onDismiss,
        )
    }
    // The list state is remembered, so the scroll position survives recomposition. MonitorTemplate
    // receives this same instance.
    val lazyListState = rememberLazyListState()
    UIRefresh.refresh(
        modifier = modifier
            .background(EverestTheme.colors().screenBackground()),
        message = refreshState.message,
        isVisible = refreshState.isVisible,
        onClickAction = refreshState.onRetry,
        content = {
            MonitorTemplate(
                modifier = Modifier
                    .background(color = EverestTheme.colors().contentBackground())
                    .f(),
                state = lazyListState,
                configuration = {
                    listState.onBalanceClick?.let {
                        // The balance provider is called each time this configuration block runs,
                        // not once. A null provider leaves the summary total unset.
                        setSummaryTotal(toBalanceDisplayValue(it.invoke()))
                    }
                    if (filterState.isEmpty) {
                        setOffPageFilter(
                            FilterViewModel(
                                modifier = Modifier.padding(
                                    top = EverestTheme.spacing.medium,
                                    bottom = EverestTheme.spacing.medium
                                ),
                                label = filterState.title,
                                description = filterState.errorMessage,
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
                        // With no rows, a single HistoryEmptyState item is shown in place of the
                        // list. Selection still goes through detailState, so the list highlights
                        // whatever item the detail state holds.
                        if (listState.rows.isNotEmpty()) {
                            historyList(
                                scope = this,
                                model = listState.rows,
                                onSelect = { historyItem ->
                                    detailState.onItemClick(historyItem)
                                },
                                selectedItem = detailState.selectedItem,
                            )
                        } else {
                            item { HistoryEmptyState() }
                        }
                    }
                    notNoMayModel?.let {
                        setDisclosure(
                            DisclosureModel(
                                title = it.titleValue,
                                body = it.bodyValue,
                                contentDescriptionTitle = it.contentDescriptionTitleValue,
                                contentDescriptionBody = it.contentDescriptionBodyValue
                            )
                        )
                    } ?: this
                }
            )
        }
    )
    // The dialog's dismiss request is ignored, so it stays up until showProgressDialog turns
    // false.
    if (showProgressDialog) {
        ComponentFactory.dialogs()
            .ProgressDialog(Modifier) { /* do nothing */ }
    }
}

@Composable
fun inMultiPaneMode() =
    currentWindowAdaptiveInfo().b().d() == WindowWidthSizeClass.e
