/*
 * Draws a loading placeholder for a label/value row: two shimmer bars side by side with the
 * theme's small spacing between them. Widths default to FractionalScreen.fraction(2) for the label
 * and fraction(5) for the value. One height, by default labelSkeletonHeight, is shared by both
 * bars. Each of these sizes can be overridden by the caller.
 */
package loading.skeleton

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import app.retirement.common.labelSkeletonHeight
import com.fenratia.mobile.compose.ui.components.SchwabAccountShimmerSkeleton
import com.fenratia.mobile.compose.ui.foundation.EverestTheme
import com.fenratia.mobile.compose.ui.util.FractionalScreen

/**
 * A row-level loading skeleton for label and value pairs (label / spacer / value).
 *
 * Provides a consistent shimmer placeholder for rows that include a label and value layout.
 */
@Composable
fun LabelValueRowLoadingSkeleton(
    modifier: Modifier = Modifier,
    labelWidth: Dp = FractionalScreen.fraction(2),
    valueWidth: Dp = FractionalScreen.fraction(5),
    height: Dp = labelSkeletonHeight()
) {
    // wrapContentSize shrinks the row to its content and centers it in the full width. As a
    // result, Arrangement.Start has no spare space to act on, and the pair of bars appears
    // centered as a unit.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .wrapContentSize()
            .padding(horizontal = EverestTheme.spacing.medium),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The label bar comes first and uses the same height as the value bar, so the two line up
        // under CenterVertically.
        SchwabAccountShimmerSkeleton.shimmerSkeleton(
            labelWidth,
            height
        )
        // Uses a fresh Modifier, so the caller's modifier never reaches the gap.
        Spacer(modifier = Modifier.width(EverestTheme.spacing.small))
        // The row's content width is labelWidth plus the small spacing plus valueWidth, with
        // medium padding added on each side.
        SchwabAccountShimmerSkeleton.shimmerSkeleton(
            valueWidth,
            height
        )
    }
}
