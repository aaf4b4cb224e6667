/*
 * Draws one legend row of the MRP chart: a round colour swatch at the start, the entry's name in
 * the middle and its value at the end, each with an optional test tag. A ConstraintLayout lets the
 * name stretch or shrink between the fixed-size swatch and the value. The children's semantics are
 * merged, so accessibility services treat the whole row as a single node.
 */
package com.fenratia.mobile.retirement.common.charts.mrp

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.semantics
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import com.fenratia.mobile.compose.ui.components.ComponentFactory
import com.fenratia.mobile.compose.ui.foundation.EverestTheme

@Composable
public fun MRPChartLegendRowView(
    modifier: Modifier = Modifier,
    data: MRPChartEntryData,
    swatchTag: String = "",
    labelTag: String = "",
    valueTag: String = "",
) {
    ConstraintLayout(
        modifier
            .fillMaxWidth()
            .padding(top = EverestTheme.spacing.small)
            .semantics(mergeDescendants = true) { }
            .testTag("portfolio.overviewPage.mrpCard.chartSection.legendRow")
    ) {
        val (swatchRef, labelRef, valueRef) = createRefs()

        // Padding comes before size, so the xSmall end gap sits outside the medium-sized circle,
        // and clip and background colour only the circle, not the gap.
        Box(
            modifier = Modifier
                .testTag(swatchTag)
                .padding(end = EverestTheme.spacing.xSmall)
                .size(EverestTheme.iconography.medium)
                .clip(CircleShape)
                .background(data.color.getMRPChartColor())
                .constrainAs(swatchRef) {
                    start.linkTo(parent.start)
                    top.linkTo(parent.top)
                    bottom.linkTo(parent.bottom)
                }
        )
        // The label fills the space between the swatch and the value
        ComponentFactory.text.Subhead(
            modifier = Modifier
                .testTag(labelTag)
                .padding(end = EverestTheme.dimensions.textSpacing)
                .constrainAs(labelRef) {
                    start.linkTo(swatchRef.end)
                    top.linkTo(parent.top)
                    bottom.linkTo(parent.bottom)
                    end.linkTo(valueRef.start)
                    // Stretches the label across the width left between the swatch's end and the
                    // value's start, so a long name is bounded by the value instead of overlapping
                    // it.
                    width = Dimension.fillToConstraints
                },
            text = data.name,
        )
        ComponentFactory.text.renderFootnote(
            modifier = Modifier
                .testTag(valueTag)
                .constrainAs(valueRef) {
                    top.linkTo(parent.top)
                    bottom.linkTo(parent.bottom)
                    end.linkTo(parent.end)
                },
            text = data.value,
        )
    }
}
