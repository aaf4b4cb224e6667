package com.fenratia.mobile.retirement.mrp.presentation.compose.success.tooltip.screens

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable

/**
 * Kept in an object so callers get one shared empty lambda instance.
 */
object RetirementTargetTooltipSingletons {
    // The tooltip has no extra body content.
    val content: @Composable ColumnScope.() -> Unit = {}
}
