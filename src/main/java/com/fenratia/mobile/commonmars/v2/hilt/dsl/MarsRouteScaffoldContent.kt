// createHiltViewModelFactory is published but internal to hilt-navigation-compose
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.fenratia.mobile.commonmars.v2.hilt.dsl

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.hilt.navigation.compose.createHiltViewModelFactory
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.toRoute
import com.fenratia.mobile.commonmars.v2.MarsV2
import com.fenratia.mobile.commonmars.v2.compose.MarsScaffold
import com.fenratia.mobile.commonmars.v2.dsl.MarsNavHostBuilder
import com.fenratia.mobile.commonmars.v2.dsl.renderMarsRouteContent
import com.fenratia.mobile.commonmars.v2.dsl.renderMarsRouteScaffold
import com.fenratia.mobile.commonmars.v2.extension.attachSideEffectHandler
import androidx.compose.material.ScaffoldState

/**
 * Route content that obtains its view model through Hilt, attaches the side effect handler
 * and renders the screen, wrapped in the given [MarsScaffold] when there is one.
 */
class MarsRouteScaffoldContent(
    private val onNavEntry: (NavBackStackEntry) -> Unit,
    private val scaffold: MarsScaffold?,
    private val navHostBuilder: MarsNavHostBuilder,
    private val contentRenderer: Function5<*, *, *, *, *, *>,
    private val sideEffectHandler: MarsV2.SideEffectHandler,
    private val scaffoldStateCallback: (ScaffoldState) -> Unit
) : @Composable (AnimatedContentScope, NavBackStackEntry) -> Unit {

    /**
     * Renders one destination: reports the entry, decodes its route, fetches the view model
     * through Hilt's factory with the owner's default extras, binds side effects, then renders.
     */
    @Composable
    fun renderContent(scope: AnimatedContentScope, navBackStackEntry: NavBackStackEntry) {
        // Called in the composable body, so it repeats on every recomposition, always before the
        // route and model are read.
        onNavEntry.invoke(navBackStackEntry)
        // Decoded once: keyless remember returns the same route on recomposition. Only the
        // scaffold branch uses it.
        val route = remember { navBackStackEntry.toRoute<MarsV2.NavOptionsProvider>() }
        val owner =
            checkNotNull(LocalViewModelStoreOwner.current) {
                "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
            }

        val factory = createHiltViewModelFactory(owner)
        // Unlike MarsRouteHiltArgsContent, no creation callback is added; the owner's defaults are
        // used when offered, else empty extras.
        val extras =
            if (owner is HasDefaultViewModelProviderFactory)
                owner.defaultViewModelCreationExtras else CreationExtras.Empty


        // Reuses the MarsViewModel already in the owner's store if present; the factory and extras
        // apply only when one is created.
        val model = viewModel(
            modelClass = MarsV2.MarsViewModel::class.java, owner, factory = factory,
            extras = extras
        )
        // Invoked on every composition, after obtaining the model and before rendering.
        model.attachSideEffectHandler(navHostBuilder.controller, sideEffectHandler)

        // A non-null scaffold wraps the content and forwards scaffoldStateCallback; null skips
        // both.
        if (scaffold != null) {
            model.renderMarsRouteScaffold(
                navController = navHostBuilder.controller,
                scaffold = scaffold,
                route = route,
                scaffoldStateCallback = scaffoldStateCallback,
                contentRenderer = contentRenderer
            )
        } else {
            // The bare path hands the model's renderer only the controller and the five-argument
            // renderer; the route is not passed.
            model.renderMarsRouteContent(
                navController = navHostBuilder.controller,
                contentRenderer = contentRenderer
            )
        }
    }

    /**
     * Lets an instance serve as navigation-compose destination content of type
     * AnimatedContentScope.(NavBackStackEntry) -> Unit.
     */
    @Composable
    override fun invoke(
        scope: AnimatedContentScope,
        navBackStackEntry: NavBackStackEntry
    ) {
        renderContent(scope, navBackStackEntry)
    }
}
