@file:OptIn(MarsV2ExperimentalApi::class)

package com.fenratia.mobile.commonmars.v2

import com.fenratia.mobile.commonmars.v2.dsl.MarsV2ExperimentalApi
import android.app.Activity
import android.content.ContextWrapper
import androidx.navigation.NavHostController
import com.fenratia.mobile.commonmars.v2.MarsNavigationViewModel.NavigateTo
import com.fenratia.mobile.commonmars.v2.MarsNavigationViewModel.SideEffectNavigation
import com.fenratia.mobile.commonmars.v2.MarsV2.NavOptionsProvider

/**
 * Handles [SideEffectNavigation]s that are produced by a [MarsNavigationViewModel].
 *
 * This [MarsV2.SideEffectHandler] is intended to hook into and be compatible with [androidx.navigation.NavHost]/[androidx.navigation.NavHostController].
 * It is attached to the view model by [MarsNavigationViewModel.BindNavHostController].
 */
internal class NavigationEffectHandler(
    private val navController: NavHostController
) : MarsV2.SideEffectHandler<SideEffectNavigation, NavigateTo> {

    override suspend fun handle(
        sideEffect: SideEffectNavigation,
        inputAction: suspend (NavigateTo) -> Unit,
        sendAction: (NavOptionsProvider) -> Unit,
    ) {
        // Relies on data object equality with the Up marker. Any other route is navigated to.
        if (sideEffect.marsRoute == NavigateTo.Up) {
            // Nothing left to pop: close the hosting activity instead.
            if (!navController.popBackStack()) {
                // Only a direct Activity or one level of ContextWrapper around an Activity is
                // finished. Any other context leaves the activity open.
                when (val context = navController.context) {
                    is Activity -> context.finish()
                    is ContextWrapper -> {
                        if (context.baseContext is Activity) {
                            (context.baseContext as Activity).finish()
                        }
                    }
                }
            }
        } else {
            // Each route supplies its own navOptions, which are applied as given.
            navController.navigate(sideEffect.marsRoute, sideEffect.marsRoute.navOptions)
        }
    }
}
