/*
 * Renders a retirement-outlook card: a header with a label and bold value beside a status badge,
 * then the chart built from the model's data source, then one legend row per chart entry.
 * MRPChartWidget passes status and label straight to MrpBadge, which chooses a badge style from
 * the status. When the model carries talkback text, the whole card becomes one accessibility node
 * read with only that text. Otherwise each child keeps its own semantics.
 */
package com.fenratia.mobile.retirement.mrp.presentation.compose.success.landing.outlook

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign

import com.fenratia.mobile.compose.ui.components.ComponentFactory
import com.fenratia.mobile.compose.ui.foundation.EverestTheme
import com.fenratia.mobile.retirement.common.charts.mrp.MRPCardChartDataModel
import com.fenratia.mobile.retirement.common.charts.mrp.MRPChartLegendRow
import com.fenratia.mobile.retirement.common.charts.mrp.MRPChartView
import com.fenratia.mobile.retirement.mrp.data.presentation.landing.MrpStatus
import com.fenratia.mobile.retirement.mrp.presentation.compose.*

@Composable
        fun MRPChartWidget(
            modifier: Modifier = Modifier,
            model: MRPCardChartDataModel,
            status: MrpStatus,
            label: String
        ) {
            // The caller's modifier is used in both branches, so outer sizing and padding apply
            // whether or not talkback text exists. clearAndSetSemantics also discards the badge's
            // own description, so the badge label is heard only when talkback text is null.
            Column(
                modifier = model.talkbackText?.let { talkback ->
                    // Merge the widget into one node that is read out with the talkback text
                    modifier
                        .semantics(mergeDescendants = true) {}
                        .clearAndSetSemantics { contentDescription = talkback }
                } ?: modifier,
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // FlowRow lets the badge move to a new line when the label column and badge do not
                // fit side by side, instead of squeezing the text.
                FlowRow(modifier = Modifier.fillMaxWidth()) {
                    Column(
                        modifier = Modifier.wrapContentWidth(),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start
                    ) {
                        ComponentFactory.schwabText.Subhead(
                            modifier = Modifier.padding(end = EverestTheme.spacing.xSmall),
                            text = model.labelText,
                            color = EverestTheme.colors().text().label(),
                            textAlign = TextAlign.Start
                        )
                        ComponentFactory.schwabText.title3(
                            modifier = Modifier.padding(end = EverestTheme.spacing.xSmall),
                            text = model.labelValue,
                            textAlign = TextAlign.Start,
                            fontWeight = FontWeight.Bold
                        )
                    }
                    // The weighted spacer takes whatever width is left in the current row, which
                    // pushes the badge to the end edge.
                    Spacer(Modifier.weight(1f))
                    // Vertical centering places the badge against the middle of the two-line label
                    // column rather than its top.
                    MrpBadge(
                        modifier = Modifier.align(Alignment.CenterVertically),
                        status = status,
                        label = label
                    )
                }

                // The same data source feeds both the chart and the legend below, so the legend
                // lines up with the plotted entries.
                MRPChartView(
                    chartDataSource = model.chartDataSource
                )
                // Legend rows follow the entry list order, one per entry. An empty list draws the
                // chart with no legend.
                model.chartDataSource.entryList.forEach { entry ->
                    MRPChartLegendRow(entry = entry)
                }
            }
        }
@Composable
fun MrpBadge(
            modifier: Modifier = Modifier,
            status: MrpStatus,
            label: String
        ) {
            // The box shrinks to the badge's size, so the centre alignment only matters when a
            // parent stretches it.
            Box(modifier = modifier.wrapContentSize(), contentAlignment = Alignment.Center) {
                // The label becomes the badge's content description so screen readers announce it.
                // This description is lost when the card replaces its semantics with talkback
                // text.
                val badgeModifier = Modifier.semantics {
                    this.contentDescription = label
                }

                // Each status maps to one style: on target uses the in-progress badge, off target
                // the medium-severity badge, and above target the complete badge.
                when (status) {
                    MrpStatus.ON_TARGET ->

                        ComponentFactory.schwabUIBadge.secondaryInProgressBadge(label, modifier = badgeModifier)

                    MrpStatus.OFF_TARGET -> {
                        ComponentFactory.schwabUIBadge.secondaryMediumSeverityBadge(label, modifier = badgeModifier)
                    }

                    MrpStatus.ABOVE_TARGET ->
                        ComponentFactory.schwabUIBadge.secondaryCompleteBadge(label, modifier = badgeModifier)
                }
            }
        }
