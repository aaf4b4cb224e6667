/*
 * Builds the composable renderer for the history landing route, choosing once, from useScaffold,
 * whether the history column is wrapped in a toolbar scaffold or drawn bare. The returned lambda
 * captures every setting at build time and takes only the current state and the action callback on
 * each call. In the scaffold path, the toolbar's back button first pops the adaptive pane
 * navigator, which also clears the selected detail. It falls back to the activity's back
 * dispatcher when no pane is left. Both paths hand the same arguments to HistoryColumnContent,
 * differing only in the padding they pass.
 */
package com.fenratia.mobile.ui.history.landing.presentation.render

import android.content.Context
import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Scaffold
import androidx.compose.material3.adaptive.ExperimentalMaterial3AdaptiveApi
import androidx.compose.material3.adaptive.navigation.ThreePaneScaffoldNavigator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavHostController
import com.fenratia.mobile.ui.R
import com.fenratia.mobile.compose.ui.components.ComponentFactory
import com.fenratia.mobile.compose.ui.components.ToolbarType
import com.fenratia.mobile.ui.MarsUi
import com.fenratia.mobile.ui.history.landing.domain.model.HistoryBalanceItemModel
import com.fenratia.mobile.ui.history.landing.domain.model.HistoryItemModel
import com.fenratia.mobile.ui.history.landing.presentation.HistoryView
import com.fenratia.mobile.ui.history.landing.presentation.compose.HistoryColumnContent
import com.fenratia.mobile.ui.history.navigation.HistoryNavigationViewModel
import com.fenratia.mobile.ui.history.shared.domain.model.HostExperienceNavigator
import app.history.host.HistoryItemAction
import ui.templates.SchwabUINotificationPanelViewModel as NotificationPanelViewModel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

/**
 * Hooks up the history landing screen.
 * */

@OptIn(ExperimentalMaterial3AdaptiveApi::class)
@Composable
private fun HistoryWithScaffold(
    state: HistoryView.HistoryState,
    emitAction: (HistoryView.HistoryAction) -> Unit,
    viewModelFactory: MarsUi.History.ViewModelFactory,
    paneNavigator: ThreePaneScaffoldNavigator<HistoryItemModel>,
    toolbarTitle: String,
    hostAppEvents: MutableSharedFlow<HistoryItemAction>,
    hostAppNavigatorHandler: (Context, HostExperienceNavigator) -> Unit,
    detailsDisclosuresFootnotes: @Composable (((HostExperienceNavigator) -> Unit)) -> Unit,
    showPanel: Boolean,
    balanceItem: (() -> HistoryBalanceItemModel)? = null,
    notificationPanel: NotificationPanelViewModel? = null
) {
    // The coroutineScope is used to navigate back to the previous detail pane.
    val coroutineScope = rememberCoroutineScope()

    // The Scaffold measures the toolbar and passes the resulting padding into the content lambda,
    // so the history column is laid out below the top bar instead of under it.
    Scaffold(
        topBar = {
            val fallbackOnBackPressedDispatcherOwner = LocalOnBackPressedDispatcherOwner.current

            ComponentFactory.toolbarComponents().Toolbar(
                title = toolbarTitle,
                navigationIcon = {
                    IconButton(
                        onClick = {
                            if (paneNavigator.canNavigateBack()) {
                                // navigateBack is a suspend call, so it runs in the scope
                                // remembered above. launch does not wait for it, so the
                                // ClearSelectedDetail action on the next line is sent while the
                                // pane change may still be in progress.
                                coroutineScope.launch { paneNavigator.navigateBack() }
                                // Clearing the selection together with the pane pop stops the
                                // state from still pointing at the detail that was just left.
                                emitAction(HistoryView.HistoryAction.ClearSelectedDetail)
                            } else {
                                // The owner was read during composition in topBar, because
                                // CompositionLocal values cannot be read inside this
                                // non-composable click lambda. If no owner is present, the safe
                                // calls turn the tap into a no-op.
                                fallbackOnBackPressedDispatcherOwner
                                    ?.onBackPressedDispatcher?.onBackPressed()
                            }
                        }
                    ) {
                        // The back arrow, as the compiled form's toolbar icon lambda draws it.
                        Icon(
                            painterResource(R.drawable.ic_arrow_back_schwab),
                            stringResource(R.string.history_toolbar_back_button_content_description),
                        )
                    }
                },
                type = ToolbarType.BASIC
            )

        }
    ) { padding ->
        HistoryColumnContent(
            state = state,
            emitAction = emitAction,
            paneNavigator = paneNavigator,
            viewModelFactory = viewModelFactory,
            balanceItem = balanceItem,
            notificationPanel = notificationPanel,
            hostAppNavigatorHandler = hostAppNavigatorHandler,
            hostAppEvents = hostAppEvents,
            detailsDisclosuresFootnotes = detailsDisclosuresFootnotes,
            showPanel = showPanel,
            paddingValues = padding
        )
    }
}


/** Builds the landing route renderer, with or without a toolbar scaffold around the history content. */
@OptIn(ExperimentalMaterial3AdaptiveApi::class)
fun landingScreenRender(
    viewModelFactory: MarsUi.History.ViewModelFactory,
    paneNavigator: ThreePaneScaffoldNavigator<HistoryItemModel>,
    useScaffold: Boolean,
    toolbarTitle: String,
    hostAppEvents: MutableSharedFlow<HistoryItemAction>,
    hostAppNavigatorHandler: (Context, HostExperienceNavigator) -> Unit,
    detailsDisclosuresFootnotes: @Composable (((HostExperienceNavigator) -> Unit)) -> Unit,
    showPanel: Boolean,
    balanceItem: (() -> HistoryBalanceItemModel)? = null,
    notificationPanel: NotificationPanelViewModel? = null
): @Composable HistoryNavigationViewModel.HistoryRoutes.LandingRoute.(NavHostController, HistoryView.HistoryState, (HistoryView.HistoryAction) -> Unit) -> Unit {
    // The settings above are captured in this closure, so changing any of them, useScaffold
    // included, requires building a new renderer. The route host supplies only state and
    // emitAction on each invocation.
    return { _, state, emitAction ->
        if (useScaffold) {
            // In the scaffold path the toolbar owns back handling, first across detail panes and
            // then for the whole screen.
            HistoryWithScaffold(
                state = state,
                emitAction = emitAction,
                viewModelFactory = viewModelFactory,
                paneNavigator = paneNavigator,
                toolbarTitle = toolbarTitle,
                hostAppEvents = hostAppEvents,
                hostAppNavigatorHandler = hostAppNavigatorHandler,
                detailsDisclosuresFootnotes = detailsDisclosuresFootnotes,
                showPanel = showPanel,
                balanceItem = balanceItem,
                notificationPanel = notificationPanel
            )
        } else {
            // No Scaffold wraps the content here, so there are no inner insets to apply and
            // paddingValues is passed as null. The surrounding host supplies any toolbar and back
            // handling.
            HistoryColumnContent(
                state = state,
                emitAction = emitAction,
                paneNavigator = paneNavigator,
                viewModelFactory = viewModelFactory,
                balanceItem = balanceItem,
                notificationPanel = notificationPanel,
                hostAppNavigatorHandler = hostAppNavigatorHandler,
                hostAppEvents = hostAppEvents,
                detailsDisclosuresFootnotes = detailsDisclosuresFootnotes,
                showPanel = showPanel,
                paddingValues = null,
            )
        }
    }
}
