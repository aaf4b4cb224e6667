package com.fenratia.mobile.compose.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.DropdownMenu
import androidx.compose.material.DropdownMenuItem
import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowDropDown
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import com.fenratia.mobile.compose.ui.foundation.EverestTheme

/**
 * Drop Down Menu
 *
 * @param expanded State of menu, cannot be null
 * @param items List of Strings containing menu options, cannot be null
 * @param onSelect Call back action upon clicking a drop down item, cannot be null
 * @param onDismiss Call back action for dismissing the drop down, cannot be null
 *
 */
@Composable
private fun DropDownComponent(
    expanded: Boolean,
    items: List<String>,
    onSelect: (String) -> Unit,
    onDismiss: () -> Unit
) {
    val modifier = Modifier
        .fillMaxWidth()
        .background(color = EverestTheme.colors.surface.menuBackground)

    // Selecting an item only calls onSelect; the menu stays open until the caller sets expanded to
    // false.
    DropdownMenu(expanded = expanded, onDismissRequest = onDismiss, modifier = modifier) {
        items.forEach { item ->
            DropdownMenuItem(onClick = {
                onSelect(item)
            }) {
                SchwabText.stringBody(
                    modifier = Modifier.padding(
                        horizontal = EverestTheme.spacing.medium),
                    text = item)
            }
        }
    }
}

/**
 * Drop Down Menu
 *
 * @param expanded State of menu, cannot be null
 * @param items List of Strings containing menu options, cannot be null
 * @param labels Content descriptions corresponding to each item, can be null
 * @param onSelect Call back action upon clicking a drop down item, cannot be null
 * @param onDismiss Call back action for dismissing the drop down, cannot be null
 *
 */
@Composable
private fun DropDownComponent(
    expanded: Boolean,
    items: List<String>,
    labels: List<String>? = null,
    onSelect: (String) -> Unit,
    onDismiss: () -> Unit
) {
    val modifier = Modifier
        .fillMaxWidth()
        .background(color = EverestTheme.colors.surface.menuBackground)

    DropdownMenu(expanded = expanded, onDismissRequest = onDismiss, modifier = modifier) {
        // Labels are matched to items by position, so labels[n] describes items[n]; this counter
        // tracks that position.
        var i = 0

        // Each item copies the counter into index, because the semantics block runs later and
        // would otherwise read the final count.
        items.forEach { item ->
            val index = i

            DropdownMenuItem(onClick = {
                onSelect(item)
            }) {
                SchwabText.stringBody(
                    modifier = Modifier
                        .padding(horizontal = EverestTheme.spacing.medium)
                        .clearAndSetSemantics {
                            // clearAndSetSemantics drops the text's own semantics, so screen
                            // readers announce only the description set here.
                            setItemSemantics(labels, index, item, this)
                        },
                    text = item)
            }

            i++
        }
    }
}

private fun setItemSemantics(
    labels: List<String>?,
    i: Int,
    item: String,
    scope: SemanticsPropertyReceiver
) {
    val defaultDescription = item

    // When labels is null or the matching label is empty, the item text is announced instead.
    scope.contentDescription = if (labels != null && labels[i]?.isNotEmpty() == true) {
        labels[i]
    } else {
        defaultDescription
    }
}

/**
 * The kit's drop-down field: a read-only outlined field showing the selected value (or the
 * placeholder) with an arrow; a tap opens the menu of [inputValues] below it, and choosing one closes
 * the menu and reports it through onOptionSelected. Reached through ComponentFactory.getDropDown().
 */
object SchwabUIDropDown {

    /**
     * @param accessibilityDescription what screen readers announce for the field, when given
     * @param isInErrorState shows the field in its error state, with [errorMessage] under it
     */
    @Composable
    fun dropDown(
        modifier: Modifier = Modifier,
        accessibilityDescription: String? = null,
        inputValues: List<String>,
        selectedValue: String,
        selectedValuePlaceholder: String? = null,
        isInErrorState: Boolean = false,
        errorMessage: String? = null,
        onOptionSelected: (String) -> Unit,
    ) {
        var expanded by remember { mutableStateOf(false) }
        Box(modifier = modifier) {
            SchwabUIInput.OutlinedTextField(
                value = selectedValue,
                onValueChange = {},
                modifier = Modifier
                    .fillMaxWidth()
                    .semantics { accessibilityDescription?.let { contentDescription = it } },
                placeholder = selectedValuePlaceholder,
                trailingIcon = { Icon(imageVector = Icons.Filled.ArrowDropDown, contentDescription = null) },
                errorText = if (isInErrorState) errorMessage else null,
                isError = isInErrorState,
            )
            // The field takes no typing: a layer over it opens the menu instead.
            Box(
                modifier = Modifier
                    .matchParentSize()
                    .clickable { expanded = true }
            )
            DropDownComponent(
                expanded = expanded,
                items = inputValues,
                onSelect = { value ->
                    expanded = false
                    onOptionSelected(value)
                },
                onDismiss = { expanded = false },
            )
        }
    }
}
