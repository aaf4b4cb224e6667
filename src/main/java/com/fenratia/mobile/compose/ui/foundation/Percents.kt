package com.fenratia.mobile.compose.ui.foundation

import androidx.compose.runtime.Immutable

/**
 * Percent tokens of the design system, as fractions of 1.
 */
@Immutable
data class Percents(
    val xxxSmall: Float = 0.10f,        // 10%
    val xxSmall: Float = 0.15f,         // 15%
    val xSmall: Float = 0.20f,          // 20%
    val small: Float = 0.25f,           // 25%
    val medium: Float = 0.30f,          // 30%
    val large: Float = 0.50f,           // 50%
    val xLarge: Float = 0.75f,          // 75%
    val xxLarge: Float = 1.0f,          // 100%
    val xxxLarge: Float = 1.25f,        // 125%
    val xxxxLarge: Float = 1.5f         // 150%
)
