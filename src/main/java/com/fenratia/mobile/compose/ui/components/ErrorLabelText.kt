/*
 * Draws an error label that stays on one line and is cut off with an ellipsis when too long. Its
 * colour comes from a State, so the label redraws when that state changes.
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
 * Provides the single-line label text for a text field with error
 */
internal class ErrorLabelText(
    private val text: String,
    private val color: State<Color>) {

    @Composable
    internal fun Content() {
        // Reading color.value inside Content makes this composable recompose when the state
        // changes.
        Text(
            text = text,
            modifier = Modifier.clearAndSetSemantics {
                // clearAndSetSemantics removes the text's own semantics, leaving only this tag;
                // the text "Name" gives "NameLabel".
                this.testTag = text + "Label"
            },
            color = color.value,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1
        )
    }
}
