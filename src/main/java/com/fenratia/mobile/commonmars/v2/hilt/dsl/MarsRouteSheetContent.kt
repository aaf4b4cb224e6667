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
import com.fenratia.mobile.commonmars.v2.dsl.renderMarsRouteContentForRoute
import com.fenratia.mobile.commonmars.v2.dsl.renderMarsRouteScaffoldForRoute
import com.fenratia.mobile.commonmars.v2.extension.attachSideEffectHandler
import androidx.compose.material.ScaffoldState

/**
 * Route content like [MarsRouteScaffoldContent], whose renderers also receive the
 * route deserialized from the back stack entry.
 */
class MarsRouteSheetContent(
    private val onNavEntry: (NavBackStackEntry) -> Unit,
    private val scaffold: MarsScaffold?,
    private val navHostBuilder: MarsNavHostBuilder,
    private val contentRenderer: Function6<*, *, *, *, *, *, *>,
    private val sideEffectHandler: MarsV2.SideEffectHandler,
    private val scaffoldStateCallback: (ScaffoldState) -> Unit
) : @Composable (AnimatedContentScope, NavBackStackEntry) -> Unit {

    /**
     * Follows the same steps as MarsRouteScaffoldContent, but the decoded route reaches both
     * renderers, which take the six-argument renderer.
     */
    @Composable
    fun renderContent(scope: AnimatedContentScope, navBackStackEntry: NavBackStackEntry) {
        // Fires on every composition and recomposition, ahead of route decoding and model lookup.
        onNavEntry.invoke(navBackStackEntry)
        // Decoded from the entry's arguments on first composition only; recompositions reuse the
        // remembered route passed to both branches below.
        val route = remember { navBackStackEntry.toRoute<MarsV2.NavOptionsProvider>() }
        // Throws IllegalStateException when no ViewModelStoreOwner is provided in composition.
        val owner =
            checkNotNull(LocalViewModelStoreOwner.current) {
                "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
            }
        val factory = createHiltViewModelFactory(owner)
        // No creation callback here; the owner's default extras are used when it offers them,
        // otherwise CreationExtras.Empty.
        val extras =
            if (owner is HasDefaultViewModelProviderFactory)
                owner.defaultViewModelCreationExtras else CreationExtras.Empty

        // Returns the MarsViewModel already held by the owner if any, so the factory and extras
        // take effect only on first creation.
        val model = viewModel(
            modelClass = MarsV2.MarsViewModel::class.java, owner, factory = factory,
            extras = extras
        )
        // Runs on each composition, before rendering, with the builder's controller.
        model.attachSideEffectHandler(navHostBuilder.controller, sideEffectHandler)

        // With a scaffold, the state callback is forwarded; without one, it is never used.
        if (scaffold != null) {
            model.renderMarsRouteScaffoldForRoute(
                navController = navHostBuilder.controller,
                scaffold = scaffold,
                mainRoute = route,
                scaffoldStateCallback = scaffoldStateCallback,
                contentRenderer = contentRenderer
            )
        } else {
            // This top-level renderer takes the model as a parameter, with the same route and
            // controller as the scaffold branch.
            renderMarsRouteContentForRoute(
                mainRoute = route,
                model = model,
                navController = navHostBuilder.controller,
                contentRenderer = contentRenderer
            )
        }
    }

    /**
     * Fits the navigation-compose destination content type
     * AnimatedContentScope.(NavBackStackEntry) -> Unit and delegates to renderContent.
     */
    @Composable
    override fun invoke(
        scope: AnimatedContentScope,
        navBackStackEntry: NavBackStackEntry
    ) {
        renderContent(scope, navBackStackEntry)
    }
}
