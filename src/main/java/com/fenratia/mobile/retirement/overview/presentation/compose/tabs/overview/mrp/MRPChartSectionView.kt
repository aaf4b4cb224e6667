/*
 * Lays out the chart part of the retirement progress card from one MRPCardChartDataModel: first a
 * heading row with a total label and its value, then the bar chart, then one legend row for each
 * chart entry. It holds no state. It only arranges child views and adds test tags so UI tests can
 * find each piece.
 */
package com.fenratia.mobile.retirement.overview.presentation.compose.tabs.overview.mrp

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.style.TextAlign
import com.fenratia.mobile.compose.ui.components.ComponentFactory
import com.fenratia.mobile.compose.ui.foundation.EverestTheme
import com.fenratia.mobile.retirement.common.charts.mrp.MRPCardChartDataModel
import com.fenratia.mobile.retirement.common.charts.mrp.MRPChartLegendRowView as MRPChartLegendRow
import com.fenratia.mobile.retirement.common.charts.mrp.MRPChartView

@Composable
fun MRPChartSectionView(
    modifier: Modifier = Modifier,
    model: MRPCardChartDataModel,
) {
    // The outer column stacks the heading, chart and legend from top to bottom, aligned to the
    // start edge, with a small gap above the heading.
    Column(
        modifier = modifier
            .padding(top = EverestTheme.spacing.xSmall)
            .testTag("portfolio.overviewPage.mrpCard.chartSection"),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // This row starts from the caller's modifier, not a fresh one, so whatever the caller set
        // also applies here, followed by full width.
        Row(
            modifier = modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // A weight of 1 with fill gives the label all the width the value leaves over, which
            // pushes the value to the end edge.
            ComponentFactory.textComponents().stringBody(
                modifier = Modifier
                    .testTag("portfolio.overviewPage.mrpCard.chartSection.goal.label")
                    .padding(end = EverestTheme.spacing.xSmall)
                    .weight(1f, true)
                    .align(Alignment.CenterVertically),
                text = model.chartTotalLabelText,
                textAlign = TextAlign.Start
            )
            ComponentFactory.textComponents().headline(
                modifier = Modifier
                    .testTag("portfolio.overviewPage.mrpCard.chartSection.goal.value")
                    .align(Alignment.CenterVertically),
                text = model.chartTotalLabelValue,
                textAlign = TextAlign.End
            )
        }
        // The outer tag marks the chart view, and the separate testTag is passed on for its
        // canvas.
        MRPChartView(
            modifier = Modifier.testTag("portfolio.overviewPage.mrpCard.chartSection.barChart"),
            data = model.chartData,
            testTag = "portfolio.overviewPage.mrpCard.chartSection.barChart.canvas",
        )

        // Every legend row gets the same tags, so tests can tell rows apart only by their order,
        // and an empty entry list draws no legend rows.
        model.chartData.entries.forEach { entry ->
            MRPChartLegendRow(
                modifier = Modifier.testTag("portfolio.overviewPage.mrpCard.chartSection.legendRow"),
                data = entry,
                swatchTag = "portfolio.overviewPage.mrpCard.chartSection.legendRow.icon",
                labelTag = "portfolio.overviewPage.mrpCard.chartSection.legendRow.name",
                valueTag = "portfolio.overviewPage.mrpCard.chartSection.legendRow.value"
            )
        }
    }
}
