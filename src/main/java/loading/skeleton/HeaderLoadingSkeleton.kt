/*
 * Draws one shimmer bar, centered horizontally, as a loading placeholder for a header. The bar's
 * width is the caller's fraction, which defaults to FractionalScreen.fraction(3). Its height is
 * always labelSkeletonHeight, the same default height the label/value row skeleton uses.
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

/**
 * A placeholder UI for loading states. Used to show a shimmering effect while data is being fetched.
 */
@Composable
fun HeaderLoadingSkeleton(
    modifier: Modifier = Modifier,
    fraction: Dp = FractionalScreen.fraction(3)
) {
    // The caller's modifier is applied first, so it acts outside the full-width and padding steps.
    // wrapContentSize then lets the padded bar keep its own size and sit centered in the full
    // width instead of being stretched.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .wrapContentSize()
            .padding(horizontal = EverestTheme.spacing.medium),
        contentAlignment = Alignment.Center
    ) {
        // The fraction is passed through as the bar width with no bound applied.
        SchwabAccountShimmerSkeleton.shimmerSkeleton(
            fraction,
            labelSkeletonHeight()
        )
    }
}
