/*
 * Defines a fixed scale of spacing steps from 2.dp to 64.dp, plus three icon sizes, each
 * replaceable through the constructor.
 */
package app.theme3

import androidx.compose.runtime.Immutable
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Marked immutable so Compose can treat equal instances as stable.
 */
@Immutable
data class Spacing(
    val sizeSpacingXxxs: Dp = 2.dp,
    val sizeSpacingXxs: Dp = 4.dp,
    val sizeSpacingXs: Dp = 8.dp,
    val sizeSpacingS: Dp = 12.dp,
    val sizeSpacingM: Dp = 16.dp,
    val sizeSpacingL: Dp = 24.dp,
    val sizeSpacingXl: Dp = 32.dp,
    val sizeSpacingXxl: Dp = 40.dp,
    val sizeSpacingXxxl: Dp = 48.dp,
    val sizeSpacingXxxxl: Dp = 64.dp,
    val sizeIconS: Dp = 16.dp,
    val sizeIconM: Dp = 24.dp,
    val sizeIconL: Dp = 32.dp,
)
