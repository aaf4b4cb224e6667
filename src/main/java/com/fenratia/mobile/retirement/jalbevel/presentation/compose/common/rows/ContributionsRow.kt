/*
 * Renders one row pairing a label with a percentage. The label takes the spare width. The
 * percentage is coloured and test-tagged by whether it equals exactly 100. The whole row is
 * announced to accessibility services as a single caller-supplied description.
 */
package com.fenratia.mobile.retirement.jalbevel.presentation.compose.common.rows

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import com.fenratia.mobile.compose.ui.components.ComponentFactory
import com.fenratia.mobile.compose.ui.foundation.EverestTheme
import com.fenratia.mobile.retirement.jalbevel.presentation.compose.*

@Composable
fun ContributionsRow(
    modifier: Modifier = Modifier,
    startText: String,
    endText: String,
    totalContentDescription: String,
) {
    // FlowRow lets the percentage wrap below the label when the width runs out, instead of
    // squeezing it.
    FlowRow(
        modifier = modifier
            .fillMaxWidth()
            .clearAndSetSemantics {
                contentDescription = totalContentDescription
            },
        horizontalArrangement = Arrangement.Start,
    ) {
        // weight(1f) gives the label all width left after the percentage, and the end padding
        // keeps the two apart.
        ComponentFactory.text().stringBody(
            modifier = Modifier
                .padding(end = EverestTheme.spacing.xSmall)
                .weight(1f),
            text = startText,
            color = EverestTheme.colors().palette().textPrimary()
        )
        ComponentFactory.text().headline(
            modifier = if (endText.toInt() == 100) {
                Modifier.testTag("investment-instructions-color-green")
            } else {
                Modifier.testTag("investment-instructions-color-red")
            },
            text = "$endText%",
            // A full 100% allocation is shown in the success colour, anything else in the error colour
            color = if (endText.toInt() == 100) {
                EverestTheme.colors().palette().success()
            } else {
                EverestTheme.colors().palette().negative()
            }
        )
    }
}
