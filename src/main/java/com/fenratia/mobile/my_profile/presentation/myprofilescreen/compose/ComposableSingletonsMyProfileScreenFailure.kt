package com.fenratia.mobile.my_profile.presentation.myprofilescreen.compose

import androidx.compose.runtime.Composable

/** Shared composable lambdas used by the failure screen. */
object ComposableSingletonsMyProfileScreenFailureKt {
    // Renders nothing.
    internal val lambda_1: @Composable () -> Unit = {
    }
}
