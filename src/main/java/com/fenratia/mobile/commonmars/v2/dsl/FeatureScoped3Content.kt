/*
 * Builds the composable body for a navigation destination whose arguments decode into ROUTE. Each
 * time it composes, it first passes the back stack entry to entryCallback. It then draws through
 * renderMarsRouteScaffold when a scaffold is given, or through renderMarsRouteContent otherwise,
 * and both paths use the controller held by navHostBuilder.
 */
package com.fenratia.mobile.commonmars.v2.dsl

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material.ScaffoldState
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import androidx.navigation.toRoute
import com.fenratia.mobile.commonmars.v2.MarsV2
import com.fenratia.mobile.commonmars.v2.compose.MarsScaffold

internal inline fun <reified ROUTE : MarsV2.NavOptionsProvider> featureScoped3Content(
    noinline entryCallback: (NavBackStackEntry) -> Unit,
    scaffold: MarsScaffold?,
    model: MarsV2.MarsViewModel,
    navHostBuilder: MarsNavHostBuilder,
    noinline content: @Composable (MarsV2.MarsViewModel, NavHostController, PaddingValues) -> Unit,
    noinline routeCallback: (ScaffoldState) -> Unit
): @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = { navEntry ->
    entryCallback(navEntry)

    // The route is only decoded when a scaffold is present
    scaffold?.let {
        // toRoute is called here without remember, so the route is decoded again every time this
        // branch recomposes.
        renderMarsRouteScaffold(
            model,
            navHostBuilder.controller,
            scaffold,
            navEntry.toRoute<ROUTE>(),
            routeCallback,
            content
        )
    } ?: renderMarsRouteContent(
        model,
        navHostBuilder.controller,
        content
    )
}
