/*
 * Lays out two footnote texts on one FlowRow line, the first at the start edge and the second
 * pushed to the end edge by a weighted Spacer; if both cannot fit side by side, FlowRow wraps the
 * second onto a new line.
 */
package com.fenratia.mobile.retirement.enrollment.presentation.compose.common

import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import com.fenratia.mobile.compose.ui.components.ComponentFactory
import com.fenratia.mobile.compose.ui.foundation.EverestTheme

@Composable
@Preview
fun DualColumnFootnoteRow(
    modifier: Modifier = Modifier,
    firstString: String = "",
    secondString: String = "",
) {
    FlowRow(
        modifier = modifier,
    ) {
        // Only this footnote passes an explicit Footnote font size; the second one uses
        // renderFootnote's own default.
        ComponentFactory.text.renderFootnote(
            text = firstString,
            modifier = Modifier.padding(top = EverestTheme.spacing.small, bottom = EverestTheme.spacing.medium),
            fontSize = EverestTheme.fonts.Footnote.fontSize
        )
        // Takes whatever width is left on the line, so the second text lands at the end edge.
        Spacer(modifier = Modifier.weight(1f))
        ComponentFactory.text.renderFootnote(
            text = secondString,
            modifier = Modifier
                .padding(top = EverestTheme.spacing.small, bottom = EverestTheme.spacing.medium),
        )
    }
}
