/*
 * Shows a clickable delete icon only while the TextFieldValue passed in has non-whitespace text. A
 * click just calls the supplied onClick; the class never changes the value itself, so the caller
 * must clear it.
 */
package com.fenratia.mobile.compose.ui.components

import androidx.compose.foundation.clickable
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.text.input.TextFieldValue
import com.fenratia.mobile.compose.R
import com.fenratia.mobile.compose.ui.foundation.EverestTheme

/**
 * Draws an "x" icon that when clicked, triggers a lambda to clear
 * text in a text field, text area, etc.
 */
internal class ClearTextFieldIcon(
    private val value: TextFieldValue,
    private val tag: String,
    private val onClick: () -> Unit) {

    @Composable
    fun Content() {
        // isNotBlank hides the icon for empty text and for text of only whitespace, such as "   ".
        if (value.text.isNotBlank()) {
            // The icon is tinted with the theme's icon colour and carries a fixed "clear text"
            // content description.
            Icon(
                painter = painterResource(id = R.drawable.ic_schwabui_delete),
                contentDescription = "clear text",
                modifier = Modifier
                    .semantics(mergeDescendants = false) {
                        // mergeDescendants = false keeps the icon its own semantics node; a tag of
                        // "email" gives the test tag "emailClearIcon".
                        this.testTag = tag + "ClearIcon"
                    }
                    .clickable(onClick = onClick),
                tint = EverestTheme.colors.icon.tint)
        }
    }
}
