/*
 * Pairs a navigation graph builder with its controller, so screen-registration extensions can
 * reach both.
 */
package com.fenratia.mobile.commonmars.v2.dsl

import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController

data class MarsNavHostBuilder(
    val navGraphBuilder: NavGraphBuilder,
    val navHostController: NavHostController
)
