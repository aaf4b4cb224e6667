/*
 * Draws the placeholder shapes shown while a screen's data loads: a centered badge bar, an insight
 * block, a thin chart bar, stacked two-column table rows, a header bar and an empty padded strip.
 * Each composable wraps one or more shimmerSkeleton calls in a full-width Box or Row, so callers
 * set the bar width and the file's constants fix the heights. TableRowsLoadingSkeleton repeats
 * DualShimmerRow and places dividers between the rows. No state is shared, and spacing and colors
 * are read from EverestTheme.
 */
package loading.skeleton

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.retirement.common.labelSkeletonHeight
import com.fenratia.mobile.compose.ui.components.SchwabAccountShimmerSkeleton
import com.fenratia.mobile.compose.ui.components.SchwabUIDivider
import com.fenratia.mobile.compose.ui.foundation.EverestTheme
import com.fenratia.mobile.compose.ui.util.FractionalScreen

/**
 * Default weight share of the left bar in DualShimmerRow; the right bar gets the rest, so 0.85
 * gives a 0.85 to 0.15 split of the space left after the spacer and padding.
 */
private const val ROW_FRACTION = 0.85f
private const val CHART_HEIGHT_DP = 28
/**
 * Unlike the other heights, this one is not private, so code outside this file can use the same
 * badge height.
 */
const val BADGE_HEIGHT_DP = 22
private const val INSIGHT_HEIGHT_DP = 78

// ---------------------------------------------------------------------------
// Badge
// ---------------------------------------------------------------------------

@Composable
fun BadgeLoadingSkeleton(modifier: Modifier = Modifier, width: Dp = FractionalScreen.fraction(5)) {
    // fillMaxWidth followed by wrapContentSize lets the Box span the row while the bar keeps its
    // own width and is centered by contentAlignment.
    Box(
        modifier = modifier.fillMaxWidth().wrapContentSize(),
        contentAlignment = Alignment.Center,
    ) {
        SchwabAccountShimmerSkeleton.shimmerSkeleton(width = width, height = BADGE_HEIGHT_DP.dp)
    }
}

// ---------------------------------------------------------------------------
// Insight section
// ---------------------------------------------------------------------------

@Composable
fun InsightSectionLoadingSkeleton(modifier: Modifier = Modifier, width: Dp = FractionalScreen.fraction(1)) {
    // The horizontal padding keeps the insight block off the screen edges, which the badge does
    // not do.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .wrapContentSize()
            .padding(horizontal = EverestTheme.spacing.medium),
        contentAlignment = Alignment.Center,
    ) {
        SchwabAccountShimmerSkeleton.shimmerSkeleton(width = width, height = INSIGHT_HEIGHT_DP.dp)
    }
}

// ---------------------------------------------------------------------------
// Large chart
// ---------------------------------------------------------------------------

@Composable
fun LargeBarChartLoadingSkeleton(modifier: Modifier = Modifier, width: Dp = FractionalScreen.fraction(1)) {
    // Same layout as the insight block, only with the shorter chart height.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .wrapContentSize()
            .padding(horizontal = EverestTheme.spacing.medium),
        contentAlignment = Alignment.Center,
    ) {
        SchwabAccountShimmerSkeleton.shimmerSkeleton(width = width, height = CHART_HEIGHT_DP.dp)
    }
}

// ---------------------------------------------------------------------------
// Table rows
// ---------------------------------------------------------------------------

@Composable
@Preview
fun TableRowsLoadingSkeleton(
    rowCount: Int = 3,
    shimmerColor: Color = EverestTheme.colors.skeletonShimmer,
) {
    // The Column uses the same color as each row, so the area around the dividers matches the
    // rows.
    Column(
        modifier = Modifier.background(shimmerColor),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // A rowCount of zero or less draws nothing and leaves an empty Column.
        repeat(rowCount) { index ->
            DualShimmerRow(shimmerColor = shimmerColor)
            // A divider goes only between rows, so the default three rows get two dividers and a
            // single row gets none.
            if (index != rowCount - 1) {
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .wrapContentSize()
                        .padding(start = EverestTheme.spacing.small),
                    contentAlignment = Alignment.Center,
                ) {
                    SchwabUIDivider.tertiary()
                }
            }
        }
    }
}

@Composable
@Preview
fun DualShimmerRow(
    modifier: Modifier = Modifier,
    rowFraction: Float = ROW_FRACTION,
    spacerWidth: Dp = EverestTheme.spacing.medium,
    shimmerHeight: Dp = labelSkeletonHeight(),
    shimmerColor: Color = EverestTheme.colors.skeletonShimmer,
) {
    val spacing = EverestTheme.spacing
    Row(
        modifier = modifier
            .fillMaxWidth()
            .background(shimmerColor)
            .wrapContentSize()
            .padding(horizontal = spacing.medium, vertical = spacing.small),
        horizontalArrangement = Arrangement.SpaceBetween,
    ) {
        // Compose requires a weight greater than zero, so rowFraction must stay strictly between 0
        // and 1; a value of 1 gives the right Box a weight of 0 and fails.
        Box(modifier = Modifier.weight(rowFraction), contentAlignment = Alignment.Center) {
            SchwabAccountShimmerSkeleton.shimmerSkeleton(width = FractionalScreen.fraction(1), height = shimmerHeight)
        }
        Spacer(modifier = Modifier.width(spacerWidth))
        Box(modifier = Modifier.weight(1f - rowFraction, true), contentAlignment = Alignment.Center) {
            SchwabAccountShimmerSkeleton.shimmerSkeleton(width = FractionalScreen.fraction(1), height = shimmerHeight)
        }
    }
}

// ---------------------------------------------------------------------------
// Table headers
// ---------------------------------------------------------------------------

@Composable
@Preview
fun TableHeaderLoadingSkeleton() {
    val spacing = EverestTheme.spacing
    // background is applied before the padding, so the color also fills the padded area around the
    // bar.
    Row(
        modifier = Modifier
            .background(EverestTheme.colors.skeletonBackground)
            .fillMaxWidth()
            .wrapContentSize()
            .padding(horizontal = spacing.medium, vertical = spacing.small),
    ) {
        SchwabAccountShimmerSkeleton.shimmerSkeleton(
            width = FractionalScreen.fraction(1),
            height = labelSkeletonHeight(),
        )
    }
}

@Composable
@Preview
fun TableNoHeaderLoadingSkeleton(
    backgroundColor: Color = EverestTheme.colors.skeletonBackground,
) {
    val spacing = EverestTheme.spacing
    // The Row has no content, so its height comes only from the medium vertical padding on top and
    // bottom; it works as a colored gap where a header would otherwise be.
    Row(
        modifier = Modifier
            .background(backgroundColor)
            .fillMaxWidth()
            .wrapContentSize()
            .padding(horizontal = spacing.medium, vertical = spacing.medium),
    ) {}
}
