@file:OptIn(MarsV2ExperimentalApi::class)

package com.fenratia.mobile.commonmars.v2.dsl

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Scaffold
import androidx.compose.material.ScaffoldState
import androidx.compose.material.SnackbarHost
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import androidx.navigation.toRoute
import com.fenratia.mobile.commonmars.v2.MarsV2
import com.fenratia.mobile.commonmars.v2.MarsV2Marker
import com.fenratia.mobile.commonmars.v2.compose.MarsScaffold
import com.fenratia.mobile.commonmars.v2.extension.emitViewAction
import kotlin.reflect.KClass
import kotlinx.coroutines.launch

/**
 * Render lambda that does not receive the route.
 */
@MarsV2Marker
@Deprecated(
	message = "Overloading",
	replaceWith = ReplaceWith("MarsRouteRender", "com.fenratia.mobile.commonmars.v2.dsl.MarsRouteRender"),
	level = DeprecationLevel.ERROR,
)
/**
 * ERROR level means any use fails to compile; MarsRouteRender carries the route as its first
 * parameter.
 */
public typealias MarsContentRender<VA, VS> = @Composable (
	navHostController: NavHostController,
	viewState: VS,
	dispatcher: (VA) -> Unit,
) -> Unit

/**
 * Collects the view state of [marsViewModel] and hands it to [render], together
 * with a dispatcher that forwards view actions to [marsViewModel].
 */
@MarsDsl
@Deprecated(
	message = "Overloading",
	replaceWith = ReplaceWith("MarsRouteContent", "com.fenratia.mobile.commonmars.v2.dsl.MarsRouteContent"),
	level = DeprecationLevel.ERROR,
)
@Composable
public fun <
	VA : MarsV2.ViewAction,
	VS : MarsV2.ViewState,
	VM : MarsV2.MarsViewModel<VA, VS, *, *, *>,
	> renderMarsRouteContent(
	marsViewModel: VM,
	navHostController: NavHostController,
	render: @Composable (
		navHostController: NavHostController,
		viewState: VS,
		dispatcher: (VA) -> Unit,
	) -> Unit,
) {
	// collectAsState without an initial value needs a StateFlow, so the first frame already has
	// the current value. Each new emission recomposes this function.
	val state: VS by marsViewModel.state.collectAsState()
	// Actions are handled on the view model's scope and dispatcher.
	val dispatcher: (VA) -> Unit = remember(marsViewModel) {
		{ action ->
			marsViewModel.viewModelScope.launch(marsViewModel.dispatcher.io) {
				// Runs on marsViewModel.dispatcher.io, not on the composition thread, so the view
				// model must publish its results through state.
				marsViewModel.emitViewAction(action)
			}
		}
	}
	// Called on every recomposition with the latest collected state and the remembered dispatcher.
	render(
		navHostController,
		state,
		dispatcher,
	)
}

/**
 * Same as the overload without a route, but also hands [route] to [render].
 */
@MarsDsl
@Composable
public fun <
	ROUTE : MarsV2.NavOptionsProvider,
	VA : MarsV2.ViewAction,
	VS : MarsV2.ViewState,
	VM : MarsV2.MarsViewModel<VA, VS, *, *, *>,
	> renderMarsRouteContentForRoute(
	route: ROUTE,
	marsViewModel: VM,
	navHostController: NavHostController,
	render: @Composable (
		route: ROUTE,
		navHostController: NavHostController,
		viewState: VS,
		dispatcher: (VA) -> Unit,
	) -> Unit,
) {
	val state: VS by marsViewModel.state.collectAsState()
	// Actions are handled on the view model's scope and dispatcher.
	val dispatcher: (VA) -> Unit = remember(marsViewModel) {
		{ action ->
			marsViewModel.viewModelScope.launch(marsViewModel.dispatcher.io) {
				marsViewModel.emitViewAction(action)
			}
		}
	}
	// Same as the overload without a route, with route passed first.
	render(
		route,
		navHostController,
		state,
		dispatcher,
	)
}

/**
 * Adds a composable destination for [ROUTE] to the nav graph, bound to
 * [marsViewModel]. The destination takes its type map, deep links and
 * transitions from [routeConfiguration].
 *
 * @param scaffold If non-null, the content is wrapped in a Material [Scaffold]
 * built from it.
 * @param onNavBackStackEntry Receives the destination's [NavBackStackEntry].
 * @param onScaffoldState Receives the [ScaffoldState] of the [scaffold].
 * @param render Receives the [NavHostController], the current [VS] and a
 * dispatcher that forwards [VA] to [marsViewModel].
 */
@MarsDsl
@MarsV2ExperimentalApi(reason = "Prototype for ui abstractions for Composable components")
@Suppress("DEPRECATION_ERROR")
public inline fun <
	reified ROUTE : MarsV2.NavOptionsProvider,
	VA : MarsV2.ViewAction,
	VS : MarsV2.ViewState,
	VM : MarsV2.MarsViewModel<VA, VS, *, *, *>,
	> MarsNavHostBuilder.addMarsRoute(
	marsViewModel: VM,
	routeConfiguration: MarsV2.ComposableUi = MarsV2.ComposableUi.create(),
	scaffold: MarsScaffold? = null,
	noinline onNavBackStackEntry: NavBackStackEntry.() -> Unit = {},
	noinline onScaffoldState: ScaffoldState.() -> Unit = {},
	noinline render: @Composable (
		navHostController: NavHostController,
		viewState: VS,
		dispatcher: (VA) -> Unit,
	) -> Unit,
) {
	// ROUTE must be reified because the destination is keyed by the route type. typeMap must cover
	// every custom argument type in ROUTE, or decoding the route fails.
	this@addMarsRoute.navGraphBuilder.composable<ROUTE>(
		typeMap = routeConfiguration.typeMap,
		deepLinks = routeConfiguration.deepLinks,
		enterTransition = routeConfiguration.enterTransition,
		exitTransition = routeConfiguration.exitTransition,
		popEnterTransition = routeConfiguration.popEnterTransition,
		popExitTransition = routeConfiguration.popExitTransition,
		sizeTransform = routeConfiguration.sizeTransform,
	) { navBackStackEntry: NavBackStackEntry ->
		scaffold?.also {
			// Notify the scaffold context about the current nav entry.
			navBackStackEntry.onNavBackStackEntry()
			// toRoute decodes ROUTE from the entry's arguments with the type map registered above.
			// onNavBackStackEntry runs before this in both branches, on every recomposition of the
			// destination.
			renderMarsRouteScaffold(
				marsViewModel = marsViewModel,
				navHostController = this@addMarsRoute.navHostController,
				marsScaffold = it,
				marsRoute = navBackStackEntry.toRoute<ROUTE>(),
				onScaffoldState = onScaffoldState,
				render = render,
			)
		} ?: run {
			// Notify the content context about the current nav entry.
			navBackStackEntry.onNavBackStackEntry()
			// Without a scaffold, the route is neither decoded nor passed on.
			renderMarsRouteContent(
				marsViewModel = marsViewModel,
				navHostController = this@addMarsRoute.navHostController,
				render = render,
			)
		}
	}
}

/**
 * Same as [addMarsRoute], but also hands the route to [render].
 */
@MarsDsl
@MarsV2ExperimentalApi(reason = "Prototype for ui abstractions for Composable components")
public inline fun <
	reified ROUTE : MarsV2.NavOptionsProvider,
	VA : MarsV2.ViewAction,
	VS : MarsV2.ViewState,
	VM : MarsV2.MarsViewModel<VA, VS, *, *, *>,
	> MarsNavHostBuilder.addMarsRouteForRoute(
	marsViewModel: VM,
	routeConfiguration: MarsV2.ComposableUi = MarsV2.ComposableUi.create(),
	scaffold: MarsScaffold? = null,
	noinline onNavBackStackEntry: NavBackStackEntry.() -> Unit = {},
	noinline onScaffoldState: ScaffoldState.() -> Unit = {},
	noinline render: @Composable (
		route: ROUTE,
		navHostController: NavHostController,
		viewState: VS,
		dispatcher: (VA) -> Unit,
	) -> Unit,
) {
	this@addMarsRouteForRoute.navGraphBuilder.composable<ROUTE>(
		typeMap = routeConfiguration.typeMap,
		deepLinks = routeConfiguration.deepLinks,
		enterTransition = routeConfiguration.enterTransition,
		exitTransition = routeConfiguration.exitTransition,
		popEnterTransition = routeConfiguration.popEnterTransition,
		popExitTransition = routeConfiguration.popExitTransition,
		sizeTransform = routeConfiguration.sizeTransform,
	) { navBackStackEntry: NavBackStackEntry ->
		scaffold?.also {
			// Notify the scaffold context about the current nav entry.
			navBackStackEntry.onNavBackStackEntry()
			// This branch and the content branch decode the route the same way, so render sees the
			// same ROUTE with or without a scaffold.
			renderMarsRouteScaffoldForRoute(
				marsViewModel = marsViewModel,
				navHostController = this@addMarsRouteForRoute.navHostController,
				marsScaffold = it,
				marsRoute = navBackStackEntry.toRoute<ROUTE>(),
				onScaffoldState = onScaffoldState,
				render = render,
			)
		} ?: run {
			// Notify the content context about the current nav entry.
			navBackStackEntry.onNavBackStackEntry()
			// The route is decoded again from the entry on each recomposition, not cached.
			renderMarsRouteContentForRoute(
				route = navBackStackEntry.toRoute<ROUTE>(),
				marsViewModel = marsViewModel,
				navHostController = this@addMarsRouteForRoute.navHostController,
				render = render,
			)
		}
	}
}

/**
 * Same as [addMarsRoute]; [routeType] only fixes [ROUTE].
 */
@MarsDsl
@Deprecated(
	message = "Overloading",
	replaceWith = ReplaceWith("MarsRouteRender", "com.fenratia.mobile.commonmars.v2.dsl.MarsRouteRender"),
	level = DeprecationLevel.ERROR,
)
/**
 * Deprecated at ERROR level while it forwards to addMarsRoute, which is not deprecated. routeType
 * is never read.
 */
public inline fun <
	reified ROUTE : MarsV2.NavOptionsProvider,
	VA : MarsV2.ViewAction,
	VS : MarsV2.ViewState,
	VM : MarsV2.MarsViewModel<VA, VS, *, *, *>,
	> MarsNavHostBuilder.addMarsRouteForType(
	routeType: KClass<ROUTE>,
	marsViewModel: VM,
	routeConfiguration: MarsV2.ComposableUi = MarsV2.ComposableUi.create(),
	scaffold: MarsScaffold? = null,
	noinline onNavBackStackEntry: NavBackStackEntry.() -> Unit = {},
	noinline onScaffoldState: ScaffoldState.() -> Unit = {},
	noinline render: @Composable (
		navHostController: NavHostController,
		viewState: VS,
		dispatcher: (VA) -> Unit,
	) -> Unit,
) {
	// Type arguments are given explicitly because the KClass is not forwarded, so ROUTE cannot be
	// inferred from the arguments.
	addMarsRoute<ROUTE, VA, VS, VM>(
		marsViewModel = marsViewModel,
		routeConfiguration = routeConfiguration,
		scaffold = scaffold,
		onNavBackStackEntry = onNavBackStackEntry,
		onScaffoldState = onScaffoldState,
		render = render,
	)
}

/**
 * Same as [addMarsRouteForRoute]; [routeType] only fixes [ROUTE].
 */
@MarsDsl
@MarsV2ExperimentalApi(reason = "Prototype for ui abstractions for Composable components")
public inline fun <
	reified ROUTE : MarsV2.NavOptionsProvider,
	VA : MarsV2.ViewAction,
	VS : MarsV2.ViewState,
	VM : MarsV2.MarsViewModel<VA, VS, *, *, *>,
	> MarsNavHostBuilder.addMarsRouteForTypeForRoute(
	routeType: KClass<ROUTE>,
	marsViewModel: VM,
	routeConfiguration: MarsV2.ComposableUi = MarsV2.ComposableUi.create(),
	scaffold: MarsScaffold? = null,
	noinline onNavBackStackEntry: NavBackStackEntry.() -> Unit = {},
	noinline onScaffoldState: ScaffoldState.() -> Unit = {},
	noinline render: @Composable (
		route: ROUTE,
		navHostController: NavHostController,
		viewState: VS,
		dispatcher: (VA) -> Unit,
	) -> Unit,
) {
	// routeType is never read here either; ROUTE is fixed by the explicit type arguments.
	addMarsRouteForRoute<ROUTE, VA, VS, VM>(
		marsViewModel = marsViewModel,
		routeConfiguration = routeConfiguration,
		scaffold = scaffold,
		onNavBackStackEntry = onNavBackStackEntry,
		onScaffoldState = onScaffoldState,
		render = render,
	)
}

/**
 * Render lambda that also receives the route.
 */
@MarsV2Marker
public typealias MarsRouteRender<ROUTE, VA, VS> = @Composable (
	route: ROUTE,
	navHostController: NavHostController,
	viewState: VS,
	dispatcher: (VA) -> Unit,
) -> Unit

/**
 * Wraps [renderMarsRouteContent] in a Material [Scaffold] whose parts come from
 * [marsScaffold] for [marsRoute].
 *
 * @param onScaffoldState Receives the remembered [ScaffoldState].
 *
 * [render] is placed inside the [PaddingValues] that [Scaffold] hands to its content.
 */
@MarsDsl
@Deprecated(
	message = "Overloading",
	replaceWith = ReplaceWith("MarsRouteScaffold", "com.fenratia.mobile.commonmars.v2.dsl.MarsRouteScaffold"),
	level = DeprecationLevel.ERROR,
)
/**
 * Needed so the call below can reach the deprecated renderMarsRouteContent.
 */
@Suppress("DEPRECATION_ERROR")
@Composable
public fun <
	VA : MarsV2.ViewAction,
	VS : MarsV2.ViewState,
	VM : MarsV2.MarsViewModel<VA, VS, *, *, *>,
	> renderMarsRouteScaffold(
	marsViewModel: VM,
	navHostController: NavHostController,
	marsScaffold: MarsScaffold,
	marsRoute: MarsV2.NavOptionsProvider,
	onScaffoldState: ScaffoldState.() -> Unit,
	render: @Composable (
		NavHostController,
		viewState: VS,
		dispatcher: (VA) -> Unit,
	) -> Unit,
) {
	// Remembered so drawer and snackbar state survive recomposition of this destination.
	val scaffoldState: ScaffoldState = rememberScaffoldState()
	// Runs on every recomposition, not once, so the callback must tolerate repeated calls. It
	// always gets the same remembered state instance.
	onScaffoldState(scaffoldState)
	// The snackbar slot draws the default SnackbarHost and then marsScaffold.snackbarHost with the
	// same host state, so both render. Drawer gestures are off when drawerContent is null, so a
	// swipe cannot open an empty drawer.
	Scaffold(
		modifier = marsScaffold.modifier,
		scaffoldState = scaffoldState,
		topBar = { marsScaffold.topBar(marsRoute) },
		bottomBar = { marsScaffold.bottomBar(marsRoute) },
		snackbarHost = {
			SnackbarHost(it)
			marsScaffold.snackbarHost(it, marsRoute)
		},
		floatingActionButton = { marsScaffold.floatingActionButton(marsRoute) },
		floatingActionButtonPosition = marsScaffold.floatingActionButtonPosition(marsRoute),
		isFloatingActionButtonDocked = marsScaffold.isFloatingActionButtonDocked(marsRoute),
		drawerContent = { marsScaffold.drawerContent?.invoke(this, marsRoute) },
		drawerGesturesEnabled = marsScaffold.drawerContent != null,
		drawerBackgroundColor = marsScaffold.drawerBackgroundColor(),
		drawerScrimColor = marsScaffold.drawerScrimColor(),
		backgroundColor = marsScaffold.backgroundColor(),
		content = { innerPadding: PaddingValues ->
			Box(
				modifier = Modifier.padding(innerPadding),
			) {
				// The variant without a route matches a render that takes no route.
				renderMarsRouteContent(
					marsViewModel,
					navHostController,
					render,
				)
			}
		},
	)
}

/**
 * Same as the overload without a route type, but also hands [marsRoute] to [render].
 */
@MarsDsl
@Composable
public fun <
	ROUTE : MarsV2.NavOptionsProvider,
	VA : MarsV2.ViewAction,
	VS : MarsV2.ViewState,
	VM : MarsV2.MarsViewModel<VA, VS, *, *, *>,
	> renderMarsRouteScaffoldForRoute(
	marsViewModel: VM,
	navHostController: NavHostController,
	marsScaffold: MarsScaffold,
	marsRoute: ROUTE,
	onScaffoldState: ScaffoldState.() -> Unit,
	render: @Composable (
		route: ROUTE,
		NavHostController,
		viewState: VS,
		dispatcher: (VA) -> Unit,
	) -> Unit,
) {
	val scaffoldState: ScaffoldState = rememberScaffoldState()
	onScaffoldState(scaffoldState)
	Scaffold(
		modifier = marsScaffold.modifier,
		scaffoldState = scaffoldState,
		topBar = { marsScaffold.topBar(marsRoute) },
		bottomBar = { marsScaffold.bottomBar(marsRoute) },
		snackbarHost = {
			SnackbarHost(it)
			marsScaffold.snackbarHost(it, marsRoute)
		},
		floatingActionButton = { marsScaffold.floatingActionButton(marsRoute) },
		floatingActionButtonPosition = marsScaffold.floatingActionButtonPosition(marsRoute),
		isFloatingActionButtonDocked = marsScaffold.isFloatingActionButtonDocked(marsRoute),
		drawerContent = { marsScaffold.drawerContent?.invoke(this, marsRoute) },
		drawerGesturesEnabled = marsScaffold.drawerContent != null,
		drawerBackgroundColor = marsScaffold.drawerBackgroundColor(),
		drawerScrimColor = marsScaffold.drawerScrimColor(),
		backgroundColor = marsScaffold.backgroundColor(),
		content = { innerPadding: PaddingValues ->
			Box(
				modifier = Modifier.padding(innerPadding),
			) {
				// The route-taking variant hands marsRoute to render as passed in.
				renderMarsRouteContentForRoute(
					route = marsRoute,
					marsViewModel = marsViewModel,
					navHostController = navHostController,
					render = render,
				)
			}
		},
	)
}
