package com.fenratia.mobile.retirement.contributions.presentation.screens.sourcechange.compose.asa

import androidx.compose.runtime.Composable

/**
 * Written join: AsaInputRow under the argument names the automatic-increase section passes (its
 * three rows), in AsaInputRow's order: the row's text is the caption, its accessibility text the
 * spoken label, the bounds its line and length limits; a row that is not read-only is the date button.
 */
@Composable
internal fun AsaInputRow(
    rowDescription: String,
    rowAccessibilityDescription: String?,
    rowValue: String?,
    rowText: String?,
    minimum: Int,
    maximum: Int,
    readOnly: Boolean = true,
    dateValue: Long? = null,
    error: String?,
    onValueChange: (Boolean) -> Unit,
    onDone: (Any) -> Unit,
    tag: String,
) = AsaInputRow(
    title = rowDescription,
    caption = rowText,
    label = rowAccessibilityDescription,
    value = rowValue,
    minLines = minimum,
    maxCharacters = maximum,
    tag = tag,
    isTextField = readOnly,
    dateMillis = dateValue,
    errorText = error,
    showDatePickerDialog = onValueChange,
    onUpdate = onDone,
)
