/*
 * Builds one FlowRow line with a start-side column and an end-side value text pushed apart by a
 * weighted Spacer. The column holds a main text and, only when given, a smaller line under it.
 * Each text's font size can be overridden: by default the first two use the Footnote size and the
 * third the Body size. Items wrap onto a new line when the width runs out.
 */
package com.fenratia.mobile.retirement.enrollment.presentation.compose.common

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.tooling.preview.Preview
import com.fenratia.mobile.compose.ui.components.ComponentFactory
import com.fenratia.mobile.compose.ui.foundation.EverestTheme

/**
 * As a Preview it renders with every default, so all three strings are empty and the secondary
 * line is skipped.
 */
@Composable
@Preview
fun DualColumnRow(
    modifier: Modifier = Modifier,
    firstString: String = "",
    firstStringFontSize: TextUnit = EverestTheme.fonts.Footnote.fontSize,
    secondString: String = "",
    secondStringFontSize: TextUnit = EverestTheme.fonts.Footnote.fontSize,
    thirdString: String = "",
    thirdStringFontSize: TextUnit = EverestTheme.fonts.Body.fontSize,
) {
    FlowRow(
        modifier = modifier,
    ) {
        // Centred vertically on the line, like the third text, so a two-line column and a one-line
        // value share the same middle; both also carry the same medium vertical padding.
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
            modifier = Modifier
                .padding(vertical = EverestTheme.spacing.medium)
                .align(Alignment.CenterVertically),
        ) {
            ComponentFactory.text.stringBody(
                text = firstString,
                modifier = Modifier,
                fontSize = firstStringFontSize,
            )
            // The secondary line is only shown when it has text
            if (secondString.isNotEmpty()) {
                ComponentFactory.text.renderFootnote(
                    text = secondString,
                    modifier = Modifier,
                    fontSize = secondStringFontSize,
                )
            }
        }
        // Fills the line's leftover width, pushing the third text to the end edge.
        Spacer(modifier = Modifier.weight(1f))
        ComponentFactory.text.stringBody(
            text = thirdString,
            modifier = Modifier
                .padding(vertical = EverestTheme.spacing.medium)
                .align(Alignment.CenterVertically),
            fontSize = thirdStringFontSize,
        )
    }
}
