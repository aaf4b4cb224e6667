/*
 * Registers Compose navigation destinations keyed by a reified ROUTE class, each joining a
 * factory-built view model, a side-effect handler and a render lambda. Every function creates a
 * ComposeNavigatorDestinationBuilder whose content lambda runs on each composition of the
 * destination. That lambda reports the back stack entry, obtains the view model, attaches the
 * side-effect handler, decodes the route once, and then renders either inside a MarsScaffold or as
 * bare content. Deep links, transitions and sizeTransform are copied from the ComposableUi before
 * navGraphBuilder.destination consumes the builder. The WithRoute variants differ only in handing
 * the decoded ROUTE to render, and the ForType variants also take KClass arguments.
 */
@file:OptIn(MarsV2ExperimentalApi::class)

package com.fenratia.mobile.commonmars.v2.dagger.dsl

import androidx.compose.material.ScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.ComposeNavigatorDestinationBuilder
import androidx.navigation.get
import androidx.navigation.toRoute
import com.fenratia.mobile.commonmars.v2.MarsV2
import com.fenratia.mobile.commonmars.v2.compose.MarsScaffold
import com.fenratia.mobile.commonmars.v2.dsl.MarsDsl
import com.fenratia.mobile.commonmars.v2.dsl.MarsNavHostBuilder
import com.fenratia.mobile.commonmars.v2.dsl.MarsV2ExperimentalApi
import com.fenratia.mobile.commonmars.v2.dsl.renderMarsRouteContent
import com.fenratia.mobile.commonmars.v2.dsl.renderMarsRouteContentForRoute
import com.fenratia.mobile.commonmars.v2.dsl.renderMarsRouteScaffold
import com.fenratia.mobile.commonmars.v2.dsl.renderMarsRouteScaffoldForRoute
import com.fenratia.mobile.commonmars.v2.extension.attachSideEffectHandler
import kotlin.DeprecationLevel
import kotlin.reflect.KClass

/**
 * DeprecationLevel.ERROR makes every call to addMarsRoute a compile error that points to
 * MarsRoute. Its body matches addMarsRouteWithRoute, except that render does not receive the
 * route.
 */
@Deprecated(
    "Overloading",
    ReplaceWith("MarsRoute", "com.fenratia.mobile.commonmars.v2.dagger.dsl.MarsRoute"),
    DeprecationLevel.ERROR,
)
@Suppress("DEPRECATION_ERROR")
@MarsDsl
inline fun <
    reified ROUTE : MarsV2.NavOptionsProvider,
    VA : MarsV2.ViewAction,
    VS : MarsV2.ViewState,
    SE : MarsV2.SideEffect,
    reified VM : MarsV2.MarsViewModel<VA, VS, SE, *, *>,
    > MarsNavHostBuilder.addMarsRoute(
    viewModelFactory: ViewModelProvider.Factory,
    routeConfiguration: MarsV2.ComposableUi = MarsV2.ComposableUi.create(),
    scaffold: MarsScaffold? = null,
    sideEffectHandler: MarsV2.SideEffectHandler<SE, VA> = MarsV2.createSideEffectHandler(),
    noinline onNavBackStackEntry: (NavBackStackEntry) -> Unit = {},
    noinline onScaffoldState: (ScaffoldState) -> Unit = {},
    @Suppress("CyclomaticComplexMethod")
    noinline render: @Composable (NavHostController, VS, (VA) -> Unit) -> Unit
) {
    // destination() builds the destination from the builder and adds it to the graph, so the apply
    // block below has to finish first. provider[ComposeNavigator::class] fails if no
    // ComposeNavigator is registered in the graph's provider, which NavHost normally supplies.
    // ROUTE::class becomes the route, so ROUTE must be a serializable type as type-safe Navigation
    // requires.
    navGraphBuilder.destination(
        ComposeNavigatorDestinationBuilder(
            navGraphBuilder.provider[ComposeNavigator::class],
            ROUTE::class,
            typeMap = routeConfiguration.typeMap,
            content = { backStackEntry ->
                onNavBackStackEntry(backStackEntry)

                val viewModel: VM = viewModel(
                    factory = viewModelFactory,
                )

                viewModel.attachSideEffectHandler(
                    navHostController = navHostController,
                    sideEffectHandler = sideEffectHandler,
                )

                val route = remember { backStackEntry.toRoute<ROUTE>() }

                if (scaffold != null) {
                    // The route reaches the scaffold helper even though this render lambda has no
                    // route parameter. onScaffoldState is forwarded only in this branch, so with a
                    // null scaffold it is never invoked.
                    renderMarsRouteScaffold(
                        marsRoute = route,
                        marsViewModel = viewModel,
                        navHostController = navHostController,
                        marsScaffold = scaffold,
                        onScaffoldState = onScaffoldState,
                        render = render,
                    )
                } else {
                    // Without a scaffold the decoded route goes unused; only the view model,
                    // controller and render are passed on.
                    renderMarsRouteContent(
                        marsViewModel = viewModel,
                        navHostController = navHostController,
                        render = render,
                    )
                }
            },
        )
            .apply {
                // Each deep link is added in list order, and an empty list adds none.
                routeConfiguration.deepLinks.forEach { deepLink(it) }
                // If the ComposableUi holds null for a transition, Navigation Compose falls back
                // to the NavHost-level transition for this destination.
                enterTransition = routeConfiguration.enterTransition
                exitTransition = routeConfiguration.exitTransition
                popEnterTransition = routeConfiguration.popEnterTransition
                popExitTransition = routeConfiguration.popExitTransition
                sizeTransform = routeConfiguration.sizeTransform
            },
    )
}

/**
 * Callers must opt in to MarsV2ExperimentalApi. This is the non-deprecated form whose render also
 * receives the decoded ROUTE.
 */
@MarsDsl
@MarsV2ExperimentalApi(
    reason = "Prototype for ui abstractions for Composable components",
)
inline fun <
    reified ROUTE : MarsV2.NavOptionsProvider,
    VA : MarsV2.ViewAction,
    VS : MarsV2.ViewState,
    SE : MarsV2.SideEffect,
    reified VM : MarsV2.MarsViewModel<VA, VS, SE, *, *>,
    > MarsNavHostBuilder.addMarsRouteWithRoute(
    viewModelFactory: ViewModelProvider.Factory,
    routeConfiguration: MarsV2.ComposableUi = MarsV2.ComposableUi.create(),
    scaffold: MarsScaffold? = null,
    sideEffectHandler: MarsV2.SideEffectHandler<SE, VA> = MarsV2.createSideEffectHandler(),
    noinline onNavBackStackEntry: (NavBackStackEntry) -> Unit = {},
    noinline onScaffoldState: (ScaffoldState) -> Unit = {},
    @Suppress("CyclomaticComplexMethod")
    noinline render: @Composable (ROUTE, NavHostController, VS, (VA) -> Unit) -> Unit
) {
    // Registration is the same as in addMarsRoute; only the render signature differs, taking ROUTE
    // as its first argument.
    navGraphBuilder.destination(
        ComposeNavigatorDestinationBuilder(
            navGraphBuilder.provider[ComposeNavigator::class],
            ROUTE::class,
            typeMap = routeConfiguration.typeMap,
            content = { backStackEntry ->
                onNavBackStackEntry(backStackEntry)

                val viewModel: VM = viewModel(
                    factory = viewModelFactory,
                )

                viewModel.attachSideEffectHandler(
                    navHostController = navHostController,
                    sideEffectHandler = sideEffectHandler,
                )

                val route = remember { backStackEntry.toRoute<ROUTE>() }

                if (scaffold != null) {
                    // Because render here expects the ROUTE, the ForRoute helpers are used in both
                    // branches.
                    renderMarsRouteScaffoldForRoute(
                        marsRoute = route,
                        marsViewModel = viewModel,
                        navHostController = navHostController,
                        marsScaffold = scaffold,
                        onScaffoldState = onScaffoldState,
                        render = render,
                    )
                } else {
                    // Unlike addMarsRoute, the decoded route is passed even without a scaffold, so
                    // render always gets it.
                    renderMarsRouteContentForRoute(
                        route = route,
                        marsViewModel = viewModel,
                        navHostController = navHostController,
                        render = render,
                    )
                }
            },
        )
            .apply {
                // Deep links and transitions are applied exactly as in addMarsRoute, before the
                // builder reaches destination().
                routeConfiguration.deepLinks.forEach { deepLink(it) }
                enterTransition = routeConfiguration.enterTransition
                exitTransition = routeConfiguration.exitTransition
                popEnterTransition = routeConfiguration.popEnterTransition
                popExitTransition = routeConfiguration.popExitTransition
                sizeTransform = routeConfiguration.sizeTransform
            },
    )
}

/**
 * DeprecationLevel.ERROR turns every call into a compile error. Apart from the KClass arguments
 * and the trailing-lambda form of content, this behaves like addMarsRoute.
 */
@Suppress("CyclomaticComplexMethod", "UnnecessaryParentheses", "DEPRECATION_ERROR")
@Deprecated(
    "Overloading",
    ReplaceWith("MarsRoute", "com.fenratia.mobile.commonmars.v2.dagger.dsl.MarsRoute"),
    DeprecationLevel.ERROR,
)
@OptIn(MarsV2ExperimentalApi::class)
@MarsDsl
inline fun <
    reified ROUTE : MarsV2.NavOptionsProvider,
    VA : MarsV2.ViewAction,
    VS : MarsV2.ViewState,
    SE : MarsV2.SideEffect,
    reified VM : MarsV2.MarsViewModel<VA, VS, SE, *, *>,
    > MarsNavHostBuilder.addMarsRouteForType(
    // Not read; the types come from the reified type parameters.
    routeType: KClass<ROUTE>,
    viewModelType: KClass<VM>,
    viewModelFactory: ViewModelProvider.Factory,
    routeConfiguration: MarsV2.ComposableUi = MarsV2.ComposableUi.create(),
    scaffold: MarsScaffold? = null,
    sideEffectHandler: MarsV2.SideEffectHandler<SE, VA> = MarsV2.createSideEffectHandler(),
    noinline onNavBackStackEntry: (NavBackStackEntry) -> Unit = {},
    noinline onScaffoldState: (ScaffoldState) -> Unit = {},
    noinline render: @Composable (NavHostController, VS, (VA) -> Unit) -> Unit
) {
    // The trailing lambda after the builder's named arguments is its content parameter.
    navGraphBuilder.destination(
        ComposeNavigatorDestinationBuilder(
            navGraphBuilder.provider[ComposeNavigator::class],
            ROUTE::class,
            typeMap = routeConfiguration.typeMap,
        ) { backStackEntry: NavBackStackEntry ->
            onNavBackStackEntry(backStackEntry)

            // viewModel() is scoped to the current ViewModelStoreOwner, which NavHost sets to the
            // back stack entry. The same VM instance therefore returns across recompositions and
            // configuration changes until the entry leaves the back stack, and viewModelFactory is
            // used only when no VM instance exists yet for that entry.
            val viewModel: VM = viewModel(
                factory = viewModelFactory,
            )

            // This runs on every composition, after the view model is obtained and before
            // rendering. How repeated calls behave is up to attachSideEffectHandler.
            viewModel.attachSideEffectHandler(
                navHostController = navHostController,
                sideEffectHandler = sideEffectHandler,
            )

            // remember keeps the decoded route across recompositions, so the entry's arguments are
            // deserialized into ROUTE once rather than on every recomposition.
            val route = remember { backStackEntry.toRoute<ROUTE>() }

            // scaffold is captured when the route is registered, so each destination always takes
            // the same branch.
            if (scaffold != null) {
                // render is typed without a route, so the plain scaffold helper is used here.
                renderMarsRouteScaffold(
                    marsRoute = route,
                    marsViewModel = viewModel,
                    navHostController = navHostController,
                    marsScaffold = scaffold,
                    onScaffoldState = onScaffoldState,
                    render = render,
                )
            } else {
                // As in addMarsRoute, the bare-content path neither uses the route nor calls
                // onScaffoldState.
                renderMarsRouteContent(
                    marsViewModel = viewModel,
                    navHostController = navHostController,
                    render = render,
                )
            }
        }
            .apply {
                // The builder properties are set here, before destination() builds and registers
                // the destination.
                routeConfiguration.deepLinks.forEach { deepLink(it) }
                enterTransition = routeConfiguration.enterTransition
                exitTransition = routeConfiguration.exitTransition
                popEnterTransition = routeConfiguration.popEnterTransition
                popExitTransition = routeConfiguration.popExitTransition
                sizeTransform = routeConfiguration.sizeTransform
            },
    )
}

/**
 * This form needs an experimental opt-in, takes explicit KClass arguments, and hands the decoded
 * ROUTE to render.
 */
@MarsDsl
@MarsV2ExperimentalApi(
    reason = "Prototype for ui abstractions for Composable components",
)
/**
 * The reified ROUTE and VM drive both the route key and the view model class.
 */
inline fun <
    reified ROUTE : MarsV2.NavOptionsProvider,
    VA : MarsV2.ViewAction,
    VS : MarsV2.ViewState,
    SE : MarsV2.SideEffect,
    reified VM : MarsV2.MarsViewModel<VA, VS, SE, *, *>,
    > MarsNavHostBuilder.addMarsRouteForTypeWithRoute(
    // Not read; the types come from the reified type parameters.
    routeType: KClass<ROUTE>,
    viewModelType: KClass<VM>,
    viewModelFactory: ViewModelProvider.Factory,
    routeConfiguration: MarsV2.ComposableUi = MarsV2.ComposableUi.create(),
    scaffold: MarsScaffold? = null,
    sideEffectHandler: MarsV2.SideEffectHandler<SE, VA> = MarsV2.createSideEffectHandler(),
    noinline onNavBackStackEntry: (NavBackStackEntry) -> Unit = {},
    noinline onScaffoldState: (ScaffoldState) -> Unit = {},
    noinline render: @Composable (ROUTE, NavHostController, VS, (VA) -> Unit) -> Unit
) {
    // ROUTE::class is the route key, and typeMap must give a NavType for any custom argument type
    // in ROUTE, or that argument cannot be encoded or decoded.
    navGraphBuilder.destination(
        ComposeNavigatorDestinationBuilder(
            navGraphBuilder.provider[ComposeNavigator::class],
            ROUTE::class,
            typeMap = routeConfiguration.typeMap,
        ) { backStackEntry: NavBackStackEntry ->
            onNavBackStackEntry(backStackEntry)

            // On first composition for a new back stack entry, viewModelFactory creates the VM.
            // Later compositions reuse the stored instance.
            val viewModel: VM = viewModel(
                factory = viewModelFactory,
            )

            // attachSideEffectHandler receives navHostController, so side-effect handling can use
            // the same controller that render gets.
            viewModel.attachSideEffectHandler(
                navHostController = navHostController,
                sideEffectHandler = sideEffectHandler,
            )

            // The route decoded here is the one render receives in both branches below.
            val route = remember { backStackEntry.toRoute<ROUTE>() }

            // A non-null scaffold selects the scaffold helper and wires in onScaffoldState.
            if (scaffold != null) {
                // marsRoute carries the decoded ROUTE that this render signature expects first.
                renderMarsRouteScaffoldForRoute(
                    marsRoute = route,
                    marsViewModel = viewModel,
                    navHostController = navHostController,
                    marsScaffold = scaffold,
                    onScaffoldState = onScaffoldState,
                    render = render,
                )
            } else {
                // Even without a scaffold, route is passed so render keeps its four-argument
                // shape.
                renderMarsRouteContentForRoute(
                    route = route,
                    marsViewModel = viewModel,
                    navHostController = navHostController,
                    render = render,
                )
            }
        }
            .apply {
                // Deep links and transitions are copied from the ComposableUi, the same object
                // that supplied typeMap to the builder.
                routeConfiguration.deepLinks.forEach { deepLink(it) }
                enterTransition = routeConfiguration.enterTransition
                exitTransition = routeConfiguration.exitTransition
                popEnterTransition = routeConfiguration.popEnterTransition
                popExitTransition = routeConfiguration.popExitTransition
                sizeTransform = routeConfiguration.sizeTransform
            },
    )
}
