/*
 * Renders the projected-monthly-income page of a pager. A ProjectedMonthlyIncomeData receiver
 * passes itself and the shared PagerState to ProjectionDetailsCard. The card's content lambda
 * first emits a horizontal bar chart built from chartModel2, then a footnote with the receiver's
 * footer text. A private semantics helper marks that footnote as an accessibility heading, so
 * screen-reader heading navigation can stop on it.
 */
package com.fenratia.mobile.retirement.mrp.presentation.compose.success.projectiondetails

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.heading
import com.fenratia.mobile.compose.ui.components.ComponentFactory
import com.fenratia.mobile.compose.ui.foundation.EverestTheme
import com.fenratia.mobile.retirement.common.charts.horizontalstackedbarchart.presentation.HorizontalBarChart
import com.fenratia.mobile.retirement.mrp.presentation.compose.success.projectiondetails.pager.ProjectionDetailsCard
import projection.ProjectedMonthlyIncomeData

/**
 * Both chartModel2 and footer are read from the receiver, so the card draws whatever data instance
 * it is called on; pagerState is only handed through to ProjectionDetailsCard.
 */
@Composable
fun ProjectedMonthlyIncomeData.ProjectedMonthlyIncomeCard(pagerState: PagerState) {
    ProjectionDetailsCard(from = this, pagerState = pagerState) {

        // Side and bottom padding use the theme's medium spacing, the same as the footnote below,
        // so the two line up; the bar thickness also comes from theme spacing (xxxLarge) rather
        // than a fixed value.
        HorizontalBarChart(
            modifier = Modifier.padding(
                start = EverestTheme.spacing.medium,
                end = EverestTheme.spacing.medium,
                bottom = EverestTheme.spacing.medium
            ), chartModel = chartModel2,
            barHeight = EverestTheme.spacing.xxxLarge
        )

        // fillMaxWidth lets the text span the card's width before the shared medium padding is
        // applied.
        ComponentFactory.typography().Footnote(
            text = footer,
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    start = EverestTheme.spacing.medium,
                    end = EverestTheme.spacing.medium,
                    bottom = EverestTheme.spacing.medium
                )
                .semantics { applyContentSemantics() })

    }
}

/**
 * Kept as a separate extension so the semantics block stays a one-line call; it only adds the
 * heading flag and sets no description.
 */
private fun SemanticsPropertyReceiver.applyContentSemantics() {
    heading()
}
