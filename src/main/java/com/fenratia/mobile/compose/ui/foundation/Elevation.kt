/*
 * Holds five drop-shadow elevation steps, rising from 1.dp to 8.dp, each overridable per field.
 */
package com.fenratia.mobile.compose.ui.foundation

import androidx.compose.runtime.Immutable
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

@Immutable
data class Elevation (
    val xSmall: Dp = 1.dp,
    val small: Dp = 2.dp,
    val medium: Dp = 4.dp,
    val large: Dp = 6.dp,
    val xLarge: Dp = 8.dp

)
