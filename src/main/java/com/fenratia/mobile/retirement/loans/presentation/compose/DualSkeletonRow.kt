/*
 * Draws a loading placeholder row of two shimmer bars with a fixed gap between them, splitting the
 * row's leftover width between them by weight; theme spacing and colors supply the defaults.
 */
package com.fenratia.mobile.retirement.loans.presentation.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import com.fenratia.mobile.compose.ui.components.SchwabAccountShimmerSkeleton
import com.fenratia.mobile.compose.ui.foundation.EverestTheme
import com.fenratia.mobile.compose.ui.util.FractionalScreen
import app.retirement.common.labelSkeletonHeight

/**
 * The second bar gets 1 minus this, 0.15 by default; Compose rejects weights of zero or less, so
 * firstWeight must lie strictly between 0 and 1.
 */
private const val defaultFirstWeight = 0.85f

/**
 * Two shimmer skeletons side by side; the first takes [firstWeight] of the row, the second the rest.
 */
@Preview
@Composable
fun DualSkeletonRow(
    modifier: Modifier = Modifier,
    firstWeight: Float = defaultFirstWeight,
    spacerWidth: Dp = EverestTheme.spacing.medium,
    height: Dp = labelSkeletonHeight(),
    backgroundColor: Color = EverestTheme.colors.surfaces.sectionBackground,
) {
    // Background comes before padding, so the color also fills the padded margins; with no top
    // padding, stacked rows are spaced only by their bottom padding.
    Row(
        modifier
            .fillMaxWidth()
            .background(backgroundColor)
            .wrapContentHeight()
            .padding(
                start = EverestTheme.spacing.medium,
                end = EverestTheme.spacing.medium,
                bottom = EverestTheme.spacing.medium,
            ),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Weights split the width left after padding and spacer: with 300dp left, this box gets
        // 255dp and the second 45dp.
        Box(modifier = Modifier.weight(firstWeight)) {
            SchwabAccountShimmerSkeleton.shimmerSkeleton(
                width = FractionalScreen.fraction(1),
                height = height,
            )
        }
        // Unweighted gap, so widening it shrinks both boxes.
        Spacer(modifier = Modifier.width(spacerWidth))

        Box(modifier = Modifier.weight(1.0f - firstWeight, fill = true)) {
            SchwabAccountShimmerSkeleton.shimmerSkeleton(
                width = FractionalScreen.fraction(1),
                height = height,
            )
        }
    }
}
