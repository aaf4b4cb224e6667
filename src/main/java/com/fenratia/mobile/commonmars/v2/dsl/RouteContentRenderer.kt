/*
 * Builds a destination's composable content: it reports the back stack entry to onEntry, decodes
 * the typed route, then renders it either inside the given scaffold or on its own. Both paths get
 * the host builder's controller and the navHostRoute callback.
 */
package com.fenratia.mobile.commonmars.v2.dsl

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.material.ScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import androidx.navigation.toRoute
import com.fenratia.mobile.commonmars.v2.MarsV2.NavOptionsProvider
import com.fenratia.mobile.commonmars.v2.MarsV2.MarsViewModel
import com.fenratia.mobile.commonmars.v2.compose.MarsScaffold

/**
 * Inline with reified ROUTE so toRoute can see the concrete type; the callbacks are noinline
 * because the returned lambda captures them.
 */
private inline fun <reified ROUTE : NavOptionsProvider> routeContentRenderer(
    noinline onEntry : (NavBackStackEntry) -> Unit,
    scaffold: MarsScaffold?,
    viewModel: MarsViewModel,
    navHostBuilder: MarsNavHostBuilder,
    noinline navHostRoute: (NavOptionsProvider, MarsNavHostController.MarsNavHostNavigationController, MarsViewModel, NavGraphBuilder, Composer, Int) -> Any,
    noinline onScaffoldState: (ScaffoldState) -> Unit
): @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = { navBackStackEntry ->
    onEntry(navBackStackEntry)
    // Route arguments are decoded once and kept across recompositions.
    val navEntryRoute: NavOptionsProvider = remember {
        // ROUTE must match the route class this destination was registered with, or decoding
        // fails.
        navBackStackEntry.toRoute<ROUTE>()
    }
    if (scaffold != null) {
        // onScaffoldState is passed on only here; the scaffold-less branch never uses it.
        renderMarsRouteScaffoldForRoute(
            viewModel, navHostBuilder.controller, scaffold, navEntryRoute, onScaffoldState, navHostRoute
        )
    } else {
        renderMarsRouteContentForRoute(
            navEntryRoute, viewModel, navHostBuilder.controller, navHostRoute
        )
    }
}
