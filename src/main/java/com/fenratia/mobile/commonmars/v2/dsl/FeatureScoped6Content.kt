/*
 * Builds the composable body for a destination whose content lambda gets the decoded ROUTE itself
 * as its first argument. It passes the back stack entry to entryCallback and decodes the route
 * once. It then hands the route to renderMarsRouteScaffoldForRoute when a scaffold is given, or to
 * renderMarsRouteContentForRoute otherwise.
 */
package com.fenratia.mobile.commonmars.v2.dsl

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material.ScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import androidx.navigation.toRoute
import com.fenratia.mobile.commonmars.v2.MarsV2
import com.fenratia.mobile.commonmars.v2.compose.MarsScaffold

internal inline fun <reified ROUTE : MarsV2.NavOptionsProvider> featureScoped6Content(
    noinline entryCallback: (NavBackStackEntry) -> Unit,
    scaffold: MarsScaffold?,
    model: MarsV2.MarsViewModel,
    navHostBuilder: MarsNavHostBuilder,
    noinline content: @Composable (ROUTE, MarsV2.MarsViewModel, NavHostController, PaddingValues) -> Unit,
    noinline routeCallback: (ScaffoldState) -> Unit,
): @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = { navEntry ->
    entryCallback(navEntry)

    // Decoded once and kept across recompositions
    val route = remember {
        // remember has no keys, so the first decoded value is kept for as long as this body stays
        // in composition.
        navEntry.toRoute<ROUTE>()
    }

    scaffold?.let {
        // Both branches receive the same route instance, so the scaffold path and the plain path
        // see identical arguments.
        renderMarsRouteScaffoldForRoute(
            model,
            navHostBuilder.controller,
            scaffold,
            route,
            routeCallback,
            content
        )
    } ?: renderMarsRouteContentForRoute(
        route,
        model,
        navHostBuilder.controller,
        content
    )
}
