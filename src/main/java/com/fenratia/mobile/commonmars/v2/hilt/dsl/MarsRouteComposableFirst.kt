/*
 * Acts as the content lambda of a Navigation Compose destination. Each composition reports the
 * back stack entry, decodes its typed route, gets the entry's Hilt view model and attaches the
 * side-effect handler before rendering. A non-null scaffold sends rendering through the scaffold
 * helper along with the route and the scaffold-state callback; otherwise only the controller and
 * the content renderer are passed on.
 */
package com.fenratia.mobile.commonmars.v2.hilt.dsl

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.material.ScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.toRoute
import com.fenratia.mobile.commonmars.v2.MarsV2
import com.fenratia.mobile.commonmars.v2.compose.MarsScaffold
import com.fenratia.mobile.commonmars.v2.dsl.MarsNavHostBuilder
import com.fenratia.mobile.commonmars.v2.dsl.renderMarsRouteContent
import com.fenratia.mobile.commonmars.v2.dsl.renderMarsRouteScaffold
import com.fenratia.mobile.commonmars.v2.extension.attachSideEffectHandler

internal class MarsRouteComposableFirst(private val callback: (NavBackStackEntry) -> Unit, private val scaffold: MarsScaffold?, private val navHostBuilder: MarsNavHostBuilder, private val contentRenderer: @Composable (Any?, Any?, Any?) -> Unit, private val handler: MarsV2.SideEffectHandler, private val scaffoldStateCallback: (ScaffoldState) -> Unit): @Composable (AnimatedContentScope, NavBackStackEntry) -> Unit{

    @Composable
    fun composeRoute(scope: AnimatedContentScope, navBackStackEntry: NavBackStackEntry) {
        // This runs on every recomposition as well, so the callback may receive the same entry
        // many times.
        callback(navBackStackEntry)
        // The route is decoded from the entry's arguments only once per composition
        val route = remember {
            navBackStackEntry.toRoute<MarsV2.NavOptionsProvider>()
        }
        // Inside a NavHost the default ViewModelStoreOwner is this back stack entry, so
        // recompositions get the same view model until the entry is popped.
        val viewModel: MarsV2.MarsViewModel = hiltViewModel<MarsV2.MarsViewModel>()
        viewModel.attachSideEffectHandler(navHostBuilder.controller, handler)
        if (scaffold != null)
            viewModel.renderMarsRouteScaffold(navHostBuilder.controller, scaffold, route, scaffoldStateCallback, contentRenderer)
        else
            viewModel.renderMarsRouteContent(navHostBuilder.controller, contentRenderer)
    }

    @Composable
    override fun invoke(scope: AnimatedContentScope, navBackStackEntry: NavBackStackEntry) {
        // Delegating to composeRoute lets an instance be passed anywhere a destination content
        // lambda is expected.
        return composeRoute(scope, navBackStackEntry)
    }

}
