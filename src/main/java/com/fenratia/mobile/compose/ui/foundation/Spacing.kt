package com.fenratia.mobile.compose.ui.foundation

import androidx.compose.runtime.Immutable
import androidx.compose.ui.unit.Dp

/**
 * Spacing tokens of the design system.
 */
@Immutable
data class Spacing(
    val xxxSmall: Dp = DefaultThemeColors.xxxSmall,
    val xxSmall: Dp = DefaultThemeColors.xxSmall,
    val xSmall: Dp = DefaultThemeColors.xSmall,
    val small: Dp = DefaultThemeColors.small,
    val medium: Dp = DefaultThemeColors.medium,
    val large: Dp = DefaultThemeColors.large,
    val xLarge: Dp = DefaultThemeColors.xLarge,
    val xxLarge: Dp = DefaultThemeColors.xxLarge,
    val xxxLarge: Dp = DefaultThemeColors.xxxLarge,
    val xxxxLarge: Dp = DefaultThemeColors.xxxxLarge,
    // A screen's vertical margin: the medium step, like the screen/content margins.
    val screenVertical: Dp = DefaultThemeColors.medium
)
