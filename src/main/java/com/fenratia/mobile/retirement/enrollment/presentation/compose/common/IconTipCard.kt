/*
 * Renders a tip card from an EnrollmentTwoColumnModel: a flat card with zero elevation and a
 * zero-width border, holding a row with the model's vector icon followed by its message as subhead
 * text. Components come from ComponentFactory, and sizes and colors come from EverestTheme. The
 * card merges its children's semantics so assistive tech reads the tip as one item, while the icon
 * stays hidden.
 */
package com.fenratia.mobile.retirement.enrollment.presentation.compose.common

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.semantics.hideFromAccessibility
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import app.ui.model2.EnrollmentTwoColumnModel
import com.fenratia.mobile.compose.ui.components.ComponentFactory
import com.fenratia.mobile.compose.ui.foundation.EverestTheme

@Composable
fun IconTipCard(
    card: EnrollmentTwoColumnModel,
    modifier: Modifier = Modifier,
) {
    val cardPrimary = ComponentFactory.card()
    val text = ComponentFactory.text()

    cardPrimary.CardPrimary(
        modifier = modifier
            .fillMaxWidth()
            .padding(top = EverestTheme.spacing.medium)
            .semantics(mergeDescendants = true) { }
            .testTag("enrollment-tip-card"),
        elevation = 0.dp,
        border = BorderStroke(0.dp, EverestTheme.colors.palette.cardBorder)
    ) {
        Row(
            modifier = Modifier.padding(all = EverestTheme.spacing.medium),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            Icon(
                imageVector = ImageVector.vectorResource(card.iconID),
                modifier = Modifier
                    .align(Alignment.CenterVertically)
                    .padding(end = EverestTheme.spacing.xSmall)
                    .semantics { hideFromAccessibility() }
                    .width(EverestTheme.iconography.medium)
                    .height(EverestTheme.iconography.medium),
                contentDescription = "",
                tint = Color.Unspecified,
            )
            text.Subhead(
                modifier = Modifier.align(Alignment.CenterVertically),
                text = card.message,
                color = EverestTheme.colors.palette.textPrimary
            )
        }
    }
}
