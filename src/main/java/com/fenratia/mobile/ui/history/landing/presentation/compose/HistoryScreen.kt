package com.fenratia.mobile.ui.history.landing.presentation.compose

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.adaptive.layout.AnimatedPane
import androidx.compose.material3.adaptive.navigation.ThreePaneScaffoldNavigator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.isTraversalGroup
import androidx.compose.ui.semantics.paneTitle
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import com.fenratia.mobile.compose.ui.components.SchwabUIEmptyState
import com.fenratia.mobile.compose.ui.foundation.EverestTheme
import com.fenratia.mobile.ui.R
import com.fenratia.mobile.ui.UiComponents
import com.fenratia.mobile.ui.history.detail.presentation.DetailNavHost
import com.fenratia.mobile.ui.history.landing.domain.model.HistoryBalanceItemModel
import com.fenratia.mobile.ui.history.landing.domain.model.HistoryItemModel
import com.fenratia.mobile.ui.history.landing.presentation.HistoryView.HistoryAction
import com.fenratia.mobile.ui.history.landing.presentation.HistoryView.HistoryState
import com.fenratia.mobile.ui.history.shared.domain.model.HostExperienceNavigator
import com.fenratia.mobile.ui.history.shared.presentation.HistoryBalanceState
import com.fenratia.mobile.ui.history.shared.presentation.HistoryDetailState
import com.fenratia.mobile.ui.history.shared.presentation.HistoryErrorState
import com.fenratia.mobile.ui.history.shared.presentation.HistoryFilterState
import com.fenratia.mobile.ui.history.shared.presentation.HistoryFilterTypeState
import com.fenratia.mobile.ui.history.shared.presentation.HistoryFullScreenError
import com.fenratia.mobile.ui.history.shared.presentation.HistoryList
import com.fenratia.mobile.ui.history.shared.presentation.HistoryListCallbacks
import com.fenratia.mobile.ui.history.shared.presentation.HistoryListDetailPaneScaffold
import com.fenratia.mobile.ui.history.shared.presentation.HistorySkeleton
import com.fenratia.mobile.ui.history.shared.presentation.historyDetailState
import com.fenratia.mobile.ui.history.shared.presentation.historyFilterDateState
import com.fenratia.mobile.ui.history.shared.presentation.historyFilterState
import com.fenratia.mobile.ui.history.shared.presentation.historyFilterTypeState
import com.fenratia.mobile.ui.history.shared.presentation.historyListState
import com.fenratia.mobile.ui.history.shared.presentation.historyRefreshState
import com.fenratia.mobile.ui.history.shared.presentation.isMultiPaneLayout
import config.HistoryListConfig
import app.history.host.HistoryItemAction
import kotlinx.coroutines.flow.MutableSharedFlow as o_2

/**
 * Renders the history screen for the current HistoryState. A null padding value means no padding.
 */
@Composable
fun HistoryColumnContent(
    state: HistoryState,
    emitAction: (HistoryAction) -> Unit,
    paneNavigator: ThreePaneScaffoldNavigator<HistoryItemModel>,

    viewModelFactory: UiComponents.History.ViewModelFactory,
    balanceProvider: (() -> HistoryBalanceItemModel)?,
    listConfig: HistoryListConfig?,

    hostAppNavigatorHandler: (Context, HostExperienceNavigator) -> Unit,
    hostAppEvents: o_2<HistoryItemAction>,
    detailsDisclosuresFootnotes: @Composable ((HostExperienceNavigator) -> Unit) -> Unit,
    inMultiPane: Boolean,

    values: PaddingValues?,
) {
    Column(
        modifier = Modifier
            .padding(values ?: PaddingValues(0.dp))
            .background(EverestTheme.colors.background.primary),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Exactly one branch renders per state. Initial renders nothing visible and only triggers
        // the load.
        when (state) {
            is HistoryState.Initial -> {
                // LaunchedEffect keyed on Unit sends the initial load once while the Initial
                // branch stays composed. Sending it straight from the composable body would repeat
                // it on every recomposition.
                LaunchedEffect(Unit) { emitAction(HistoryAction.LoadHistory(false)) }
            }

            is HistoryState.Failure -> {
                // Retry sends LoadHistory(true), while the initial load sends LoadHistory(false).
                HistoryFailureContent(
                    title = state.errorModel.title,
                    icon = state.errorModel.icon,
                    body = state.errorModel.body,
                    actionText = state.errorModel.message,
                    onRetry = { emitAction(HistoryAction.LoadHistory(true)) }
                )
            }

            is HistoryState.HistoryData -> {
                // The owner is read here because LocalLifecycleOwner is a composition local, and
                // the LaunchedEffect body cannot read it.
                val lifecycleOwner = LocalLifecycleOwner.current

                // Forwards item updates sent by the host app while the screen is at least created.
                LaunchedEffect(Unit) {
                    // repeatOnLifecycle suspends until the lifecycle is destroyed. The collection
                    // also stops when the state leaves HistoryData, because that cancels this
                    // LaunchedEffect.
                    lifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.CREATED) {
                        hostAppEvents.collect { event ->
                            when (event) {
                                is HistoryItemAction.UpdateListItem ->
                                    emitAction(HistoryAction.UpdateItem(event.updatedListItem))
                            }
                        }
                    }
                }

                HistoryListDetailPaneScaffold(
                    paneNavigator,
                    {
                        AnimatedPane {
                            val refreshState =
                                rememberHistoryRefreshState({ emitAction(HistoryAction.Refresh) }, state)
                            val filterTypeState = rememberHistoryFilterTypeState(emitAction, state)
                            val detailState = rememberHistoryDetailState(emitAction, state)
                            val listState = rememberHistoryListState(state, balanceProvider, listConfig)
                            val filterDateState = rememberHistoryFilterDateState(emitAction, state)
                            // filterDateState and filterTypeState are built first because they are
                            // inputs to rememberHistoryFilterState and also its remember keys. A
                            // rebuild of either one therefore rebuilds the combined filter state.
                            val filterState =
                                rememberHistoryFilterState(emitAction, state, filterDateState, filterTypeState)
                            val listPaneTitle = stringResource(R.string.history_content_list_pane_title)

                            HistoryList(
                                listState,
                                filterState,
                                refreshState,
                                detailState,
                                state.showNotNoMay,
                                state.notNoMay,
                                Modifier.semantics {
                                    // paneTitle lets accessibility services announce the pane when
                                    // it appears or changes.
                                    paneTitle = listPaneTitle
                                    // A traversal group keeps screen-reader focus moving through
                                    // this pane's content before leaving the pane.
                                    isTraversalGroup = true
                                }
                            )
                        }
                    },
                    {
                        AnimatedPane {
                            val selectedItem = state.selectedDetailItem
                            // The detail pane counts as multi-pane only when the caller allows it
                            // and the current layout actually shows several panes.
                            val isMultiPane = inMultiPane && isMultiPaneLayout()

                            DetailNavHost(
                                selectedItem,
                                viewModelFactory,
                                hostAppNavigatorHandler,
                                detailsDisclosuresFootnotes,
                                isMultiPane,
                                hostAppEvents,
                                Modifier.semantics { isTraversalGroup = true }
                            )
                        }
                    }
                )
            }

            is HistoryState.ListOnly -> {
                // ListOnly renders the list without the list/detail scaffold and without
                // collecting host app events.
                val refreshState = rememberHistoryRefreshState({ emitAction(HistoryAction.Refresh) }, state)
                val filterTypeState = rememberHistoryFilterTypeState(emitAction, state)
                val detailState = rememberHistoryDetailState(emitAction, state)

                HistoryList(
                    rememberHistoryListState(state, balanceProvider, listConfig),
                    rememberHistoryFilterState(
                        emitAction,
                        state,
                        rememberHistoryFilterDateState(emitAction, state),
                        filterTypeState
                    ),
                    refreshState,
                    detailState,
                    state.showNotNoMay,
                    state.notNoMay
                )
            }

            is HistoryState.Skeleton -> {
                HistorySkeleton(groups = state.skeletonGroups)
            }
        }

    }
}

@Composable
private fun HistoryEmptyContent() {
    // The vertical scroll lets the empty state exceed the available height without being clipped.
    SchwabUIEmptyState.Content(
        modifier = Modifier
            .verticalScroll(rememberScrollState())
            .padding(top = EverestTheme.spacing.large)
            .semantics {
                // Stable tag that lets UI tests locate the empty state.
                testTag = "MARS_UI_HISTORY_LIST_EMPTY"
            },
        title = stringResource(R.string.history_content_empty_state_body),
        icon = R.drawable.ic_schwabui_content_info
    )
}

/**
 * Only title is required. With the defaults the error shows no icon, body or action text, and
 * retry does nothing.
 */
@Composable
private fun HistoryFailureContent(
    title: String,
    modifier: Modifier = Modifier,
    icon: Int? = null,
    body: String? = null,
    actionText: String? = null,
    onRetry: () -> Unit = {}

) {
    // Fixed test tag so UI tests can locate the list error state.
    HistoryFullScreenError(
        title,
        "MARS_UI_HISTORY_LIST_ERROR",
        modifier,
        icon,
        body,
        actionText,
        onRetry
    )
}

@Composable
private fun rememberHistoryDetailState(
    onAction: (HistoryAction) -> Unit,
    state: DetailSelectionState,
): HistoryDetailState {
    val selectedItem = state.selectedDetailItem
    // The cached state is rebuilt only when the selected item or onAction changes. A new onAction
    // instance on each recomposition makes the cache rebuild every time.
    return remember<HistoryDetailState>(selectedItem, onAction) {
        historyDetailState(
            { it: HistoryItemModel -> onAction(HistoryAction.ItemSelected(it.id, it.type)) },
            state.selectedDetailItem
        )
    }
}

@Composable
private fun rememberHistoryFilterDateState(
    onAction: (HistoryAction) -> Unit,
    state: DateRangeOptionState,
): HistoryListCallbacks {
    val options = state.options
    val primaryOption = state.primaryOption
    val dateRange = state.dateRange
    // The callbacks are rebuilt when the options, primary option, date range or onAction change.
    // The lambdas read onAction from this rebuild, so they do not go stale.
    return remember<HistoryListCallbacks>(onAction, options, primaryOption, dateRange) {

        historyFilterDateState(
            state.options,
            state.primaryOption,
            { onAction(HistoryAction.FilterDateRangeSearch(it)) },
            { onAction(HistoryAction.DateFilterFromSelected(it)) },
            {
                onAction(
                    HistoryAction.DateFilterToSelected(
                        it
                    )
                )
            },
            state.dateRange

        )
    }
}

@Composable
private fun rememberHistoryFilterState(
    onAction: (HistoryAction) -> Unit,
    state: FilterDetailsState,
    filterDateState: HistoryListCallbacks,
    filterTypeState: HistoryFilterTypeState,
): HistoryFilterState {
    val isExpanded = state.isExpanded
    val subtitle = state.subtitle
    val hint = state.hint
    val title = state.title
    val isEnabled = state.isEnabled
    // Each listed value is a key, so a change to any of them rebuilds the filter state with fresh
    // callbacks.
    return remember<HistoryFilterState>(
        isExpanded,
        onAction,
        subtitle,
        hint,
        title,
        isEnabled,
        filterDateState,
        filterTypeState
    ) {
        historyFilterState(
            state.isExpanded,
            { onAction(HistoryAction.FilterClicked) },
            { onAction(HistoryAction.CloseFilters) },
            { onAction(HistoryAction.ClearFilters) },
            { onAction(HistoryAction.ApplyFilters) },
            state.subtitle,
            state.hint,
            state.fromDateText,
            state.title,
            state.isEnabled,
            filterDateState,
            filterTypeState,
        )
    }
}

@Composable
private fun rememberHistoryFilterTypeState(
    onAction: (HistoryAction) -> Unit,
    state: LandingUiState,
): HistoryFilterTypeState {
    val expandedKeys = state.expandedKeys
    val selectedKeys = state.selectedKeys
    val typeFilterLabel = state.typeFilterLabel
    // Rebuilt when the expanded or selected keys, the label or onAction change.
    return remember<HistoryFilterTypeState>(
        expandedKeys,
        selectedKeys,
        typeFilterLabel,
        onAction
    ) {
        historyFilterTypeState(
            state.expandedKeys,
            state.selectedKeys,
            state.typeFilterLabel
        ) { onAction(HistoryAction.TypeFilterSelected(it)) }
    }
}

@Composable
private fun rememberHistoryListState(
    state: FilterListState,
    balanceProvider: (() -> HistoryBalanceItemModel)?,
    listConfig: HistoryListConfig?,
): HistoryBalanceState {
    val filters = state.filters
    // The list state depends only on the filters, balanceProvider and listConfig. Other
    // HistoryState changes reuse the cached instance.
    return remember<HistoryBalanceState>(filters, balanceProvider, listConfig) {
        historyListState(state.filters, balanceProvider, listConfig)
    }
}

/**
 * Reads both values before remember so that they serve as keys and changes to them are observed.
 */
@Composable
fun rememberHistoryRefreshState(
    onRefresh: () -> Unit,
    loadedState: RefreshableState,
): HistoryErrorState {
    val isShowRefreshing = loadedState.isShowRefreshing
    val refreshTimestamp = loadedState.refreshTimestamp
    // A change to refreshing or refreshTimestamp rebuilds the refresh state, so a new timestamp
    // alone is enough to refresh it.
    return remember(isShowRefreshing, refreshTimestamp, onRefresh) {
        historyRefreshState(loadedState.isShowRefreshing, loadedState.refreshTimestamp, onRefresh)
    }
}
