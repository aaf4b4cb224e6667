/*
 * Exposes one composable tab indicator with an empty body, held in a private object so every read
 * returns the same lambda instance.
 */
package com.fenratia.mobile.retirement.overview.presentation.compose

import androidx.compose.material3.TabPosition
import androidx.compose.runtime.Composable

internal val eligibilitySelectedTabIndicator: @Composable (List<TabPosition>) -> Unit
    get() = EligibilityLoadingSingletons.tabsLambda

/**
 * Tab indicator lambda that draws nothing
 */
private object EligibilityLoadingSingletons {
    val tabsLambda: @Composable (List<TabPosition>) -> Unit = {}
}
