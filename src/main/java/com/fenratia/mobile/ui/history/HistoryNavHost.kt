/*
 * Builds the History feature's navigation graph in Compose. Components are created from the passed
 * services, and their view-model factories feed both the navigation view model and the landing
 * route, which gets a side-effect handler and a renderer. Optional host hooks get a callback that
 * sends route events to the navigation view model, and return either extra graph destinations or a
 * `(Context, HostExperienceNavigator)` navigator. A list-detail scaffold navigator, driven from a
 * composition-scoped coroutine, opens the detail pane for a chosen item. A single-pane back
 * request goes to the activity's back dispatcher, and dual-pane selections can be announced to
 * accessibility services.
 */
@file:OptIn(com.fenratia.mobile.commonmars.v2.dsl.MarsV2ExperimentalApi::class)

package com.fenratia.mobile.ui.history

import android.content.Context
import android.view.accessibility.AccessibilityEvent
import android.view.accessibility.AccessibilityManager
import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.compose.material3.adaptive.ExperimentalMaterial3AdaptiveApi
import androidx.compose.material3.adaptive.layout.ListDetailPaneScaffoldRole
import androidx.compose.material3.adaptive.navigation.ThreePaneScaffoldNavigator
import androidx.compose.material3.adaptive.navigation.rememberListDetailPaneScaffoldNavigator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavHostController
import androidx.navigation.compose.rememberNavController
import com.fenratia.mobile.commonmars.v2.MarsNavigationViewModel
import com.fenratia.mobile.commonmars.v2.MarsV2
import com.fenratia.mobile.commonmars.v2.dagger.dsl.addMarsRouteWithRoute
import com.fenratia.mobile.commonmars.v2.dsl.MarsNavHost
import com.fenratia.mobile.commonmars.v2.dsl.MarsNavHostBuilder
import com.fenratia.mobile.components.util.getAccessibilityManager
import com.fenratia.mobile.ui.R
import com.fenratia.mobile.ui.MarsUi.History as HistoryComponent
import com.fenratia.mobile.ui.history.detail.domain.HistoryDetailService
import com.fenratia.mobile.ui.history.landing.domain.HistoryListService
import com.fenratia.mobile.ui.history.landing.domain.model.HistoryBalanceItemModel
import com.fenratia.mobile.ui.history.landing.domain.model.HistoryItemModel
import com.fenratia.mobile.ui.history.landing.presentation.HistoryLandingViewModel
import com.fenratia.mobile.ui.history.landing.presentation.HistoryView
import com.fenratia.mobile.ui.history.landing.presentation.createNavigationHandler
import com.fenratia.mobile.ui.history.landing.presentation.render.landingScreenRender
import com.fenratia.mobile.ui.history.navigation.HistoryNavigationViewModel
import com.fenratia.mobile.ui.history.shared.domain.model.HostExperienceNavigator
import com.fenratia.mobile.ui.history.shared.presentation.inMultiPaneMode
import app.history.host.HistoryItemAction
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import ui.templates.SchwabUINotificationPanelViewModel as NotificationPanelViewModel
import kotlinx.coroutines.launch

/**
 * Top-level navigation host for the History feature, starting at the landing route.
 *
 * @param service Data-layer service for the History list domain.
 * @param detailService Data-layer service for the History detail domain.
 */
@OptIn(ExperimentalMaterial3AdaptiveApi::class)
@Composable
fun HistoryNavHost(
    service: HistoryListService,
    detailService: HistoryDetailService,
    activityHost: Boolean,
    requestEventFlow: MutableSharedFlow<HistoryItemAction>,
    modifier: Modifier = Modifier,
    defaultTitle: String = stringResource(R.string.history_screen_default_toolbar_title),
    navController: NavHostController = rememberNavController(),
    selectedItem: (() -> HistoryBalanceItemModel)? = null,
    listComposable: NotificationPanelViewModel? = null,
    hostDestinations: (((MarsV2.NavOptionsProvider) -> Unit) -> (MarsNavHostBuilder.() -> Unit))? = null,
    hostNavigator: (((MarsV2.NavOptionsProvider) -> Unit) -> ((Context, HostExperienceNavigator) -> Unit))? = null,
    backPressed: Boolean = false,
    footerContent: @Composable ((HostExperienceNavigator) -> Unit) -> Unit = {},
    useNavHost: Boolean = true
) {
    // Keyed on the service instance, so recomposition with the same service reuses the component,
    // and a new service builds a new one.
    val listComponent = remember(service) { HistoryComponent.createListComponent(service) }
    val detailComponent = remember(detailService) { HistoryComponent.createDetailComponent(detailService) }

    val listViewModelFactory = remember(listComponent) { listComponent.viewModelFactory }
    val detailViewModelFactory = remember(detailComponent) { detailComponent.viewModelFactory }
    // `viewModel` returns any instance already held by the current ViewModelStoreOwner, so the
    // factory is only used on first creation. A later change of `listViewModelFactory` does not
    // replace that view model.
    val vm: MarsNavigationViewModel = viewModel<HistoryNavigationViewModel>(factory = listViewModelFactory)
    vm.BindNavHostController(navController)

    // Host Route events go to the navigation view model; without a hostNavigator hook, host
    // navigation requests are ignored.
    val composableCallback = remember(hostNavigator, vm) {
        // The hook is invoked once per `(hostNavigator, vm)` pair. Its result is the single
        // callback shared by both the side-effect handler and the renderer.
        // `::ignoreHostNavigation` has the same signature, so both branches yield one type.
        hostNavigator?.invoke { event ->
            vm.navigate(event)
        } ?: ::ignoreHostNavigation
    }

    // The same pattern applies to destinations. The hook returns a builder extension that is
    // applied inside the graph after the landing route. `noOpDsl` matches `MarsNavHostBuilder.()
    // -> Unit` and adds no routes.
    val onEvent = remember(hostDestinations, vm) {
        hostDestinations?.invoke { event ->
            vm.navigate(event)
        } ?: ::noOpDsl
    }

    // Dual-pane scaffold navigator for ListDetail pane management
    val navigator = rememberListDetailPaneScaffoldNavigator<HistoryItemModel>()
    // Coroutines launched here are cancelled when `HistoryNavHost` leaves composition, including
    // any pane navigation still in progress.
    val scope = rememberCoroutineScope()
    // Wraps scope and navigator so the landing side-effect handler can open the detail pane from
    // an item alone.
    val loadDetailPaneContent = { item: HistoryItemModel ->
        navigateToDetailPane(scope, navigator, item)
    }

    // Re-evaluated on each recomposition. Only the negated value goes to the side-effect handler.
    val isMultiPaneMode = inMultiPaneMode()
    val isSinglePaneMode = !isMultiPaneMode
    val context = LocalContext.current

    // In single-pane mode, dispatch a back press unless the list pane is the current destination.
    val backHandlerEnabled = backPressed && !isMultiPaneMode
    // Example: with `backPressed` true, single pane, and the Detail pane current, one back press
    // is dispatched. With multiple panes nothing is dispatched. A null current destination does
    // not equal List, so it also dispatches.
    if (backHandlerEnabled) {
        val isListShown = navigator.currentDestination?.pane == ListDetailPaneScaffoldRole.List

        if (!isListShown) {
            val backPressedDispatcherOwner = LocalOnBackPressedDispatcherOwner.current
            // Keyed on `Unit`, the effect fires once per entry into this branch, not on every
            // recomposition. A null owner or dispatcher means no back press is sent.
            LaunchedEffect(Unit) {
                backPressedDispatcherOwner?.onBackPressedDispatcher?.onBackPressed()
            }
        }
    }

    // Accessibility handling for dual-pane selection announcements
    val accessibilityManager = context.getAccessibilityManager()
    // Resolved during composition because `announceSelectedItem` runs later from a side effect and
    // only receives plain text.
    val dualPaneSelectionContentDescription =
        stringResource(R.string.history_dual_pane_loaded_selected_item_talkback)
    val announceDualPaneSelection = remember(accessibilityManager) {
        {
            announceSelectedItem(accessibilityManager, dualPaneSelectionContentDescription)
        }
    }

    // `LandingRoute` is the start destination, so the graph opens on the list screen.
    MarsNavHost(
        modifier,
        navController,
        HistoryNavigationViewModel.HistoryRoutes.LandingRoute
    ) {
        // The type arguments tie the route to its action, state and event types and to
        // `HistoryLandingViewModel`, all created through `listViewModelFactory`.
        addMarsRouteWithRoute<
            HistoryNavigationViewModel.HistoryRoutes.LandingRoute,
            HistoryView.HistoryAction,
            HistoryView.HistoryState,
            HistoryView.HistoryEvent,
            HistoryLandingViewModel,
            >(
            viewModelFactory = listViewModelFactory,
            sideEffectHandler = createNavigationHandler(
                loadDetailPaneContent,
                composableCallback,
                isSinglePaneMode,
                backPressed,
                context,
                announceDualPaneSelection
            ),
            render = landingScreenRender(
                detailViewModelFactory,
                navigator,
                activityHost,
                defaultTitle,
                requestEventFlow,
                composableCallback,
                footerContent,
                useNavHost,
                selectedItem,
                listComposable
            )
        )
        // Runs inside the same builder, so host destinations join this graph alongside the landing
        // route.
        onEvent(this)
    }
}

private fun noOpDsl(navHostBuilder: MarsNavHostBuilder) = Unit

/**
 * Fallback with the host navigation signature, used when no hostNavigator hook is given.
 */
private fun ignoreHostNavigation(context: Context, hostNavigator: HostExperienceNavigator) = Unit

@OptIn(ExperimentalMaterial3AdaptiveApi::class)
private fun navigateToDetailPane(
    scope: CoroutineScope,
    navigator: ThreePaneScaffoldNavigator<HistoryItemModel>,
    balanceItemModel: HistoryItemModel
) {
    // `navigateTo` suspends, so it runs in a launched coroutine and the caller does not wait. Each
    // call starts its own coroutine.
    scope.launch {
        navigator.navigateTo(
            ListDetailPaneScaffoldRole.Detail,
            balanceItemModel
        )
    }
}

private fun announceSelectedItem(accessibilityManager: AccessibilityManager, announcement: String) {
    // `sendAccessibilityEvent` throws when accessibility is disabled, so the event is only sent
    // while it is enabled.
    if (accessibilityManager.isEnabled) {
        accessibilityManager.sendAccessibilityEvent(
            AccessibilityEvent.obtain().apply {
                // An announcement event asks screen readers to speak the added text without moving
                // focus.
                eventType = AccessibilityEvent.TYPE_ANNOUNCEMENT
                text.add(announcement)
            }
        )
    }
}
