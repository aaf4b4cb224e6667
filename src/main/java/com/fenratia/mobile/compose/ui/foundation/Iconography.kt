package com.fenratia.mobile.compose.ui.foundation

import androidx.compose.runtime.Immutable
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Sizing tokens for icons and images
 *
 * @param xxxSmall Extra extra extra small size (1.dp)
 * @param xxSmall Extra extra small size (2.dp)
 * @param xSmall Extra small size (4.dp)
 * @param small Small size (16.dp)
 * @param medium Medium size (24.dp)
 * @param large Large size (32.dp)
 * @param xLarge Extra large size (35.dp)
 * @param xxLarge Extra extra large size (44.dp)
 * @param xxxLarge Extra extra extra large size (52.dp)
 *
 */

@Immutable
data class Iconography(
    val xxxSmall: Dp = 1.dp,
    val xxSmall: Dp = 2.dp,
    val xSmall: Dp = 4.dp,
    val small: Dp = 16.dp,
    val medium: Dp = 24.dp,
    val large: Dp = 32.dp,
    val xLarge: Dp = 35.dp,
    val xxLarge: Dp = 44.dp,
    val xxxLarge: Dp = 52.dp
)
