/*
 * Lays out one label and value pair on a single line, label at the start and value at the end,
 * with an optional smaller pair of footnote texts underneath. All four texts sit in one
 * ConstraintLayout, and a bottom barrier under the primary pair decides where the second line
 * begins. The second line is drawn only when the model's secondaryRow is not null.
 */
package com.fenratia.mobile.retirement.overview.presentation.compose.widget.portfolioCard

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import com.fenratia.mobile.compose.ui.components.ComponentFactory
import com.fenratia.mobile.compose.ui.foundation.EverestTheme
import overview.models.LabelValueRowModel

@Composable
fun LabelValueRow(modifier: Modifier = Modifier, primaryRow: LabelValueRowModel) {
    ConstraintLayout(modifier = modifier
        .fillMaxWidth()
        .testTag("portfolio.label.value.row"))
    {
        // All four references are created every time, but the two secondary ones are constrained
        // only when a secondaryRow exists.
        val (primaryLabel, primaryValue, secondaryLabel, secondaryValue) =
            createRefs()
        // The secondary row is placed below the taller of the primary label and value.
        val bottomBarrier = createBottomBarrier(primaryLabel, primaryValue)

        // This spacing is applied as end padding on both labels, which keeps a gap between each
        // label and its value.
        val spacing = EverestTheme.spacing.xSmall
        val primaryColor = EverestTheme.colors.textColors.primary


        ComponentFactory.schwabText.stringBody(
            modifier = Modifier
                .padding(end = spacing)
                .testTag("portfolio.label.value.row.primary.label")
                .constrainAs(primaryLabel) {
                    top.linkTo(parent.top)
                    start.linkTo(parent.start)
                    end.linkTo(primaryValue.start)
                    // With its top linked to the parent and its bottom linked to the barrier, the
                    // shorter of the label and value is centred vertically against the taller one.
                    bottom.linkTo(bottomBarrier)
                    // Wrap-content width keeps the label at the width of its own text instead of
                    // stretching to the value.
                    width = Dimension.wrapContent
                },
            text = primaryRow.label
        )

        ComponentFactory.schwabText.stringBody(
            modifier = Modifier
                .testTag("portfolio.label.value.row.primary.value")
                .constrainAs(primaryValue) {
                    top.linkTo(parent.top)
                    end.linkTo(parent.end)
                    start.linkTo(primaryLabel.end)
                    bottom.linkTo(bottomBarrier)
                },
            text = primaryRow.value,
            color = primaryColor
        )

        val secondaryRow = primaryRow.secondaryRow
        // When secondaryRow is null nothing is placed below the barrier, so the row is only as
        // tall as the primary line.
        secondaryRow?.let {
            ComponentFactory.schwabText.renderFootnote(
                modifier = Modifier
                    .testTag("portfolio.label.value.row.secondary.label")
                    .padding(end = spacing)
                    .constrainAs(secondaryLabel) {
                        // The secondary items hang from the barrier rather than from either
                        // primary item, so they always start below the taller primary text.
                        top.linkTo(bottomBarrier)
                        start.linkTo(parent.start)
                        end.linkTo(secondaryValue.start)
                        width = Dimension.wrapContent
                    },
                text = secondaryRow.label,
                color = primaryColor
            )

            ComponentFactory.schwabText.renderFootnote(
                modifier = Modifier
                    .testTag("portfolio.label.value.row.secondary.value")
                    .constrainAs(secondaryValue) {
                        top.linkTo(bottomBarrier)
                        end.linkTo(parent.end)
                        start.linkTo(secondaryLabel.end)
                    },
                text = secondaryRow.value,
                color = primaryColor
            )
        }
    }
}
