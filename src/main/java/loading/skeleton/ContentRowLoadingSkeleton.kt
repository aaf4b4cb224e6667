/*
 * Draws a loading placeholder row: a shimmer bar centred in a full-width box with medium
 * horizontal padding and no background of its own. Callers can narrow the bar with fraction, and
 * its height comes from labelSkeletonHeight().
 */
package loading.skeleton

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import app.retirement.common.labelSkeletonHeight
import com.fenratia.mobile.compose.ui.components.SchwabAccountShimmerSkeleton
import com.fenratia.mobile.compose.ui.foundation.EverestTheme
import com.fenratia.mobile.compose.ui.util.FractionalScreen

@Composable
fun ContentRowLoadingSkeleton(
    modifier: Modifier = Modifier,
    fraction: Dp = FractionalScreen.fraction(1)
) {
    // Only horizontal padding is applied, so the box is as tall as the bar.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .wrapContentSize()
            .padding(horizontal = EverestTheme.spacing.medium),
        contentAlignment = Alignment.Center
    ) {
        SchwabAccountShimmerSkeleton.shimmerSkeleton(
            width = fraction,
                height = labelSkeletonHeight()
            )
    }
}
