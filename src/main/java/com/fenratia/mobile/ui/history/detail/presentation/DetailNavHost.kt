/*
 * Builds the navigation graph for one history item's detail view, plus a wrapper that derives
 * everything it needs from a HistoryDetailService. detailNavHostWithService creates the component,
 * view model factory, nav controller and navigation view model, and binds the controller. It then
 * turns the optional host callbacks into a navigator handler and a graph-builder extension and
 * passes it all to DetailNavHost. DetailNavHost keys its graph, and its default controller, on the
 * item id. It registers the landing route with the configuration's transitions and renders it
 * through a view model whose side effects reach the host-navigation handler.
 */
@file:OptIn(com.fenratia.mobile.commonmars.v2.dsl.MarsV2ExperimentalApi::class)

package com.fenratia.mobile.ui.history.detail.presentation

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import androidx.navigation.toRoute
import com.fenratia.mobile.commonmars.v2.MarsNavigationViewModel
import com.fenratia.mobile.commonmars.v2.MarsV2
import com.fenratia.mobile.commonmars.v2.compose.MarsScaffold
import com.fenratia.mobile.commonmars.v2.dsl.MarsNavHost
import com.fenratia.mobile.commonmars.v2.dsl.MarsNavHostBuilder
import com.fenratia.mobile.commonmars.v2.dsl.renderMarsRouteContentForRoute
import com.fenratia.mobile.commonmars.v2.dsl.renderMarsRouteScaffoldForRoute
import com.fenratia.mobile.commonmars.v2.extension.attachSideEffectHandler
import com.fenratia.mobile.ui.history.detail.domain.HistoryDetailService
import com.fenratia.mobile.ui.history.landing.domain.model.HistoryItemModel
import com.fenratia.mobile.ui.history.shared.domain.model.HostExperienceNavigator
import com.fenratia.mobile.ui.MarsUi.History
import app.history.host.HistoryItemAction
import kotlinx.coroutines.flow.MutableSharedFlow
import app.history.detail.DetailNavigationViewModel

/**
 * Navigation host for the history detail module, built with the MarsNavHost DSL.
 */
@Composable
fun DetailNavHost(
    model: HistoryItemModel?,
    viewModelFactory: History.ViewModelFactory,
    hostAppNavigatorHandler: (Context, HostExperienceNavigator) -> Unit,
    detailsDisclosuresFootnotes: @Composable (onNavigate: ((HostExperienceNavigator) -> Unit)) -> Unit,
    detailListRefresh: Boolean,
    listEventFlow: MutableSharedFlow<HistoryItemAction>,
    modifier: Modifier = Modifier,
    controller: NavHostController = key(model?.id) { rememberNavController() },
    navigationViewModel: MarsNavigationViewModel = key(controller) {
        // Create navigation viewmodel
        val detailNavigationViewModel: DetailNavigationViewModel = viewModel(
            factory = viewModelFactory
        )
        // Bind the NavHostController to the navigation viewmodel
        detailNavigationViewModel.BindNavHostController(controller)
        // The block's value is the same view model that was just bound, so the default argument is
        // always bound to this controller, and keying on controller repeats the binding when the
        // controller changes.
        detailNavigationViewModel
    },
    onNavigate: MarsNavHostBuilder.() -> Unit = {},
) {
    // The context is captured in the composable scope and handed to the host-navigation
    // side-effect handler built inside the graph builder.
    val context = LocalContext.current

    // A different item id discards this group, so the graph and the route state under it are
    // rebuilt for the new item; all null ids share one key.
    key(model?.id) {
        // LandingRoute is the start destination and the only one registered here unless onNavigate
        // adds more.
        MarsNavHost(modifier, controller, DetailNavigationViewModel.DetailRoutes.LandingRoute) {
            // The handler joins the caller's host navigator callback, the context and the list
            // event flow, and is built once per graph build for the landing route's side effects.
            val detailHostAppNavigatorHandler = createHostNavigationSideEffectHandler(
                hostAppNavigatorHandler,
                context,
                listEventFlow,
            )
            // The content is built once from the item, the footnotes slot and the refresh flag,
            // and is then passed to the route renderer.
            val content = detailRender(model, detailsDisclosuresFootnotes, detailListRefresh)
            val configuration = MarsV2.ComposableUi.create()

            // Create DETAIL host using MarsNavHost DSL with ComposeNavigator
            navGraphBuilder.composable<DetailNavigationViewModel.DetailRoutes.LandingRoute>(
                typeMap = configuration.typeMap,
                deepLinks = configuration.deepLinks,
                enterTransition = configuration.enterTransition,
                exitTransition = configuration.exitTransition,
                popEnterTransition = configuration.popEnterTransition,
                popExitTransition = configuration.popExitTransition,
                sizeTransform = configuration.sizeTransform
            ) { navBackStackEntry ->
                val viewModel: HistoryDetailViewModel = viewModel(factory = viewModelFactory)

                // Bridge ViewModel side effects to navigation handler
                viewModel.attachSideEffectHandler(controller, detailHostAppNavigatorHandler)

                // The route is decoded from the back stack entry once and reused across
                // recompositions of that entry.
                val route = remember {
                    navBackStackEntry.toRoute<DetailNavigationViewModel.DetailRoutes.LandingRoute>()
                }

                // Render scaffold if available, otherwise just show content
                val scaffold: MarsScaffold? = null
                scaffold?.let {
                    renderMarsRouteScaffoldForRoute(
                        viewModel,
                        controller,
                        it,
                        route,
                        NoOpScaffoldStateListener,
                        content
                    )
                } ?: renderMarsRouteContentForRoute(route, viewModel, controller, content)
            }
            // This runs last, so caller-supplied destinations are added after the landing route on
            // the same builder receiver.
            onNavigate(this)
        }
    }
}

/**
 * Navigation host that creates the ViewModel factory from a [HistoryDetailService]
 * and delegates to the factory-based [DetailNavHost].
 */
@Composable
fun detailNavHostWithService(
    initialHistoryItem: HistoryItemModel?,
    service: HistoryDetailService,
    listEventFlow: MutableSharedFlow<HistoryItemAction>,
    modifier: Modifier = Modifier,
    hostDestinations: (((MarsV2.NavOptionsProvider) -> Unit) -> (MarsNavHostBuilder.() -> Unit))? = null,
    hostNavigator: (((MarsV2.NavOptionsProvider) -> Unit) -> ((Context, HostExperienceNavigator) -> Unit))? = null,
    composables: @Composable (onNavigate: ((HostExperienceNavigator) -> Unit)) -> Unit = { },
    detailRefresh: Boolean = false,
) {
    // The component is rebuilt only when a different service instance arrives, and the factory
    // follows the component.
    val detailsComponent = remember(service) { History.createDetailComponent(service) }
    val viewModelFactory = remember(detailsComponent) { detailsComponent.viewModelFactory }
    // This controller is not keyed on the item id, so passing it to DetailNavHost replaces the
    // keyed default; it persists across item changes while the graph itself is still re-keyed.
    val navController = rememberNavController()

    // The navigation view model comes from the same factory as the detail view model and is bound
    // here before the host is built.
    val detailNavigationViewModel: DetailNavigationViewModel = viewModel(
        factory = viewModelFactory
    )
    // Bind the NavHostController to the navigation viewmodel
    detailNavigationViewModel.BindNavHostController(navController)

    // hostNavigator receives a callback that forwards NavOptionsProvider values to the navigation
    // view model. Remembering the result keeps the handler's identity stable until either input
    // changes.
    val hostAppNavigatorHandler: (Context, HostExperienceNavigator) -> Unit =
        remember(hostNavigator, detailNavigationViewModel) {
            // Without hostNavigator, host navigation requests are ignored; otherwise the caller
            // gets a callback that routes through the navigation viewmodel.
            hostNavigator?.invoke { detailNavigationViewModel.navigate(it) } ?: { _, _ -> }
        }
    // The resulting builder extension is passed as onNavigate, so its destinations join the graph
    // after the landing route.
    val navHostBuilder: MarsNavHostBuilder.() -> Unit =
        remember(detailNavigationViewModel, hostDestinations) {
            // Without hostDestinations, no extra destinations are added to the graph.
            hostDestinations?.invoke { detailNavigationViewModel.navigate(it) } ?: {}
        }

    // Arguments are positional in DetailNavHost's parameter order. The explicit controller and
    // navigation view model override its keyed defaults.
    DetailNavHost(
        initialHistoryItem,
        viewModelFactory,
        hostAppNavigatorHandler,
        composables,
        detailRefresh,
        listEventFlow,
        modifier,
        navController,
        detailNavigationViewModel,
        navHostBuilder
    )
}
