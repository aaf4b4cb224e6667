/*
 * Two overloads of a single-line search field, one taking a TextFieldValue and one taking a
 * String, each wrap BasicTextField with the same settings and the same private decoration. The
 * caller holds the query and receives each edit through onQueryChange, so the field shows only
 * what the caller passes back. Both overloads route decoration through DecorationBox, which places
 * the placeholder, the editable text and a trailing icon in one padded row.
 */
package com.fenratia.mobile.compose.ui.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.LocalTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.TextFieldValue
import com.fenratia.mobile.compose.ui.foundation.EverestTheme

object SchwabUISearch {
    /**
     * Receives the query text only to decide whether to show the placeholder, and BasicTextField
     * supplies innerTextField as its editable area.
     */
    @Composable
    private fun DecorationBox(
        query: String,
        placeholder: @Composable () -> Unit,
        innerTextField: @Composable () -> Unit,
        trailingIcon: @Composable () -> Unit
    ) {
        Row(
            modifier = Modifier.padding(horizontal = EverestTheme.spacing.medium),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // weight(1f) gives the box all the row width left after the trailing icon, which keeps
            // the icon pinned at the end.
            Box(modifier = Modifier.weight(1f), contentAlignment = Alignment.CenterStart) {
                // The placeholder appears only while the query is empty, for example "" shows it
                // and "a" hides it; it is placed before innerTextField so the cursor draws above
                // it.
                if (query.isEmpty()) placeholder()
                innerTextField()
            }
            trailingIcon()
        }
    }

    /**
     * Overload for callers that track selection and composition, whose decoration reads query.text
     * for the empty check.
     */
    @Composable
    fun SearchTextField(
        query: TextFieldValue,
        onQueryChange: (TextFieldValue) -> Unit,
        modifier: Modifier = Modifier,
        placeholder: @Composable () -> Unit = {},
        trailingIcon: @Composable () -> Unit = {},
        style: TextStyle = LocalTextStyle.current,
        options: KeyboardOptions = KeyboardOptions.Default,
        actions: KeyboardActions = KeyboardActions.Default
    ) {
        // fillMaxWidth is chained after the caller's modifier, so it is applied on top of whatever
        // the caller passes.
        BasicTextField(
            value = query,
            onValueChange = onQueryChange,
            modifier = modifier
                .fillMaxWidth(),
            textStyle = style,
            keyboardOptions = options,
            keyboardActions = actions,
            singleLine = true,
            cursorBrush = SolidColor(EverestTheme.colors.material.palette.cursorColor),
            decorationBox = { innerTextField ->
                DecorationBox(query.text, placeholder, innerTextField, trailingIcon)
            }
        )
    }

    /**
     * Same layout, but the caller sees and returns plain text only, with no selection state.
     */
    @Composable
    fun SearchTextField(
        query: String,
        onQueryChange: (String) -> Unit,
        modifier: Modifier = Modifier,
        placeholder: @Composable () -> Unit = {},
        trailingIcon: @Composable () -> Unit = {},
        style: TextStyle = LocalTextStyle.current,
        options: KeyboardOptions = KeyboardOptions.Default,
        actions: KeyboardActions = KeyboardActions.Default
    ) {
        BasicTextField(
            value = query,
            onValueChange = onQueryChange,
            modifier = modifier
                .fillMaxWidth(),
            textStyle = style,
            keyboardOptions = options,
            keyboardActions = actions,
            singleLine = true,
            cursorBrush = SolidColor(EverestTheme.colors.material.palette.cursorColor),
            decorationBox = { innerTextField ->
                DecorationBox(query, placeholder, innerTextField, trailingIcon)
            }
        )
    }
}
