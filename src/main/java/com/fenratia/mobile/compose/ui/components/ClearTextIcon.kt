/*
 * Does the same as ClearTextFieldIcon, but for a plain String rather than a TextFieldValue, so it
 * fits callers that hold raw text. The icon appears only while that text is non-blank, and a click
 * calls onClick.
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

/**
 * Draws an "x" icon that when clicked, triggers a lambda to clear
 * text in a text field, text area, etc.
 */
internal class ClearTextIcon(
    private val text: String,
    private val tag: String,
    private val onClick: () -> Unit) {

    @Composable
    fun Content() {
        // Empty or whitespace-only text, such as " ", composes nothing, so there is no icon to
        // tap.
        if (text.isNotBlank()) {
            Icon(
                painter = painterResource(id = R.drawable.ic_schwabui_delete),
                contentDescription = "clear text",
                modifier = Modifier
                    .semantics(mergeDescendants = false) {
                        // The test tag is the caller's tag plus "ClearIcon"; for example, "search"
                        // gives "searchClearIcon".
                        this.testTag = tag + "ClearIcon"
                    }
                    .clickable(onClick = onClick),
                tint = EverestTheme.colors.icon.tint)
        }
    }
}
