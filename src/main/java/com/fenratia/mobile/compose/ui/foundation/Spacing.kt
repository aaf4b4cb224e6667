package com.fenratia.mobile.compose.ui.foundation

import androidx.compose.runtime.Immutable
import androidx.compose.ui.unit.Dp

/**
 * Spacing tokens of the design system.
 */
@Immutable
data class Spacing(
    val xxxSmall: Dp = SecondaryButtonTokens.defaultColors.xxLarge,
    val xxSmall: Dp = SecondaryButtonTokens.defaultColors.xLarge,
    val xSmall: Dp = SecondaryButtonTokens.defaultColors.large,
    val small: Dp = SecondaryButtonTokens.defaultColors.xSmall,
    val medium: Dp = SecondaryButtonTokens.defaultColors.xxSmall,
    val large: Dp = SecondaryButtonTokens.defaultColors.xxxLarge,
    val xLarge: Dp = SecondaryButtonTokens.defaultColors.xxxxLarge,
    val xxLarge: Dp = SecondaryButtonTokens.defaultColors.medium,
    val xxxLarge: Dp = SecondaryButtonTokens.defaultColors.xxxSmall,
    val xxxxLarge: Dp = SecondaryButtonTokens.defaultColors.small
)
