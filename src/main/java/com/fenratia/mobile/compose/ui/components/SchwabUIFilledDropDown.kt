/*
 * Shows a read-only text field that opens a menu of string options when tapped, and shows the
 * chosen option in the field. Show creates the expanded and selected states once and passes those
 * same MutableState objects to the arrow icon and menu item helpers. The helpers read or write the
 * states directly, so the arrow direction and the field text follow each change on recomposition.
 */
package com.fenratia.mobile.compose.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.DropdownMenu
import androidx.compose.material.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import com.fenratia.mobile.compose.R
import com.fenratia.mobile.compose.ui.foundation.EverestTheme

@Deprecated("This component is no longer supported by Everest. Please use outlined variant [SchwabUIDropDown].")
object SchwabUIFilledDropDown {
    @Composable
    fun Show(
        modifier: Modifier = Modifier,
        options: List<String>,
        defaultValue: String,
        label: String,
        onOptionSelected: (String) -> Unit
    ) {
        // remember has no keys, so defaultValue is read only on first composition and later
        // changes to it do not reset the shown selection.
        val expandedState = remember { mutableStateOf(false) }
        // Delegation lets the lambdas below assign expanded directly, while expandedState itself
        // is what gets shared with the helpers.
        var expanded by expandedState
        val selectedState = remember { mutableStateOf(defaultValue) }
        val selectedText by selectedState

        Column(
            modifier = modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // The overlay Box is declared after the field, so it is drawn on top and takes taps
            // meant for the field; because onValueChange does nothing, the text changes only
            // through a menu pick.
            Box(contentAlignment = Alignment.TopStart) {
                SchwabUIInput.TextField(
                    value = selectedText,
                    onValueChange = {},
                    label = label,
                    trailingIcon = {
                        ArrowIconContent(state = expandedState).Content()
                    }
                )

                // Invisible clickable overlay
                Box(
                    modifier = Modifier
                        .background(Color.Transparent)
                        .matchParentSize()
                        .clickable(onClick = { expanded = true })
                )
            }

            // Dismissing, for example by tapping outside, only collapses the menu and leaves the
            // current selection unchanged.
            DropdownMenu(
                expanded = expanded,
                onDismissRequest = { expanded = false },
                modifier = Modifier
                    .fillMaxWidth()
                    .background(color = EverestTheme.colors.menuBackground),
                content = {
                    with(
                        MenuItemsContent(
                            options = options,
                            onOptionSelected = onOptionSelected,
                            selected = selectedState,
                            expanded = expandedState
                        )
                    ) {
                        // Content is an extension on ColumnScope, so the with block brings the
                        // helper instance into scope to call it inside the menu's column content.
                        Content()
                    }
                }
            )
        }
    }

    // Component for the arrow icon
    private class ArrowIconContent(private val state: MutableState<Boolean>) {
        @Composable
        fun Content() {
            // Reading the shared state here makes this icon recompose whenever the menu opens or
            // closes.
            val expanded by state
            // The icon's own description is null, and the semantics modifier supplies the spoken
            // label instead.
            Icon(
                painter = painterResource(if (expanded) R.drawable.ic_arrow_drop_up else R.drawable.ic_arrow_drop_down),
                contentDescription = null,
                modifier = Modifier.semantics { contentDescription = "arrow " },
                tint = EverestTheme.colors.iconTint
            )
        }
    }

    // Component for the dropdown menu items
    private class MenuItemsContent(
        private val options: List<String>,
        private val onOptionSelected: (String) -> Unit,
        private val selected: MutableState<String>,
        private val expanded: MutableState<Boolean>
    ) {
        @Composable
        fun ColumnScope.Content() {
            // Items appear in list order; an empty list gives an empty menu, and duplicate strings
            // become separate items with the same text.
            options.forEach { item ->
                DropdownMenuItem(onClick = {
                    selected.value = item
                    expanded.value = false
                    onOptionSelected(item)
                }) {
                    with(MenuItemContent(text = item)) {
                        // This Content is an extension on RowScope, so it needs the item's row
                        // scope, which the with block combines with the helper instance.
                        Content()
                    }
                }
            }
        }

        // Component for individual menu item
        private class MenuItemContent(private val text: String) {
            @Composable
            fun RowScope.Content() {
                SchwabText.stringBody(
                    text = text,
                    modifier = Modifier.padding(
                        horizontal = EverestTheme.spacing.medium
                    )
                )
            }
        }
    }
}
