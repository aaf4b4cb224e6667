package com.fenratia.mobile.retirement.mrp.presentation.compose.success.tooltip.screens

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable

/**
 * Holds one shared empty lambda, so each tooltip call passes the same instance.
 */
object RetirementContributionsTooltipSingletons {
    // The tooltip has no extra body content.
    val content: @Composable ColumnScope.() -> Unit = {}
}
