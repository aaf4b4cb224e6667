/*
 * Draws a full-width loading placeholder for a button. It is a single shimmer bar, centred on the
 * theme's skeleton-container colour, and its height comes from the touch_target_min dimension.
 */
package loading.skeleton

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.tooling.preview.Preview
import com.fenratia.mobile.compose.ui.components.SchwabAccountShimmerSkeleton
import com.fenratia.mobile.compose.ui.foundation.EverestTheme
import com.fenratia.mobile.compose.ui.util.FractionalScreen
import com.fenratia.mobile.retirement.common.R

@Preview
@Composable
fun ButtonLoadingSkeleton(modifier: Modifier = Modifier) {
    // One medium spacing value pads all four sides.
    val spacing = EverestTheme.spacing.medium
    // The background is set before the padding, so the padded area is also filled with the
    // skeleton colour; wrapContentSize lets the bar keep its own size and sit centred within the
    // full width.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .background(EverestTheme.colors.background.skeletonContainer)
            .wrapContentSize()
            .padding(horizontal = spacing, vertical = spacing),
        contentAlignment = Alignment.Center
    ) {
        SchwabAccountShimmerSkeleton.shimmerSkeleton(
            width = FractionalScreen.fraction(1),
            height = dimensionResource(R.dimen.touch_target_min)
        )
    }
}
