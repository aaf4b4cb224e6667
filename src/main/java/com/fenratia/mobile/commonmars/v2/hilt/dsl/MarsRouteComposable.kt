/*
 * Renders one navigation destination of the v2 DSL. On each composition it reports the back stack
 * entry and decodes the entry's route into a NavOptionsProvider once. It then gets a Hilt view
 * model from the current ViewModelStoreOwner, with extrasProvider building it through the assisted
 * factory, and attaches the side effect handler against the nav host controller. Finally it draws
 * the route either inside the configured scaffold or as plain content.
 */
package com.fenratia.mobile.commonmars.v2.hilt.dsl

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import androidx.navigation.toRoute
import com.fenratia.mobile.commonmars.v2.MarsV2
import com.fenratia.mobile.commonmars.v2.compose.MarsScaffold
import com.fenratia.mobile.commonmars.v2.dsl.MarsNavHostBuilder
import com.fenratia.mobile.commonmars.v2.dsl.renderMarsRouteContentForRoute
import com.fenratia.mobile.commonmars.v2.dsl.renderMarsRouteScaffoldForRoute
import com.fenratia.mobile.commonmars.v2.extension.attachSideEffectHandler

/**
 * Hilt-aware route content for the v2 MARS DSL.
 *
 * Obtains the [MarsV2.MarsViewModel] via [hiltViewModel].
 */
internal class MarsRouteComposable(
    private val routeCallback: (NavBackStackEntry) -> Unit,
    private val extrasProvider: (Any) -> MarsV2.MarsViewModel,
    private val scaffold: MarsScaffold?,
    private val navHost: MarsNavHostBuilder,
    private val routeContent: (MarsV2.NavOptionsProvider, MarsV2.MarsViewModel, NavHostController, (String) -> Unit) -> Unit,
    private val sideEffectHandler: MarsV2.SideEffectHandler,
    private val scaffoldCallback: (String) -> Unit,
) {
    @Composable
    operator fun invoke(
        contentScope: AnimatedContentScope,
        navBackStackEntry: NavBackStackEntry,
    ) {
        // routeCallback is not wrapped in an effect, so it runs again on every recomposition of
        // this destination, not just on first entry.
        routeCallback.invoke(navBackStackEntry)
        // remember has no keys, so the route is decoded from the entry's arguments once and reused
        // across recompositions.
        val route = remember { navBackStackEntry.toRoute<MarsV2.NavOptionsProvider>() }

        // Hilt-aware ViewModel instantiation.
        val viewModelStoreOwner = LocalViewModelStoreOwner.current
            ?: error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
        // Hilt passes its assisted factory, typed here as Any, to extrasProvider, which must
        // return the view model. A later call with the same owner returns the already stored
        // instance.
        val viewModel = hiltViewModel<MarsV2.MarsViewModel, Any>(
            viewModelStoreOwner,
            creationCallback = extrasProvider,
        )

        viewModel.attachSideEffectHandler(
            navHostController = navHost.controller,
            sideEffectHandler = sideEffectHandler,
        )
        // A null scaffold selects plain content, and in that case scaffoldCallback is never passed
        // on.
        if (scaffold != null) {
            renderMarsRouteScaffoldForRoute(
                viewModel,
                navHost.controller,
                scaffold,
                route,
                scaffoldCallback,
                routeContent,
            )
        } else {
            renderMarsRouteContentForRoute(
                route,
                viewModel = viewModel,
                navController = navHost.controller,
                routeContent = routeContent,
            )
        }
    }
}
