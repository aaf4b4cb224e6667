/*
 * Renders the projected-total page of the projection-details pager with the same layout as the
 * monthly-income card. ProjectionDetailsCard receives the ProjectedTotalData receiver and the
 * PagerState. Its content lambda emits a bar chart from chartModel2, followed by a footnote with
 * the footer text. Unlike the monthly-income card, this footnote carries no heading semantics.
 */
package com.fenratia.mobile.retirement.mrp.presentation.compose.success.projectiondetails

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.fenratia.mobile.compose.ui.components.ComponentFactory
import com.fenratia.mobile.compose.ui.foundation.EverestTheme
import com.fenratia.mobile.retirement.common.charts.horizontalstackedbarchart.presentation.HorizontalBarChart
import com.fenratia.mobile.retirement.mrp.presentation.compose.success.projectiondetails.pager.ProjectionDetailsCard
import projection.ProjectedTotalData

/**
 * Declared as a receiver extension, so chartModel2 and footer resolve against the
 * ProjectedTotalData instance it is called on.
 */
@Composable
fun ProjectedTotalData.ProjectedTotalContent(pagerState: PagerState) {
    ProjectionDetailsCard(from = this, pagerState = pagerState) {
        // Medium spacing on the sides and bottom matches the footnote's inset, and the bar height
        // comes from the theme's xxxLarge spacing.
        HorizontalBarChart(
            modifier = Modifier.padding(
                start = EverestTheme.spacing.medium,
                end = EverestTheme.spacing.medium,
                bottom = EverestTheme.spacing.medium
            ), chartModel = chartModel2,
            barHeight = EverestTheme.spacing.xxxLarge
        )
        ComponentFactory.typography().Footnote(
            text = footer, modifier = Modifier
                .fillMaxWidth()
                .padding(
                    start = EverestTheme.spacing.medium,
                    end = EverestTheme.spacing.medium,
                    bottom = EverestTheme.spacing.medium
                )
        )
    }
}
