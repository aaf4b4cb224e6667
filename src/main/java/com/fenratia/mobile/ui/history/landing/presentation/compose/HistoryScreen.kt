/*
 * Renders the history landing screen by switching on the current HistoryState and turning user
 * input into HistoryAction values sent through emitAction. The Initial state starts the first
 * load, Failure shows a retry screen, Skeleton shows placeholders, Empty shows the list alone, and
 * HistoryData shows a list pane and a detail pane in a list/detail scaffold. The private remember
 * helpers each take the state through a narrow interface and build one piece of UI state through a
 * shared factory. That piece is cached until one of the fields it reads, or its callback, changes.
 * While HistoryData is shown, item updates sent by the host app are turned into UpdateItem
 * actions.
 */
package com.fenratia.mobile.ui.history.landing.presentation.compose

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.adaptive.ExperimentalMaterial3AdaptiveApi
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
import com.fenratia.mobile.compose.ui.components.SchwabUIEmptyState2
import com.fenratia.mobile.commonmars.v2.dsl.MarsV2ExperimentalApi
import com.fenratia.mobile.compose.ui.foundation.EverestTheme
import com.fenratia.mobile.ui.R
import com.fenratia.mobile.ui.MarsUi
import com.fenratia.mobile.ui.history.detail.presentation.DetailNavHost
import com.fenratia.mobile.ui.history.landing.domain.model.HistoryBalanceItemModel
import com.fenratia.mobile.ui.history.landing.domain.model.HistoryItemModel
import com.fenratia.mobile.ui.history.landing.presentation.HistoryView.HistoryAction
import com.fenratia.mobile.ui.history.landing.presentation.HistoryView.HistoryState
import com.fenratia.mobile.ui.history.shared.domain.model.HostExperienceNavigator
import com.fenratia.mobile.ui.history.shared.presentation.HistoryBalanceState
import com.fenratia.mobile.ui.history.shared.presentation.HistoryItemActions
import com.fenratia.mobile.ui.history.shared.presentation.HistoryErrorState
import com.fenratia.mobile.ui.history.shared.presentation.HistoryScreenState
import com.fenratia.mobile.ui.history.shared.presentation.HistoryFilterState
import com.fenratia.mobile.ui.history.shared.presentation.HistoryFullScreenError
import com.fenratia.mobile.ui.history.shared.presentation.HistoryListScreen
import com.fenratia.mobile.ui.history.shared.presentation.HistoryListCallbacks
import com.fenratia.mobile.ui.history.shared.presentation.HistoryListDetailPaneScaffold
import com.fenratia.mobile.ui.history.shared.presentation.HistorySkeletonContent
import com.fenratia.mobile.ui.history.shared.presentation.createDetailState
import com.fenratia.mobile.ui.history.shared.presentation.createDateFilterState
import com.fenratia.mobile.ui.history.shared.presentation.createFilterState
import com.fenratia.mobile.ui.history.shared.presentation.createTypeFilterState
import com.fenratia.mobile.ui.history.shared.presentation.createListState
import com.fenratia.mobile.ui.history.shared.presentation.createRefreshState
import com.fenratia.mobile.ui.history.shared.presentation.inMultiPaneMode
import ui.templates.SchwabUINotificationPanelViewModel as NotificationPanelViewModel
import app.history.host.HistoryItemAction
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * Top-level history content for one HistoryState; the caller owns the state and gets every user
 * intent back only through emitAction, so this composable never changes state itself.
 */
@OptIn(ExperimentalMaterial3AdaptiveApi::class, MarsV2ExperimentalApi::class)
@Composable
fun HistoryColumnContent(
    state: HistoryState,
    emitAction: (HistoryAction) -> Unit,
    paneNavigator: ThreePaneScaffoldNavigator<HistoryItemModel>,

    viewModelFactory: MarsUi.History.ViewModelFactory,
    balanceItem: (() -> HistoryBalanceItemModel)?,
    notificationPanel: NotificationPanelViewModel?,

    hostAppNavigatorHandler: (Context, HostExperienceNavigator) -> Unit,
    hostAppEvents: MutableSharedFlow<HistoryItemAction>,
    detailsDisclosuresFootnotes: @Composable ((HostExperienceNavigator) -> Unit) -> Unit,
    showPanel: Boolean,

    paddingValues: PaddingValues?,
) {
    // A null paddingValues falls back to zero padding; padding comes before background, so the
    // background fills only the area inside the padding.
    Column(
        modifier = Modifier
            .padding(paddingValues ?: PaddingValues(0.dp))
            .background(EverestTheme.colors.background.primary),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        when (state) {
            is HistoryState.Initial -> {
                // Keyed on Unit, so the load is sent once each time the Initial branch enters
                // composition, not on every recomposition; the first load passes false while the
                // failure retry passes true.
                LaunchedEffect(Unit) { emitAction(HistoryAction.LoadHistory(false)) }
            }

            is HistoryState.Failure -> {
                // Retry re-sends LoadHistory with true, so the whole screen goes back through the
                // ViewModel rather than retrying inside this composable.
                HistoryFailureContent(
                    title = state.errorModel.errorDescription,
                    icon = state.errorModel.errorIconId,
                    body = state.errorModel.errorTitle,
                    actionText = state.errorModel.errorSecondaryButtonText,
                    onRetry = { emitAction(HistoryAction.LoadHistory(true)) }
                )
            }

            is HistoryState.HistoryData -> {
                // Read here because a composition local can only be read during composition, not
                // inside the effect's coroutine.
                val lifecycleOwner = LocalLifecycleOwner.current

                // Forwards item updates sent by the host app while the screen is at least created.
                LaunchedEffect(Unit) {
                    // The effect is cancelled when the screen leaves the HistoryData branch, so
                    // host events are forwarded only while list data is on screen and the
                    // lifecycle is at least CREATED.
                    lifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.CREATED) {
                        hostAppEvents.collect { event ->
                            when (event) {
                                is HistoryItemAction.UpdateListItem ->
                                    emitAction(HistoryAction.UpdateItem(event.updatedListItem))
                            }
                        }
                    }
                }

                // The first lambda fills the list pane and the second fills the detail pane;
                // paneNavigator, typed on HistoryItemModel, decides which of the two are visible.
                HistoryListDetailPaneScaffold(
                    paneNavigator,
                    {
                        AnimatedPane {
                            // The list pane's states are remembered inside AnimatedPane, so they
                            // are cached per pane and each is rebuilt only when the state fields
                            // or callbacks it reads change.
                            val refreshState =
                                rememberHistoryRefreshState({ emitAction(HistoryAction.Refresh) }, state)
                            val filterTypeState = rememberHistoryFilterTypeState(emitAction, state)
                            val detailState = rememberHistoryDetailState(emitAction, state)
                            val listState = rememberHistoryListState(state, balanceItem, notificationPanel)
                            val filterDateState = rememberHistoryFilterDateState(emitAction, state)
                            // The date and type filter states are both inputs and remember keys
                            // here, so rebuilding either one also rebuilds the combined filter
                            // state.
                            val filterState =
                                rememberHistoryFilterState(emitAction, state, filterDateState, filterTypeState)
                            // Resolved outside the semantics block because stringResource is
                            // composable and the semantics lambda is not.
                            val listPaneTitle = stringResource(R.string.history_content_list_pane_title)

                            HistoryListScreen(
                                listState,
                                filterState,
                                refreshState,
                                detailState,
                                state.showLoading,
                                state.showDisclosures,
                                Modifier.semantics {
                                    paneTitle = listPaneTitle
                                    isTraversalGroup = true
                                }
                            )
                        }
                    },
                    {
                        AnimatedPane {
                            val selectedItem = state.selectedDetailItem
                            // Both conditions must hold, so the detail host treats the layout as
                            // multi-pane only when the caller allows the panel and the window
                            // supports several panes.
                            val isMultiPane = showPanel && inMultiPaneMode()

                            // The detail host gets the same hostAppEvents flow, so host actions
                            // can reach both the list collector above and the detail screens.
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

            is HistoryState.Empty -> {
                // Empty renders the list without the list/detail scaffold and without
                // collecting host app events.
                val refreshState = rememberHistoryRefreshState({ emitAction(HistoryAction.Refresh) }, state)
                val filterTypeState = rememberHistoryFilterTypeState(emitAction, state)
                val detailState = rememberHistoryDetailState(emitAction, state)

                // The same helpers are used as in the list pane, but no semantics modifier is
                // passed, so this list gets no pane title or traversal group.
                HistoryListScreen(
                    rememberHistoryListState(state, balanceItem, notificationPanel),
                    rememberHistoryFilterState(
                        emitAction,
                        state,
                        rememberHistoryFilterDateState(emitAction, state),
                        filterTypeState
                    ),
                    refreshState,
                    detailState,
                    state.showLoading,
                    state.showDisclosures
                )
            }

            is HistoryState.Skeleton -> {
                // No actions are sent from the skeleton, so leaving this state depends on the
                // ViewModel pushing a new state.
                HistorySkeletonContent(skeletonModel = state.skeletonGroups)
            }
        }

    }
}

@Composable
private fun HistoryEmptyContent() {
    SchwabUIEmptyState2.emptyStateLegacy(
        modifier = Modifier
            .verticalScroll(rememberScrollState())
            .padding(top = EverestTheme.spacing.large)
            .semantics {
                testTag = "MARS_UI_HISTORY_LIST_EMPTY"
            },
        body = stringResource(R.string.history_content_empty_state_body),
        iconResId = R.drawable.ic_schwabui_content_info
    )
}

/**
 * Thin wrapper that adds a fixed test tag for the landing list error and passes the optional icon,
 * body, action text and retry through unchanged.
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
    // Defaults from the wrapper pass through, so a missing actionText or icon reaches the shared
    // error screen as null.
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

/**
 * Builds the item-tap callbacks; a tap on an item with id 7 sends SelectDetail(7, its
 * itemModelType).
 */
@Composable
private fun rememberHistoryDetailState(
    onAction: (HistoryAction) -> Unit,
    state: HistoryItemProvider,
): HistoryItemActions {
    val selectedItem = state.selectedDetailItem
    // Keyed on the selected item and onAction, so selecting another item or passing a new callback
    // builds a fresh instance.
    return remember<HistoryItemActions>(selectedItem, onAction) {
        createDetailState(
            { it: HistoryItemModel -> onAction(HistoryAction.SelectDetail(it.id, it.itemModelType)) },
            state.selectedDetailItem
        )
    }
}

/**
 * Builds the date filter callbacks; the preset option, the from date and the to date each send
 * their own action.
 */
@Composable
private fun rememberHistoryFilterDateState(
    onAction: (HistoryAction) -> Unit,
    state: DateRangeOptionState,
): HistoryListCallbacks {
    // These three fields are read into locals so they can act as remember keys; the factory reads
    // the same fields from state.
    val options = state.dateRangeFilters
    val primaryOption = state.dateRangeFiltersChecked
    val dateRange = state.customDateRange
    // A change to the options, the checked option, the custom range or the callback rebuilds the
    // date filter state.
    return remember<HistoryListCallbacks>(onAction, options, primaryOption, dateRange) {

        createDateFilterState(
            state.dateRangeFilters,
            state.dateRangeFiltersChecked,
            { onAction(HistoryAction.DateRangeOptionSelected(it)) },
            { onAction(HistoryAction.DateFilterFromSelected(it)) },
            {
                onAction(
                    HistoryAction.DateFilterToSelected(
                        it
                    )
                )
            },
            state.customDateRange

        )
    }
}

/**
 * Combines the filter sheet's flags, texts and four button actions with the date and type filter
 * states into one screen-level filter state.
 */
@Composable
private fun rememberHistoryFilterState(
    onAction: (HistoryAction) -> Unit,
    state: FilterDetailsState,
    filterDateState: HistoryListCallbacks,
    filterTypeState: HistoryFilterState,
): HistoryScreenState {
    val isExpanded = state.showFilter
    val subtitle = state.filterBadgeText
    val hint = state.filterClearText
    val title = state.filterLabel
    val isEnabled = state.filterSheetOpened
    // Each field the factory reads is also a key, and filterDescription is keyed directly, so any
    // change to them rebuilds the filter state.
    return remember<HistoryScreenState>(
        isExpanded,
        onAction,
        subtitle,
        hint,
        title,
        isEnabled,
        state.filterDescription,
        filterDateState,
        filterTypeState
    ) {
        // The named arguments set which HistoryState field fills each factory parameter; moving
        // one to another parameter changes what the filter UI shows.
        createFilterState(
            empty = state.showFilter,
            onApplyFiltersClicked = { onAction(HistoryAction.ApplyFilters) },
            onCloseFiltersClicked = { onAction(HistoryAction.CloseFilters) },
            onClearFilters = { onAction(HistoryAction.ClearFilters) },
            onFilterClicked = { onAction(HistoryAction.FilterClicked) },
            subtitleText = state.filterBadgeText,
            footerText = state.filterClearText,
            errorText = state.filterDescription,
            filterLabel = state.filterLabel,
            loading = state.filterSheetOpened,
            filterDateState = filterDateState,
            filterTypeState = filterTypeState,
        )
    }
}

/**
 * Builds the type filter state from the available types, the selected types and the section
 * header; a selection sends TypeFilterSelected with the chosen value.
 */
@Composable
private fun rememberHistoryFilterTypeState(
    onAction: (HistoryAction) -> Unit,
    state: LandingUiState,
): HistoryFilterState {
    val expandedKeys = state.typeFilters
    val selectedKeys = state.typeFiltersSelected
    val typeFilterLabel = state.typeFiltersSectionHeader
    // The three type filter fields and the callback are the only keys, so other HistoryState
    // changes reuse the cached type filter state.
    return remember<HistoryFilterState>(
        expandedKeys,
        selectedKeys,
        typeFilterLabel,
        onAction
    ) {
        // The trailing lambda is the selection callback the factory hands to the type filter UI.
        createTypeFilterState(
            state.typeFilters,
            state.typeFiltersSelected,
            state.typeFiltersSectionHeader
        ) { onAction(HistoryAction.TypeFilterSelected(it)) }
    }
}

/**
 * Builds the list content from the history groups, the optional balance provider and the optional
 * notification panel; either of the last two may be null.
 */
@Composable
private fun rememberHistoryListState(
    state: FilterListState,
    balanceProvider: (() -> HistoryBalanceItemModel)?,
    notificationPanel: NotificationPanelViewModel?,
): HistoryBalanceState {
    val filters = state.historyGroups
    // The list state depends only on the groups, balanceProvider and notificationPanel. Other
    // HistoryState changes reuse the cached instance.
    return remember<HistoryBalanceState>(filters, balanceProvider, notificationPanel) {
        createListState(state.historyGroups, balanceProvider, notificationPanel)
    }
}

/**
 * Public so other screens can share it; builds the refresh state from the isSelected and label
 * fields of the loaded state and calls onRefresh when a refresh is asked for.
 */
@Composable
fun rememberHistoryRefreshState(
    onRefresh: () -> Unit,
    loadedState: FilterOptionState,
): HistoryErrorState {
    val isShowRefreshing = loadedState.isSelected
    val refreshTimestamp = loadedState.label
    // The result type is inferred here; a change to isSelected, label or the onRefresh instance
    // rebuilds the refresh state.
    return remember(isShowRefreshing, refreshTimestamp, onRefresh) {
        createRefreshState(loadedState.isSelected, loadedState.label, onRefresh)
    }
}
