/*
 * Builds the performance card by passing a portfolio state and five content lambdas to the shared
 * retirement portfolio card, and supplies the chart those lambdas can draw.
 * `PerformanceCardContent` only wires things together, with `previewLambda` taken from
 * `PerformanceCardSingletons` and the other lambdas referenced by name. The chart path goes from
 * `performanceChart` to `PerformanceChartContent`, which wraps `PerformanceLineChart` with theme
 * colours, a focusable, described container and per-entry accessibility strings.
 */
package com.fenratia.mobile.retirement.overview.presentation.compose.tabs.overview.performance

import androidx.compose.foundation.background
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import app.chart.data.ChartAccessibilityData
import app.chart.data.ChartEntryData
import app.chart.data.ChartModifier
import app.retirement.overview.PortfolioState
import com.fenratia.mobile.components.util.getAccessibilityManager
import com.fenratia.mobile.compose.ui.foundation.EverestTheme
import com.fenratia.mobile.retirement.common.charts.linechart.presentation.compose.PerformanceLineChart
import com.fenratia.mobile.retirement.overview.R
import com.fenratia.mobile.retirement.overview.presentation.compose.widget.portfolioCard.RetirementPortfolioCardContent
import performance.PerformanceDataModel as PortfolioModel

@Composable
fun PerformanceCardContent(
    state: PortfolioState<PortfolioModel>
) {
    val singletons = PerformanceCardSingletons
    // The arguments are positional, so their order must match the card's parameter order; swapping
    // two lambdas would compile and put content in the wrong slot.
    RetirementPortfolioCardContent(
        state,
        labelLambda,
        singletons.previewLambda,
        contentLambda,
        navButtonLambda,
        headerLambda
    )
}

@Composable
private fun PerformanceChartContent(data: ChartEntryData) {
    val description = stringResource(id = R.string.portfolio_chart_description)
    val theme = EverestTheme
    // Background comes after padding, so the surface colour fills only the inner area and the side
    // padding stays transparent.
    val modifier = Modifier
        .wrapContentSize()
        .padding(horizontal = theme.spacing.medium, vertical = 0.dp)
        .focusable(true)
        .background(theme.colors.palette.surface)
        .semantics {
            contentDescription = description
        }
    val chartAccessibilityData = ChartAccessibilityData(
        descriptionValue = stringResource(id = R.string.portfolio_chart_entry_description_market),
        descriptionDate = stringResource(id = R.string.portfolio_chart_entry_description_dollars)
    )
    // The accessibility manager from the current context and the entry strings are handed to the
    // chart, while axis text and labels both use the secondary text colour.
    PerformanceLineChart(
        modifier = modifier,
        chartEntryData = data,
        accessibilityData = chartAccessibilityData,
        accessibilityManager = LocalContext.current.getAccessibilityManager(),
        chartModifier = ChartModifier(),
        textColor = theme.colors.palette.textSecondary,
        labelColor = theme.colors.palette.textSecondary,
    )
}

@Composable
internal fun performanceChart(data: ChartEntryData) {
    PerformanceChartContent(data)
}
