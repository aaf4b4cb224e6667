package com.fenratia.mobile.compose.ui.foundation

import androidx.compose.runtime.Immutable
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Stroke width tokens of the design system.
 */
@Immutable
data class Stroke(
    val small: Dp = 1.dp,
    val medium: Dp = 2.dp,
    val large: Dp = 4.dp
)
