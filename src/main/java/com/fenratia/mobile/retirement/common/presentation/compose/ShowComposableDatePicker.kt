/*
 * Shows a centred date picker dialog with a single selection mode, starting at value and allowing
 * only days that every validator in constraints accepts. On confirm, the chosen millis go to
 * onClick if a date was picked, and then displayBoolean(false) is called. Dismiss only calls
 * displayBoolean(false), so the caller decides whether the picker is shown.
 */
package com.fenratia.mobile.retirement.common.presentation.compose

import androidx.compose.foundation.layout.Box
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.DatePickerState
import androidx.compose.material3.SelectableDates
import androidx.compose.material3.rememberDatePickerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import com.fenratia.mobile.compose.ui.components.SchwabUIDatePicker
import cache.policy.TimestampValidator

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun ShowComposableDatePicker(
    value: Long,
    constraints: List<TimestampValidator>,
    onClick: (Long) -> Unit,
    displayBoolean: (Boolean) -> Unit
) {
    // Only one selection mode is offered, and selectedSingleState starts on that same string so
    // the dialog's chosen option is its only option.
    val datePickerSelectionMode = listOf(
        "Single"
    )
    val selectedSingleState = remember { mutableStateOf("Single") }
    // Passed below as confirmEnabled; it starts true and this function never writes it.
    val dismissOnClickOutside = remember { mutableStateOf(true) }
    // rememberDatePickerState keeps its state across recompositions, so value seeds the selection
    // only on first composition. With an empty constraints list every date is selectable, because
    // all on an empty list returns true.
    val datePickerState = rememberDatePickerState(
        initialSelectedDateMillis = value,
        selectableDates = object : SelectableDates {
            // A date can be picked only when every constraint accepts it.
            override fun isSelectableDate(utcTimeMillis: Long): Boolean {
                return constraints.all { it.isValid(utcTimeMillis) }
            }
        }
    )
    Box(
        modifier = Modifier
            .fillMaxSize(),
        contentAlignment = Alignment.Center
    ) {
        SchwabUIDatePicker.SchwabUIDatePickerDialog(
            confirmAction = { onDateConfirm(datePickerState, onClick, displayBoolean) },
            dismissAction = { onDismiss(displayBoolean) },
            onDismissRequest = { },
            confirmEnabled = dismissOnClickOutside,
            modifier = Modifier.testTag("common-retirement-date-picker"),
            datePickerState = datePickerState,
            dateOptionSelected = selectedSingleState,
            dateOptions = datePickerSelectionMode
        )
    }
}

/**
 * Confirm handler: when no date is chosen (selectedDateMillis is null), displayDate is skipped but
 * the picker is still hidden.
 */
private fun onDateConfirm(
    datePickerState: DatePickerState,
    displayDate: (Long) -> Unit,
    displayBoolean: (Boolean) -> Unit
) {
    val selectedDate = datePickerState.selectedDateMillis
    if (selectedDate != null) {
        displayDate(selectedDate)
    }
    displayBoolean(false)
}

private fun onDismiss(displayBoolean: (Boolean) -> Unit) {
    displayBoolean(false)
}
