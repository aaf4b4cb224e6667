/*
 * Draws a skeleton placeholder for an investment card while its data loads. From top to bottom it
 * shows a header skeleton, a content-row skeleton, five label-value row skeletons, a tertiary
 * divider and a button skeleton. All spacing comes from EverestTheme. A caller-supplied test tag
 * lets UI tests find the placeholder.
 */
package com.fenratia.mobile.retirement.overview.presentation.compose.tabs.investment

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.fenratia.mobile.compose.ui.components.ComponentFactory
import com.fenratia.mobile.compose.ui.foundation.EverestTheme
import loading.skeleton.ContentRowLoadingSkeleton
import loading.skeleton.HeaderLoadingSkeleton
import loading.skeleton.LabelValueRowLoadingSkeleton
import retirement.loading.ButtonLoadingSkeleton

private const val rowSpacing = 15

@Composable
@Preview
fun InvestmentCardLoadingView(testTag: String = "") {
    val theme = EverestTheme

    // The vertical padding is applied before testTag, so the tagged node includes that padding.
    Column(
        modifier = Modifier
            .padding(vertical = theme.spacing.large)
            .testTag(testTag)
    ) {
        HeaderLoadingSkeleton(Modifier.padding(bottom = theme.spacing.medium))
        ContentRowLoadingSkeleton(Modifier.padding(bottom = theme.spacing.medium))
        // The first four label-value rows each get small bottom padding as the gap between rows.
        InvestmentLabelValueRowLoadingSkeleton(
            Modifier.padding(bottom = theme.spacing.small)
        )
        InvestmentLabelValueRowLoadingSkeleton(
            Modifier.padding(bottom = theme.spacing.small)
        )
        InvestmentLabelValueRowLoadingSkeleton(
            Modifier.padding(bottom = theme.spacing.small)
        )
        InvestmentLabelValueRowLoadingSkeleton(
            Modifier.padding(bottom = theme.spacing.small)
        )
        // The fifth row has no bottom padding because the divider's own vertical padding supplies
        // the gap below it.
        InvestmentLabelValueRowLoadingSkeleton()
        // The large vertical padding separates the rows above from the button skeleton below.
        ComponentFactory.divider.tertiary(
            Modifier.padding(vertical = theme.spacing.large)
        )
        ButtonLoadingSkeleton()
    }
}

/**
 * Wraps LabelValueRowLoadingSkeleton so that every row in the investment skeleton goes through one
 * function, with an empty Modifier by default.
 */
@Composable
private fun InvestmentLabelValueRowLoadingSkeleton(
    modifier: Modifier = Modifier
) = LabelValueRowLoadingSkeleton(modifier)
