@file:JvmName("LabelSkeletonKt")

package app.retirement.common

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Dp
import com.fenratia.mobile.compose.ui.foundation.EverestTheme

/**
 * Height of a label's skeleton bar, from the current theme's spacing, so it changes with the theme
 * (the label-value skeleton rows use the same step).
 */
@Composable
fun labelSkeletonHeight(): Dp = EverestTheme.spacing.medium
