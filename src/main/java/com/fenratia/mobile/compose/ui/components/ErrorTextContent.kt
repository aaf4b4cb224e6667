/*
 * Draws an error message as one ellipsized line coloured from an observed State; the class holds
 * the text and colour as a composable lambda whose invoke calls the drawing extension.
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

@Composable
private fun ErrorTextContent.drawErrorText() {
    Text(
        text = text,
        modifier = Modifier.clearAndSetSemantics {
            // clearAndSetSemantics drops the text's own semantics so only this tag remains;
            // "Email" gives "EmailLabel".
            testTag = text + "Label"
        },
        color = color.value,
        overflow = TextOverflow.Ellipsis,
        maxLines = 1
    )
}

private class ErrorTextContent(
    val text: String,
    val color: State<Color>,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() = drawErrorText()
}
