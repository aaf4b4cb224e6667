/*
 * Provides a clear control as a composable lambda: it shows a delete icon only while the text has
 * non-whitespace content, and a tap calls onClear; label is used only to build the test tag.
 */
package com.fenratia.mobile.compose.ui.components

import androidx.compose.foundation.clickable
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import com.fenratia.mobile.compose.R
import com.fenratia.mobile.compose.ui.foundation.EverestTheme

@Composable
private fun OutlinedClearButtonContent.drawClearIcon() {
    // Blank covers both empty and whitespace-only text, so "  " also hides the icon.
    if (text.isBlank()) return

    Icon(
        painter = painterResource(R.drawable.ic_schwabui_delete),
        contentDescription = "clear text",
        modifier = Modifier
            .semantics {
                // The tag is built from label, not from the text, so "Email" gives
                // "EmailClearIcon".
                testTag = label + "ClearIcon"
            }
            .clickable {
                onClear()
            },
        tint = EverestTheme.colors.content.typographySecondary
    )
}

private class OutlinedClearButtonContent(
    val text: String,
    val label: String,
    val onClear: () -> Unit,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() = drawClearIcon()
}
