/*
 * Draws text as one ellipsized line coloured from a State; reading that State during composition
 * makes colour changes recompose it, and invoke delegates to the drawing extension.
 */
package com.fenratia.mobile.compose.ui.components

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.text.style.TextOverflow

@Composable
private fun OutlinedTextContent.drawOutlinedText() {
    Text(
        text = text,
        modifier = Modifier.semantics {
            // semantics adds this tag while keeping the text's own semantics; "Email" gives
            // "EmailLabel".
            testTag = text + "Label"
        },
        color = color.value,
        overflow = TextOverflow.Ellipsis,
        maxLines = 1
    )
}

private class OutlinedTextContent(
    val text: String,
    val color: State<Color>,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() = drawOutlinedText()
}
