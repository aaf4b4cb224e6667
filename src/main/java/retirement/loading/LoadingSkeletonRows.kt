/*
 * Loading placeholders built with Compose: two single shimmer bars (button height and
 * performance-value height), each inside a full-width, content-height box inset by medium
 * horizontal spacing, plus a vertical run of content-row skeletons separated by tertiary dividers.
 * Callers can override each bar's width through widthFraction.
 */
package retirement.loading

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.fenratia.mobile.compose.ui.components.ComponentFactory
import com.fenratia.mobile.compose.ui.foundation.EverestTheme
import com.fenratia.mobile.compose.ui.util.FractionalScreen
import loading.skeleton.ContentRowLoadingSkeleton

/**
 * Plain integers, turned into dp where the shimmer bar is built.
 */
private const val buttonSkeletonHeight = 18
private const val performanceSkeletonHeight = 34

@Composable
fun ButtonLoadingSkeleton(
    modifier: Modifier = Modifier,
    widthFraction: Dp = FractionalScreen.fraction(1)
) {
    Box(
        modifier = modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .padding(horizontal = EverestTheme.spacing.medium)
    ) {
        ComponentFactory.skeletons().shimmerSkeleton(
            width = widthFraction,
            height = buttonSkeletonHeight.dp
        )
    }
}

@Composable
fun ContentRowsLoadingView(
    count: Int
) {
    // A count of 0 or less draws nothing; with count 3, rows 0, 1 and 2 are drawn and dividers
    // follow only rows 0 and 1.
    repeat(count) { index ->
        ContentRowLoadingSkeleton(
            modifier = Modifier.padding(vertical = EverestTheme.spacing.small)
        )
        // Divider between rows, none after the last one
        if (index < count - 1) {
            // Padded only at the start, so the divider is indented by medium spacing.
            ComponentFactory.dividers().tertiary(
                modifier = Modifier.padding(start = EverestTheme.spacing.medium)
            )
        }
    }
}

@Composable
fun PerformanceValueLoadingSkeleton(
    modifier: Modifier = Modifier,
    widthFraction: Dp = FractionalScreen.fraction(3)
) {
    // Same box layout as ButtonLoadingSkeleton; only the bar height and the default width differ.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .padding(horizontal = EverestTheme.spacing.medium)
    ) {
        ComponentFactory.skeletons().shimmerSkeleton(
            width = widthFraction,
            height = performanceSkeletonHeight.dp
        )
    }
}
