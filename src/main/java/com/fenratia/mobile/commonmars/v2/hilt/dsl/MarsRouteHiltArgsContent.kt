// createHiltViewModelFactory is published but internal to hilt-navigation-compose
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.fenratia.mobile.commonmars.v2.hilt.dsl

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.hilt.navigation.compose.createHiltViewModelFactory
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModel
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
import dagger.hilt.android.lifecycle.withCreationCallback
import androidx.compose.material.ScaffoldState

/**
 * Route content like [MarsRouteSheetContent] that hands a creation callback to the
 * Hilt view model factory through the creation extras.
 */
class MarsRouteHiltArgsContent(
    private val onNavEntry: (NavBackStackEntry) -> Unit,
    private val creationCallback: (Any) -> ViewModel,
    private val scaffold: MarsScaffold?,
    private val navHostBuilder: MarsNavHostBuilder,
    private val contentRenderer: Function6<*, *, *, *, *, *, *>,
    private val sideEffectHandler: MarsV2.SideEffectHandler,
    private val scaffoldStateCallback: (ScaffoldState) -> Unit
) : @Composable (AnimatedContentScope, NavBackStackEntry) -> Unit {

    /**
     * Renders one destination: reports the entry, decodes its route, obtains the Hilt view model
     * with the creation callback in its extras, binds side effects, then renders with or without
     * the scaffold.
     */
    @Composable
    fun renderContent(scope: AnimatedContentScope, navBackStackEntry: NavBackStackEntry) {
        // This call sits in the composable body, so it fires on the first composition and on every
        // recomposition, before anything else.
        onNavEntry.invoke(navBackStackEntry)
        // Keyless remember decodes the route once and reuses it on recomposition.
        val route = remember { navBackStackEntry.toRoute<MarsV2.NavOptionsProvider>() }
        // Throws IllegalStateException with this message when nothing provides a
        // ViewModelStoreOwner.
        val owner =
            checkNotNull(LocalViewModelStoreOwner.current) {
                "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
            }

        val factory = createHiltViewModelFactory(owner)
        // Keeps the owner's default extras when it has them and adds the callback; otherwise the
        // callback is the only extra.
        val extras =
            if (owner is HasDefaultViewModelProviderFactory)
                owner.defaultViewModelCreationExtras.withCreationCallback(creationCallback)
            else CreationExtras.Empty.withCreationCallback(creationCallback)

        // An existing MarsViewModel in the owner's store is returned as is, so the factory, extras
        // and callback matter only on first creation.
        val model = viewModel(
            modelClass = MarsV2.MarsViewModel::class.java, owner, factory = factory,
            extras = extras
        )
        // Runs on every composition, after the model exists and before either renderer.
        model.attachSideEffectHandler(navHostBuilder.controller, sideEffectHandler)

        if (scaffold != null) {
            model.renderMarsRouteScaffoldForRoute(mainRoute = route, navController = navHostBuilder.controller, scaffold = scaffold, scaffoldStateCallback = scaffoldStateCallback, contentRenderer = contentRenderer)
        } else {
            // Without a scaffold, the model is passed to a top-level renderer and
            // scaffoldStateCallback goes unused.
            renderMarsRouteContentForRoute(mainRoute = route, model = model, navController = navHostBuilder.controller, contentRenderer = contentRenderer)
        }
    }

    /**
     * Matches navigation-compose destination content, AnimatedContentScope.(NavBackStackEntry) ->
     * Unit, so an instance can be passed there.
     */
    @Composable
    override fun invoke(
        scope: AnimatedContentScope,
        navBackStackEntry: NavBackStackEntry
    ) {
        renderContent(scope, navBackStackEntry)
    }
}
