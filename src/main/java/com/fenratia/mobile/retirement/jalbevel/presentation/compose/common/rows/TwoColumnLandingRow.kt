/*
 * Shows a label at the start and a value in the secondary text colour at the end of a row that
 * wraps when space runs short. If a content description with text is given, the row's semantics
 * are replaced, so accessibility services read only that description instead of the two texts.
 */
package com.fenratia.mobile.retirement.jalbevel.presentation.compose.common.rows

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import com.fenratia.mobile.compose.ui.components.ComponentFactory
import com.fenratia.mobile.compose.ui.foundation.EverestTheme
import app.commoninterface.extensions.TextUtils2.hasText

@OptIn(ExperimentalLayoutApi::class)
@Composable
fun TwoColumnLandingRow(modifier: Modifier = Modifier, startText: String, endText: String, contentDescription: String? = null) {
    // The caller's modifier is kept in both branches; clearAndSetSemantics is added only when
    // hasText accepts the description.
    FlowRow(
        modifier = (if (hasText(contentDescription)) modifier.clearAndSetSemantics {
                this.contentDescription = contentDescription
            } else modifier).fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween
    ) {
        // The end padding keeps a gap between label and value when they share a line.
        ComponentFactory.text.stringBody(
            text = startText,
            modifier = Modifier.padding(end = EverestTheme.spacing.medium),
        )
        // The spacer absorbs the spare width, so the value sits at the end of the line.
        Spacer(modifier = Modifier.weight(1f, fill = true))
        ComponentFactory.text.stringBody(
            text = endText,
            modifier = Modifier,
            color = EverestTheme.colors.text.secondary,
        )
    }
}
