package app.theme2

import androidx.compose.runtime.Immutable
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Provides spacing values for UI components.
 * This class defines a set of Dp values used for consistent spacing.
 *
 * @property sizeSpacingXxxs Extra Extra Extra Small spacing (2.dp).
 * @property sizeSpacingXxs Extra Extra Small spacing (4.dp).
 * @property sizeSpacingXs Extra Small spacing (8.dp).
 * @property sizeSpacingS Small spacing (12.dp).
 * @property sizeSpacingM Medium spacing (16.dp).
 * @property sizeSpacingL Large spacing (24.dp).
 * @property sizeSpacingXl Extra Large spacing (32.dp).
 * @property sizeSpacingXxl Extra Extra Large spacing (40.dp).
 * @property sizeSpacingXxxl Extra Extra Extra Large spacing (48.dp).
 * @property sizeSpacingXxxxl Extra Extra Extra Extra Large spacing (64.dp).
 * @property sizeIconS Small icon size (16.dp).
 * @property sizeIconM Medium icon size (24.dp).
 * @property sizeIconL Large icon size (32.dp).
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
