/*
 * Holds a shared composable lambda that draws a Material badge using the theme's badge background
 * colour and white content.
 */
package com.fenratia.mobile.compose.ui.components

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.material.Badge
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.fenratia.mobile.compose.ui.foundation.EverestTheme

/**
 * Stores badge components as a singleton
 */
object BadgeSingletons {

    /**
     * Because this is stored as a value, every caller shares the same lambda instance, and its
     * BoxScope receiver lets it fill box-scoped content slots.
     */
    val badgeContent: (@Composable BoxScope.() -> Unit) = {
        Badge(
            backgroundColor = EverestTheme.colors.semantic.indicator.badge.background,
            contentColor = Color.White
        )
    }

    val badgePreview: (@Composable () -> Unit) = {
    }
}
