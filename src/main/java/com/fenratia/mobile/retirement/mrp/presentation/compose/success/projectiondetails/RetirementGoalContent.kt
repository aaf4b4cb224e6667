/*
 * Renders the retirement-goal page of the projection-details pager. Inside ProjectionDetailsCard,
 * a Column with medium side padding stacks these children in order: an MRPChartView of chartData2,
 * one legend row per entry of its entryList, the estimate description, a fixed footer string from
 * resources, and the receiver's own footer text. Two private semantics helpers change what
 * accessibility services get. The description is announced as estimateVoiceover2 instead of its
 * visible text, and the resource footer is marked as a heading.
 */
package com.fenratia.mobile.retirement.mrp.presentation.compose.success.projectiondetails

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.heading
import com.fenratia.mobile.compose.ui.components.ComponentFactory
import com.fenratia.mobile.compose.ui.foundation.EverestTheme
import com.fenratia.mobile.retirement.common.charts.mrp.MRPChartLegendRow
import com.fenratia.mobile.retirement.common.charts.mrp.MRPChartView
import com.fenratia.mobile.retirement.mrp.R
import com.fenratia.mobile.retirement.mrp.presentation.compose.success.projectiondetails.pager.ProjectionDetailsCard
import projection.RetirementGoalData

@Composable
fun RetirementGoalData.RetirementGoalContent(pagerState: PagerState) {
    ProjectionDetailsCard(from = this, pagerState = pagerState) {
        // The Column applies the horizontal inset once, so each child adds only vertical padding
        // or extra end padding.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    start = EverestTheme.spacing.medium,
                    end = EverestTheme.spacing.medium
                )
        ) {
            MRPChartView(chartData = chartData2, animate = false)
            // Legend rows follow entryList order, one per entry; an empty list yields no rows.
            chartData2.entryList.forEach { MRPChartLegendRow(entry = it) }
            // The semantics block replaces what a screen reader announces with the receiver's
            // estimateVoiceover2, while the screen still shows estimateDescription2.
            ComponentFactory.typography().Subhead(
                text = estimateDescription2,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(vertical = EverestTheme.spacing.medium)
                    .semantics { applyGoalSemantics(this@RetirementGoalContent) })

            // This uses renderFootnote with a string resource rather than Footnote with data. Its
            // end padding adds to the Column's end inset, so this text stops a medium step further
            // from the end edge than the chart does.
            ComponentFactory.typography().renderFootnote(
                text = stringResource(id = R.string.retirement_goal_footer_p1),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(end = EverestTheme.spacing.medium)
                    .semantics { applyFooterSemantics() })

            // Only end and bottom padding are set here; as the last child, its bottom padding
            // leaves a medium gap before the card's lower edge.
            ComponentFactory.typography().Footnote(
                text = footer,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        end = EverestTheme.spacing.medium,
                        bottom = EverestTheme.spacing.medium
                    )
            )
        }
    }
}

/**
 * Takes the data as a parameter because the receiver inside the semantics lambda is
 * SemanticsPropertyReceiver; the call site reaches the outer RetirementGoalData through
 * this@RetirementGoalContent.
 */
private fun SemanticsPropertyReceiver.applyGoalSemantics(data: RetirementGoalData) {
    contentDescription = data.estimateVoiceover2
}

/**
 * Same heading-only helper as in the monthly-income file; both copies can exist because private
 * top-level functions are visible only within their own file.
 */
private fun SemanticsPropertyReceiver.applyFooterSemantics() {
    heading()
}
