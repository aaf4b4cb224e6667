package com.fenratia.mobile.commonmars.v2.hilt.dsl

import androidx.compose.material.ScaffoldState
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import com.fenratia.mobile.commonmars.v2.MarsV2
import com.fenratia.mobile.commonmars.v2.compose.MarsScaffold
import com.fenratia.mobile.commonmars.v2.dsl.MarsDsl
import com.fenratia.mobile.commonmars.v2.dsl.MarsNavHostBuilder
import com.fenratia.mobile.commonmars.v2.dsl.MarsV2ExperimentalApi
import kotlin.reflect.KClass

/**
 * Publicly exposed DSL composable for constructing a composable screen with a view model as a destination in a
 * navigation graph, using a composable representation of a route.
 *
 *
 * @param ROUTE the type of the route [MarsV2.NavOptionsProvider]
 * @param VA the class type of the view action [MarsV2.ViewAction]
 * @param VS the class type of the view state [MarsV2.ViewState]
 * @param SE the class type of the side effect [MarsV2.SideEffect]
 * @param VM the class type of the view model [MarsV2.MarsViewModel]
 * @param VMF the type of the view model creation object
 * @param routeConfiguration a collection of metadata for the composable screen [MarsV2.ComposableUi]
 * @param marsScaffold callbacks used to set and configure UI elements necessary for navigation. [MarsScaffold]
 * @param sideEffectHandler callbacks used to handle side effects [MarsV2.SideEffectHandler]
 * @param onNavBackStackEntry notifies the current navigation back stack entry
 * @param onScaffoldState notifies the current Material scaffold state instance
 * @param creationCallback callback used to create the required view model and related objects
 * @param render the Jetpack Compose factory for creating the composable UI
 *
 */
@MarsDsl
@MarsV2ExperimentalApi(reason = "Prototype for ui abstractions for Composable components")
inline fun <
        reified ROUTE : MarsV2.NavOptionsProvider,
        VA : MarsV2.ViewAction,
        VS : MarsV2.ViewState,
        SE : MarsV2.SideEffect,
        VM : MarsV2.MarsViewModel<VA, VS, SE, *, *>,
        VMF> MarsNavHostBuilder.composableRoute(
    routeConfiguration: MarsV2.ComposableUi = MarsV2.ComposableUi.create(),
    marsScaffold: MarsScaffold? = null,
    sideEffectHandler: MarsV2.SideEffectHandler<SE, VA> = MarsV2.createSideEffectHandler(),
    noinline onNavBackStackEntry: (NavBackStackEntry) -> Unit = {},
    noinline onScaffoldState: (ScaffoldState) -> Unit = {},
    noinline creationCallback: (VMF) -> VM,
    noinline render: @Composable (ROUTE, NavHostController, VS, (VA) -> Unit) -> Unit,
) {
    // The seven configuration values are passed by position, so their order must match the
    // parameters of the Navigation Compose composable builder: typeMap, deepLinks, the enter,
    // exit, pop-enter and pop-exit transitions, and then sizeTransform. The four transitions share
    // one function type, so swapping two of them still compiles and only shows up as wrong
    // animations. ROUTE must be reified because the builder reads the route class at runtime to
    // build the destination, which is why every function here is inline. The route class must also
    // be serializable, and typeMap must supply a NavType for each route property the library
    // cannot encode on its own. Inside the content lambda, this refers to the animation scope the
    // library provides, so the label is needed to pass the MarsNavHostBuilder receiver down
    // instead.
    navGraphBuilder.composable<ROUTE>(
        routeConfiguration.typeMap,
        routeConfiguration.deepLinks,
        routeConfiguration.enterTransition,
        routeConfiguration.exitTransition,
        routeConfiguration.popEnterTransition,
        routeConfiguration.popExitTransition,
        routeConfiguration.sizeTransform,
    ) { backStackEntry ->
        MarsRouteComposable(
            backStackEntry,
            onNavBackStackEntry,
            creationCallback,
            marsScaffold,
            this@composableRoute,
            render,
            sideEffectHandler,
            onScaffoldState,
        )
    }
}

/**
 * Publicly exposed DSL composable for constructing a composable screen as a
 * destination
 * in a navigation graph, using a composable representation of a route.
 *
 *
 * @param ROUTE the type of the route [MarsV2.NavOptionsProvider]
 * @param VA the class type of the view action [MarsV2.ViewAction]
 * @param VS the class type of the view state [MarsV2.ViewState]
 * @param SE the class type of the side effect [MarsV2.SideEffect]
 * @param VM the class type of the view model [MarsV2.MarsViewModel]
 * @param routeConfiguration a collection of metadata for the composable screen
 * [MarsV2.ComposableUi]
 * @param marsScaffold callbacks used to set and configure UI elements necessary for navigation.
 * [MarsScaffold]
 * @param sideEffectHandler callbacks used to handle side effects [MarsV2.SideEffectHandler]
 * @param onNavBackStackEntry notifies the current navigation back stack entry
 * @param onScaffoldState notifies the current Material scaffold state instance
 * @param render the Jetpack Compose factory for creating the composable UI
 *
 */
@MarsDsl
@MarsV2ExperimentalApi(reason = "Prototype for ui abstractions for Composable components")
inline fun <
        reified ROUTE : MarsV2.NavOptionsProvider,
        VA : MarsV2.ViewAction,
        VS : MarsV2.ViewState,
        SE : MarsV2.SideEffect,
        VM : MarsV2.MarsViewModel<VA, VS, SE, *, *>> MarsNavHostBuilder.composableScreen(
    routeConfiguration: MarsV2.ComposableUi = MarsV2.ComposableUi.create(),
    marsScaffold: MarsScaffold? = null,
    sideEffectHandler: MarsV2.SideEffectHandler<SE, VA> = MarsV2.createSideEffectHandler(),
    noinline onNavBackStackEntry: (NavBackStackEntry) -> Unit = {},
    noinline onScaffoldState: (ScaffoldState) -> Unit = {},
    noinline render: @Composable (NavHostController, VS, (VA) -> Unit) -> Unit,
) {
    // Registration runs once, when the graph is built. The content lambda runs each time this
    // destination is composed for a back stack entry. The function-typed parameters are noinline
    // because this non-inline content lambda captures them, which an inlined lambda parameter may
    // not be. Unlike composableRoute, render here takes no ROUTE argument, so the decoded route
    // never reaches the UI through render.
    navGraphBuilder.composable<ROUTE>(
        routeConfiguration.typeMap,
        routeConfiguration.deepLinks,
        routeConfiguration.enterTransition,
        routeConfiguration.exitTransition,
        routeConfiguration.popEnterTransition,
        routeConfiguration.popExitTransition,
        routeConfiguration.sizeTransform,
    ) { backStackEntry ->
        MarsRouteComposableFirst(
            backStackEntry,
            onNavBackStackEntry,
            marsScaffold,
            this@composableScreen,
            render,
            sideEffectHandler,
            onScaffoldState,
        )
    }
}

/**
 * Publicly exposed DSL composable for constructing a composable screen as a destination in a
 * navigation graph, using a composable representation of a route.
 *
 *
 * @param ROUTE the type of the route [MarsV2.NavOptionsProvider]
 * @param VA the class type of the view action [MarsV2.ViewAction]
 * @param VS the class type of the view state [MarsV2.ViewState]
 * @param SE the class type of the side effect [MarsV2.SideEffect]
 * @param VM the class type of the view model [MarsV2.MarsViewModel]
 * @param routeConfiguration a collection of metadata for the composable screen [MarsV2.ComposableUi]
 * @param marsScaffold callbacks used to set and configure UI elements necessary for navigation. [MarsScaffold]
 * @param sideEffectHandler callbacks used to handle side effects [MarsV2.SideEffectHandler]
 * @param onNavBackStackEntry notifies the current navigation back stack entry
 * @param onScaffoldState notifies the current Material scaffold state instance
 * @param render the Jetpack Compose factory for creating the composable UI
 *
 */
@MarsDsl
@MarsV2ExperimentalApi(reason = "Prototype for ui abstractions for Composable components")
inline fun <
        reified ROUTE : MarsV2.NavOptionsProvider,
        VA : MarsV2.ViewAction,
        VS : MarsV2.ViewState,
        SE : MarsV2.SideEffect,
        VM : MarsV2.MarsViewModel<VA, VS, SE, *, *>> MarsNavHostBuilder.composableRouteNoFactory(
    routeConfiguration: MarsV2.ComposableUi = MarsV2.ComposableUi.create(),
    marsScaffold: MarsScaffold? = null,
    sideEffectHandler: MarsV2.SideEffectHandler<SE, VA> = MarsV2.createSideEffectHandler(),
    noinline onNavBackStackEntry: (NavBackStackEntry) -> Unit = {},
    noinline onScaffoldState: (ScaffoldState) -> Unit = {},
    noinline render: @Composable (ROUTE, NavHostController, VS, (VA) -> Unit) -> Unit,
) {
    // This uses the same positional configuration order and labelled receiver as composableRoute.
    // It takes no creation callback, while render still receives the ROUTE value together with the
    // controller, the state and the action sender.
    navGraphBuilder.composable<ROUTE>(
        routeConfiguration.typeMap,
        routeConfiguration.deepLinks,
        routeConfiguration.enterTransition,
        routeConfiguration.exitTransition,
        routeConfiguration.popEnterTransition,
        routeConfiguration.popExitTransition,
        routeConfiguration.sizeTransform,
    ) { backStackEntry ->
        MarsRouteComposableSecond(
            backStackEntry,
            onNavBackStackEntry,
            marsScaffold,
            this@composableRouteNoFactory,
            render,
            sideEffectHandler,
            onScaffoldState,
        )
    }
}

/**
 * Publicly exposed DSL composable for constructing a composable screen with a view model as a destination in a
 * navigation graph.
 *
 *
 * @param ROUTE the type of the route [MarsV2.NavOptionsProvider]
 * @param VA the class type of the view action [MarsV2.ViewAction]
 * @param VS the class type of the view state [MarsV2.ViewState]
 * @param SE the class type of the side effect [MarsV2.SideEffect]
 * @param VM the class type of the view model [MarsV2.MarsViewModel]
 * @param VMF the type of the view model creation object
 * @param routeType the type of the route [MarsV2.NavOptionsProvider]
 * @param viewModelType the type of the view model [MarsV2.MarsViewModel]
 * @param routeConfiguration a collection of metadata for the composable screen [MarsV2.ComposableUi]
 * @param marsScaffold callbacks used to set and configure UI elements necessary for navigation. [MarsScaffold]
 * @param sideEffectHandler callbacks used to handle side effects [MarsV2.SideEffectHandler]
 * @param onNavBackStackEntry notifies the current navigation back stack entry
 * @param onScaffoldState notifies the current Material scaffold state instance
 * @param creationCallback callback used to create the required view model and related objects
 * @param render the Jetpack Compose factory for creating the composable UI
 *
 */
@MarsDsl
@MarsV2ExperimentalApi(reason = "Prototype for ui abstractions for Composable components")
inline fun <
        reified ROUTE : MarsV2.NavOptionsProvider,
        VA : MarsV2.ViewAction,
        VS : MarsV2.ViewState,
        SE : MarsV2.SideEffect,
        VM : MarsV2.MarsViewModel<VA, VS, SE, *, *>,
        VMF> MarsNavHostBuilder.viewModelRoute(
    routeType: KClass<ROUTE>,
    viewModelType: KClass<VM>,
    routeConfiguration: MarsV2.ComposableUi = MarsV2.ComposableUi.create(),
    marsScaffold: MarsScaffold? = null,
    sideEffectHandler: MarsV2.SideEffectHandler<SE, VA> = MarsV2.createSideEffectHandler(),
    noinline onNavBackStackEntry: (NavBackStackEntry) -> Unit = {},
    noinline onScaffoldState: (ScaffoldState) -> Unit = {},
    noinline creationCallback: (VMF) -> VM,
    noinline render: @Composable (ROUTE, NavHostController, VS, (VA) -> Unit) -> Unit,
) {
    // The destination is keyed by the reified ROUTE type argument. creationCallback is only
    // forwarded here and never called, so it cannot run before the destination is composed.
    // Anything it throws therefore surfaces during composition of this screen, not while the graph
    // is being built.
    navGraphBuilder.composable<ROUTE>(
        routeConfiguration.typeMap,
        routeConfiguration.deepLinks,
        routeConfiguration.enterTransition,
        routeConfiguration.exitTransition,
        routeConfiguration.popEnterTransition,
        routeConfiguration.popExitTransition,
        routeConfiguration.sizeTransform,
    ) { backStackEntry ->
        MarsRouteHiltArgsContent(
            backStackEntry,
            onNavBackStackEntry,
            creationCallback,
            marsScaffold,
            this@viewModelRoute,
            render,
            sideEffectHandler,
            onScaffoldState,
        )
    }
}

/**
 * Publicly exposed DSL composable for constructing a composable screen as a
 * destination
 * in a navigation graph.
 *
 *
 * @param ROUTE the type of the route [MarsV2.NavOptionsProvider]
 * @param VA the class type of the view action [MarsV2.ViewAction]
 * @param VS the class type of the view state [MarsV2.ViewState]
 * @param SE the class type of the side effect [MarsV2.SideEffect]
 * @param VM the class type of the view model [MarsV2.MarsViewModel]
 * @param routeType the type of the route [MarsV2.NavOptionsProvider]
 * @param viewModelType the type of the view model [MarsV2.MarsViewModel]
 * @param routeConfiguration a collection of metadata for the composable screen [MarsV2.ComposableUi]
 * @param marsScaffold callbacks used to set and configure UI elements necessary for navigation. [MarsScaffold]
 * @param sideEffectHandler callbacks used to handle side effects [MarsV2.SideEffectHandler]
 * @param onNavBackStackEntry notifies the current navigation back stack entry
 * @param onScaffoldState notifies the current Material scaffold state instance
 * @param render the Jetpack Compose factory for creating the composable UI
 *
 */
@MarsDsl
@MarsV2ExperimentalApi(reason = "Prototype for ui abstractions for Composable components")
inline fun <
        reified ROUTE : MarsV2.NavOptionsProvider,
        VA : MarsV2.ViewAction,
        VS : MarsV2.ViewState,
        SE : MarsV2.SideEffect,
        VM : MarsV2.MarsViewModel<VA, VS, SE, *, *>> MarsNavHostBuilder.viewModelScreen(
    routeType: KClass<ROUTE>,
    viewModelType: KClass<VM>,
    routeConfiguration: MarsV2.ComposableUi = MarsV2.ComposableUi.create(),
    marsScaffold: MarsScaffold? = null,
    sideEffectHandler: MarsV2.SideEffectHandler<SE, VA> = MarsV2.createSideEffectHandler(),
    noinline onNavBackStackEntry: (NavBackStackEntry) -> Unit = {},
    noinline onScaffoldState: (ScaffoldState) -> Unit = {},
    noinline render: @Composable (NavHostController, VS, (VA) -> Unit) -> Unit,
) {
    // As in viewModelRoute, the graph entry comes from ROUTE and not from a runtime class value.
    // Keep the reified type argument and the intended route class identical at call sites. render
    // takes no ROUTE argument here, matching composableScreen.
    navGraphBuilder.composable<ROUTE>(
        routeConfiguration.typeMap,
        routeConfiguration.deepLinks,
        routeConfiguration.enterTransition,
        routeConfiguration.exitTransition,
        routeConfiguration.popEnterTransition,
        routeConfiguration.popExitTransition,
        routeConfiguration.sizeTransform,
    ) { backStackEntry ->
        MarsRouteScaffoldContent(
            backStackEntry,
            onNavBackStackEntry,
            marsScaffold,
            this@viewModelScreen,
            render,
            sideEffectHandler,
            onScaffoldState,
        )
    }
}

/**
 * Publicly exposed DSL composable for constructing a composable screen as a destination in a
 * navigation graph.
 *
 *
 * @param ROUTE the type of the route [MarsV2.NavOptionsProvider]
 * @param VA the class type of the view action [MarsV2.ViewAction]
 * @param VS the class type of the view state [MarsV2.ViewState]
 * @param SE the class type of the side effect [MarsV2.SideEffect]
 * @param VM the class type of the view model [MarsV2.MarsViewModel]
 * @param routeType the type of the route [MarsV2.NavOptionsProvider]
 * @param viewModelType the type of the view model [MarsV2.MarsViewModel]
 * @param routeConfiguration a collection of metadata for the composable screen [MarsV2.ComposableUi]
 * @param marsScaffold callbacks used to set and configure UI elements necessary for navigation. [MarsScaffold]
 * @param sideEffectHandler callbacks used to handle side effects [MarsV2.SideEffectHandler]
 * @param onNavBackStackEntry notifies the current navigation back stack entry
 * @param onScaffoldState notifies the current Material scaffold state instance
 * @param render the Jetpack Compose factory for creating the composable UI
 *
 */
@MarsDsl
@MarsV2ExperimentalApi(reason = "Prototype for ui abstractions for Composable components")
inline fun <
        reified ROUTE : MarsV2.NavOptionsProvider,
        VA : MarsV2.ViewAction,
        VS : MarsV2.ViewState,
        SE : MarsV2.SideEffect,
        VM : MarsV2.MarsViewModel<VA, VS, SE, *, *>> MarsNavHostBuilder.viewModelRouteNoFactory(
    routeType: KClass<ROUTE>,
    viewModelType: KClass<VM>,
    routeConfiguration: MarsV2.ComposableUi = MarsV2.ComposableUi.create(),
    marsScaffold: MarsScaffold? = null,
    sideEffectHandler: MarsV2.SideEffectHandler<SE, VA> = MarsV2.createSideEffectHandler(),
    noinline onNavBackStackEntry: (NavBackStackEntry) -> Unit = {},
    noinline onScaffoldState: (ScaffoldState) -> Unit = {},
    noinline render: @Composable (ROUTE, NavHostController, VS, (VA) -> Unit) -> Unit,
) {
    // The label names this function's own receiver. Renaming the function means renaming the label
    // too, or the code stops compiling. Within the content lambda, an unlabelled this would
    // resolve to the animation scope and not to the builder.
    navGraphBuilder.composable<ROUTE>(
        routeConfiguration.typeMap,
        routeConfiguration.deepLinks,
        routeConfiguration.enterTransition,
        routeConfiguration.exitTransition,
        routeConfiguration.popEnterTransition,
        routeConfiguration.popExitTransition,
        routeConfiguration.sizeTransform,
    ) { backStackEntry ->
        MarsRouteSheetContent(
            backStackEntry,
            onNavBackStackEntry,
            marsScaffold,
            this@viewModelRouteNoFactory,
            render,
            sideEffectHandler,
            onScaffoldState,
        )
    }
}
