/*
 * Draws a grey placeholder version of the retirement progress card while its data is loading. It
 * stacks a header, a badge, a label and value row, a large bar chart, two more label and value
 * rows and a button in one column. Theme spacing sets the gaps between them.
 */
package com.fenratia.mobile.retirement.overview.presentation.compose.tabs.overview.mrp

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import com.fenratia.mobile.compose.ui.foundation.EverestTheme
import loading.skeleton.BadgeLoadingSkeleton
import loading.skeleton.HeaderLoadingSkeleton
import loading.skeleton.LabelValueRowLoadingSkeleton
import loading.skeleton.LargeBarChartLoadingSkeleton
import retirement.loading.ButtonLoadingSkeleton

/**
 * Previewing works with no arguments because `modifier` has a default value.
 */
@Preview
@Composable
fun renderLoadingView(modifier:Modifier = Modifier) {
    // The caller's modifier gets the outer vertical padding, so the loading state adds its own top
    // and bottom gap.
    Column(modifier = modifier.padding(vertical = EverestTheme.spacing.large)) {
        HeaderLoadingSkeleton(Modifier.padding(bottom = EverestTheme.spacing.large))
        // Only the badge gets horizontal padding here; the other skeletons handle their own
        // insets.
        BadgeLoadingSkeleton(
            Modifier.padding(start = EverestTheme.spacing.large, end = EverestTheme.spacing.large, bottom = EverestTheme.spacing.xSmall)
        )

        LabelValueRowLoadingSkeleton(
            Modifier.padding(bottom = EverestTheme.spacing.medium)
        )
        LargeBarChartLoadingSkeleton(Modifier.padding(bottom = EverestTheme.spacing.medium))
        // The two closing rows use different bottom gaps, small and then xSmall, before the
        // button.
        LabelValueRowLoadingSkeleton(Modifier.padding(bottom = EverestTheme.spacing.small))
        LabelValueRowLoadingSkeleton(Modifier.padding(bottom = EverestTheme.spacing.xSmall))

        ButtonLoadingSkeleton()
    }
}
