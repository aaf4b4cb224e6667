/*
 * Draws one legend row for a horizontal stacked bar chart: a coloured circular marker with the
 * entry's name on the left and the entry's value on the right. SpaceBetween pushes the two groups
 * to opposite edges of the full-width row.
 */
package com.fenratia.mobile.retirement.common.charts.horizontalstackedbarchart.presentation

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import app.chart2.HorizontalBarChartEntryDataModel
import com.fenratia.mobile.compose.ui.components.ComponentFactory
import com.fenratia.mobile.compose.ui.foundation.EverestTheme

/**
 * barColor fills the marker dot and backgroundColor fills the whole row; model supplies the name
 * and value text.
 */
@Composable
fun HorizontalBarChartLegendEntry(modifier: Modifier = Modifier, model: HorizontalBarChartEntryDataModel, barColor: Color, backgroundColor: Color) {

    // mergeDescendants with an empty block makes accessibility services treat the marker, name and
    // value as one item, and the test tag lets UI tests find the row.
    FlowRow(
        modifier = modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .background(color = backgroundColor)
            .testTag("bar_chart.legend.row")
            .semantics(mergeDescendants = true) {},
        horizontalArrangement = Arrangement.SpaceBetween,
    ) {
        // weight(1f) gives the marker-and-name group whatever width the value text leaves, so a
        // long name uses the leftover space.
        Row(modifier = Modifier.weight(1f),
            verticalAlignment = Alignment.Top,
            horizontalArrangement = Arrangement.Start){
            // Padding comes before size, so the gap sits outside the marker's square; clip then
            // background paint only the circle inside it.
            Box(
                modifier = Modifier
                    .padding(end = EverestTheme.spacing.markerGap)
                    .size(EverestTheme.sizes.markerSize)
                    .clip(CircleShape)
                    .background(barColor)
                    .align(Alignment.CenterVertically)
            )
            ComponentFactory.bodyText().stringBody(
                modifier = Modifier
                    .padding(end = EverestTheme.spacing.labelGap)
                    .align(Alignment.CenterVertically),
                text = model.name)
        }

        // Start padding keeps a gap between the name group and the value.
        ComponentFactory.bodyText().stringBody(
            modifier = Modifier
                .align(Alignment.CenterVertically)
                .padding(start = EverestTheme.spacing.valueGap),
            text = model.value,
            color = EverestTheme.colors.text.legendValue,
            textAlign = TextAlign.Start
        )

    }
}
