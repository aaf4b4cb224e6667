/*
 * Shows a Compose NavHost whose destinations come from a MarsNavHostBuilder receiver block.
 * NavHost calls its builder lambda with a NavGraphBuilder, and buildGraph wraps that builder with
 * the same controller before running the screens block.
 */
package com.fenratia.mobile.commonmars.v2.dsl

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import com.fenratia.mobile.commonmars.v2.MarsV2

@MarsDsl
@Composable
fun MarsNavHost(
    modifier: Modifier = Modifier,
    controller: NavHostController = rememberNavController(),
    startDestination: MarsV2.NavOptionsProvider,
    screens: MarsNavHostBuilder.() -> Unit
) {
    NavHost(
        navController = controller,
        startDestination = startDestination,
        modifier = modifier
    ) {
        // Inside this lambda, this is the NavGraphBuilder that NavHost supplies.
        buildGraph(screens, controller, this)
    }
}

private fun buildGraph(
    screens: MarsNavHostBuilder.() -> Unit,
    controller: NavHostController,
    navGraphBuilder: NavGraphBuilder
) {
    // A new wrapper is made each time this runs, so screens must register its destinations during
    // this apply call.
    MarsNavHostBuilder(navGraphBuilder, controller).apply(screens)
}
