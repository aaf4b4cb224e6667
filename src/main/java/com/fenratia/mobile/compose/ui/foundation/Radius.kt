package com.fenratia.mobile.compose.ui.foundation

import androidx.compose.runtime.Immutable
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Corner radius tokens of the design system.
 */
@Immutable
data class Radius(
    val xxSmall: Dp = 1.dp,
    val xSmall: Dp = 2.dp,
    val small: Dp = 4.dp,
    val medium: Dp = 6.dp,
    val large: Dp = 8.dp,
    val xLarge: Dp = 24.dp
)
