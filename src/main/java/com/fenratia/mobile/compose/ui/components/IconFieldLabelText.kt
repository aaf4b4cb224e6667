/*
 * Draws a one-line label, ellipsised when too long, for a field that has an icon. Its colour is
 * read from a State, so the label redraws when that state changes.
 */
package com.fenratia.mobile.compose.ui.components

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.text.style.TextOverflow

/**
 * Provides the single-line label text for a text field with icon
 */
internal class IconFieldLabelText(
    private val text: String,
    private val color: State<Color>) {

    @Composable
    internal fun Content() {
        // Long labels are cut to one line with an ellipsis rather than wrapping.
        Text(
            text = text,
            modifier = Modifier.clearAndSetSemantics {
                // Only this tag stays in the semantics, since the text's own semantics are
                // cleared; the text "Amount" gives "AmountLabel".
                this.testTag = text + "Label"
            },
            color = color.value,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1
        )
    }
}
