package com.fenratia.mobile.retirement.overview.presentation.compose.tabs.overview.performance

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.fenratia.mobile.compose.ui.components.ComponentFactory
import com.fenratia.mobile.compose.ui.foundation.EverestTheme
import loading.skeleton.ContentRowLoadingSkeleton
import loading.skeleton.HeaderLoadingSkeleton
import retirement.loading.ButtonLoadingSkeleton
import retirement.loading.PerformanceValueLoadingSkeleton

/**
 * The preview can render this directly because its only parameter has a default.
 */
@Preview
@Composable
fun PerformanceCardLoadingView(modifier: Modifier = Modifier) {
    val theme = EverestTheme
    Column(
        modifier = modifier.padding(
            vertical = theme.spacing.medium,
            horizontal = 0.dp
        ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        HeaderLoadingSkeleton(modifier = Modifier.padding(bottom = theme.spacing.medium))

        // The second header gets large bottom spacing, which sets it further apart from the value
        // placeholder than the first header is from the second.
        HeaderLoadingSkeleton(modifier = Modifier.padding(bottom = theme.spacing.large))

        PerformanceValueLoadingSkeleton(modifier = Modifier.padding(bottom = theme.spacing.small))

        // Each content row ends with extra-large bottom padding, and the part after each divider
        // starts with medium top padding, so the gap above a divider is wider than the gap below
        // it.
        ContentRowLoadingSkeleton(modifier = Modifier.padding(bottom = theme.spacing.xLarge))
        ComponentFactory.divider().tertiary()
        ContentRowLoadingSkeleton(
            modifier = Modifier.padding(
                top = theme.spacing.medium,
                bottom = theme.spacing.xLarge
            )
        )

        ComponentFactory.divider().tertiary()
        ButtonLoadingSkeleton(modifier = Modifier.padding(top = theme.spacing.medium))
    }
}
