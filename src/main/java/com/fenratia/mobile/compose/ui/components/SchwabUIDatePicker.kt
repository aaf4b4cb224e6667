/*
 * Wraps the Material 3 date picker, date range picker and date picker dialog in the app theme's
 * palette colors. The dialog composable is the outer entry point: it draws OK and CANCEL buttons
 * and fills its body with either the single-date composable or the range composable, chosen by
 * comparing the selected option with the first entry of the option list. The composables keep no
 * selection of their own; callers create and own the DatePickerState or DateRangePickerState, and
 * the chosen dates live in that state rather than being returned. In input mode the range picker
 * adds its own close and save header, which reuses the callbacks the dialog passes in.
 */
package com.fenratia.mobile.compose.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.DatePicker
import androidx.compose.material3.DatePickerDefaults
import androidx.compose.material3.DatePickerDialog
import androidx.compose.material3.DatePickerState
import androidx.compose.material3.DateRangePicker
import androidx.compose.material3.DateRangePickerState
import androidx.compose.material3.DisplayMode
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp
import com.fenratia.mobile.compose.ui.foundation.EverestTheme

/**
 * The object only groups the composables, and opting in to the experimental Material 3 API here
 * covers every picker call inside it.
 */
@OptIn(ExperimentalMaterial3Api::class)
object SchwabUIDatePicker {

    /**
     * Callers must opt in to the experimental Material marker to call this function. It renders a
     * single-date picker bound to the caller's state, so the selection lasts as long as the caller
     * keeps datePickerState.
     */
    @ExperimentalMaterialApi
    @Composable
    fun SchwabUIDatePicker(
        datePickerState: DatePickerState,
        modifier: Modifier = Modifier,
    ) {
        // The theme background is appended to the caller's modifier, and the container color is
        // set to the same value so no default surface shows through. Selected days use inverse
        // text on the interactive fill. dateTextFieldColors styles the outlined fields shown when
        // the user switches to keyboard entry.
        DatePicker(
            state = datePickerState,
            modifier = modifier.background(EverestTheme.colors.palette.backgroundNeutralPrimary),
            colors = DatePickerDefaults.colors(
                navigationContentColor = EverestTheme.colors.palette.textNeutralPrimary,
                headlineContentColor = EverestTheme.colors.palette.textNeutralPrimary,
                titleContentColor = EverestTheme.colors.palette.textNeutralPrimary,
                dayContentColor = EverestTheme.colors.palette.textNeutralPrimary,
                disabledDayContentColor = EverestTheme.colors.palette.textNeutralSecondary,
                selectedDayContainerColor = EverestTheme.colors.palette.interactivePrimary,
                yearContentColor = EverestTheme.colors.palette.textNeutralPrimary,
                currentYearContentColor = EverestTheme.colors.palette.interactivePrimary,
                selectedYearContentColor = EverestTheme.colors.palette.textNeutralPrimary,
                selectedYearContainerColor = EverestTheme.colors.palette.interactivePrimary,
                containerColor = EverestTheme.colors.palette.backgroundNeutralPrimary,
                selectedDayContentColor = EverestTheme.colors.palette.textNeutralPrimaryInverse,
                weekdayContentColor = EverestTheme.colors.palette.textNeutralPrimary,
                todayDateBorderColor = EverestTheme.colors.palette.interactivePrimary,
                todayContentColor = EverestTheme.colors.palette.textNeutralPrimary,
                dateTextFieldColors = OutlinedTextFieldDefaults.colors(
                    focusedBorderColor = EverestTheme.colors.palette.field.strokeFieldActive,
                    unfocusedBorderColor = EverestTheme.colors.palette.strokeNeutralPrimary,
                    disabledBorderColor = EverestTheme.colors.palette.field.strokeFieldInactive,
                    errorBorderColor = EverestTheme.colors.palette.errorPrimary,
                    cursorColor = EverestTheme.colors.palette.field.textFieldLabelFillActive,
                    focusedLabelColor = EverestTheme.colors.palette.field.textFieldLabelFillActive,
                    focusedTextColor = EverestTheme.colors.palette.field.textFieldLabelFillActive,
                    errorTextColor = EverestTheme.colors.palette.errorPrimary,
                    unfocusedLabelColor = EverestTheme.colors.palette.field.textFieldLabelFillActive,
                    unfocusedTextColor = EverestTheme.colors.palette.field.textFieldLabelFillActive
                )
            )
        )
    }

    /**
     * Renders a range picker. confirmAction and dismissAction are used only by the input-mode
     * header, because picker mode draws no buttons of its own. The caller's modifier applies to
     * the picker alone, not to the header or the divider.
     */
    @ExperimentalMaterialApi
    @Composable
    fun SchwabUIDateRangePicker(
        dateRangePickerState: DateRangePickerState,
        confirmAction: () -> Unit,
        dismissAction: () -> Unit,
        modifier: Modifier = Modifier,
    ) {
        // In input mode a header row with close and save actions is shown above the picker
        if (dateRangePickerState.displayMode == DisplayMode.Input) {
            // The header uses a fresh Modifier that fills the width with 12 dp side padding. The
            // display mode is read on each composition, so switching to picker mode removes both
            // the header and the divider.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(EverestTheme.colors.palette.backgroundNeutralPrimary)
                    .padding(
                        start = 12.dp,
                        end = 12.dp
                    ),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Close calls dismissAction without checking the selection.
                IconButton(
                    onClick = {
                        dismissAction.invoke()
                    }
                ) {
                    Icon(imageVector = Icons.Filled.Close, contentDescription = null)
                }
                // The weighted spacer takes all the leftover width and pushes SAVE to the end of
                // the row.
                Spacer(
                    Modifier
                        .weight(1f)
                )
                // SAVE needs only a start date. The button is disabled while
                // selectedStartDateMillis is null, and the click handler checks again. An end date
                // is not required, so confirmAction can run while selectedEndDateMillis is still
                // null.
                TextButton(
                    onClick = {
                        if (dateRangePickerState.selectedStartDateMillis != null) {
                            confirmAction.invoke()
                        }
                    },
                    enabled = dateRangePickerState.selectedStartDateMillis != null,
                ) {
                    // The label color follows the same null check and switches between the
                    // interactive color and the disabled text color.
                    SchwabText.labelText(
                        text = "SAVE",
                        color = if (dateRangePickerState.selectedStartDateMillis != null) {
                            EverestTheme.colors.palette.interactivePrimary
                        } else {
                            EverestTheme.colors.palette.textNeutralDisabled
                        }
                    )
                }
            }

            // The divider adds only bottom spacing, of the theme's small size, between the header
            // and the picker.
            SchwabUIDivider.tertiary(
                modifier = Modifier.padding(
                    start = 0.dp,
                    top = 0.dp,
                    end = 0.dp,
                    bottom = EverestTheme.spacing.small
                )
            )
        }

        // Uses the same palette as the single picker, plus subhead and range colors. Days between
        // the endpoints use the same fill and text colors as the selected endpoints, so the whole
        // range reads as one band.
        DateRangePicker(
            state = dateRangePickerState,
            modifier = modifier.background(EverestTheme.colors.palette.backgroundNeutralPrimary),
            colors = DatePickerDefaults.colors(
                subheadContentColor = EverestTheme.colors.palette.textNeutralPrimary,
                navigationContentColor = EverestTheme.colors.palette.textNeutralPrimary,
                headlineContentColor = EverestTheme.colors.palette.textNeutralPrimary,
                titleContentColor = EverestTheme.colors.palette.textNeutralPrimary,
                dayContentColor = EverestTheme.colors.palette.textNeutralPrimary,
                disabledDayContentColor = EverestTheme.colors.palette.textNeutralSecondary,
                selectedDayContainerColor = EverestTheme.colors.palette.interactivePrimary,
                selectedDayContentColor = EverestTheme.colors.palette.textNeutralPrimaryInverse,
                weekdayContentColor = EverestTheme.colors.palette.textNeutralPrimary,
                yearContentColor = EverestTheme.colors.palette.textNeutralPrimary,
                currentYearContentColor = EverestTheme.colors.palette.interactivePrimary,
                selectedYearContentColor = EverestTheme.colors.palette.textNeutralPrimary,
                selectedYearContainerColor = EverestTheme.colors.palette.interactivePrimary,
                containerColor = EverestTheme.colors.palette.backgroundNeutralPrimary,
                todayDateBorderColor = EverestTheme.colors.palette.interactivePrimary,
                todayContentColor = EverestTheme.colors.palette.textNeutralPrimary,
                dayInSelectionRangeContainerColor = EverestTheme.colors.palette.interactivePrimary,
                dayInSelectionRangeContentColor = EverestTheme.colors.palette.textNeutralPrimaryInverse,
                dateTextFieldColors = OutlinedTextFieldDefaults.colors(
                    focusedBorderColor = EverestTheme.colors.palette.field.strokeFieldActive,
                    unfocusedBorderColor = EverestTheme.colors.palette.strokeNeutralPrimary,
                    disabledBorderColor = EverestTheme.colors.palette.field.strokeFieldInactive,
                    errorBorderColor = EverestTheme.colors.palette.errorPrimary,
                    cursorColor = EverestTheme.colors.palette.field.textFieldLabelFillActive,
                    focusedLabelColor = EverestTheme.colors.palette.field.textFieldLabelFillActive,
                    focusedTextColor = EverestTheme.colors.palette.field.textFieldLabelFillActive,
                    errorTextColor = EverestTheme.colors.palette.errorPrimary,
                    unfocusedLabelColor = EverestTheme.colors.palette.field.textFieldLabelFillActive,
                    unfocusedTextColor = EverestTheme.colors.palette.field.textFieldLabelFillActive
                )
            )
        )
    }

    /**
     * Shows a dialog whose body is one of the two pickers. onDismissRequest handles dismissal from
     * outside the buttons, such as a back press, while CANCEL calls dismissAction; the two are
     * separate callbacks. confirmEnabled and dateOptionSelected are State values read during
     * composition, so a change to either recomposes the buttons and can swap the body.
     */
    @ExperimentalMaterialApi
    @Composable
    fun SchwabUIDatePickerDialog(
        confirmAction: () -> Unit,
        dismissAction: () -> Unit,
        onDismissRequest: () -> Unit,
        confirmEnabled: State<Boolean>,
        modifier: Modifier = Modifier,
        dateOptionSelected: State<String>,
        dateOptions: List<String>,
        datePickerState: DatePickerState? = null,
        dateRangePickerState: DateRangePickerState? = null,
    ) {
        // fillMaxSize with a rectangle shape makes the dialog cover the available space without
        // rounded corners.
        DatePickerDialog(
            modifier = modifier.fillMaxSize(),
            shape = RectangleShape,
            colors = DatePickerDefaults.colors(
                containerColor = EverestTheme.colors.palette.backgroundNeutralPrimary
            ),
            onDismissRequest = { onDismissRequest.invoke() },
            confirmButton = {
                TextButton(
                    shape = RectangleShape,
                    colors = ButtonDefaults.textButtonColors(
                        containerColor = EverestTheme.colors.palette.backgroundNeutralSecondary,
                        contentColor = EverestTheme.colors.palette.interactivePrimary,
                        disabledContentColor = EverestTheme.colors.palette.textNeutralDisabled,
                        disabledContainerColor = EverestTheme.colors.palette.backgroundNeutralSecondary
                    ),
                    enabled = confirmEnabled.value,
                    onClick = { confirmAction.invoke() }
                ) {
                    // The OK text color is also picked from confirmEnabled, so the label matches
                    // the button's enabled state. Clicks are blocked only through enabled, and
                    // confirmAction itself does not check the flag.
                    SchwabText.bodyText(
                        text = "OK",
                        color = if (confirmEnabled.value) {
                            EverestTheme.colors.palette.interactivePrimary
                        } else {
                            EverestTheme.colors.palette.textNeutralDisabled
                        }
                    )
                }
            },
            dismissButton = {
                TextButton(
                    shape = RectangleShape,
                    colors = ButtonDefaults.textButtonColors(
                        containerColor = EverestTheme.colors.palette.backgroundNeutralSecondary,
                        contentColor = EverestTheme.colors.palette.interactivePrimary,
                        disabledContentColor = EverestTheme.colors.palette.textNeutralDisabled,
                        disabledContainerColor = EverestTheme.colors.palette.backgroundNeutralSecondary
                    ),
                    onClick = { dismissAction.invoke() }
                ) {
                    // CANCEL has no enabled flag, so its label always uses the interactive color.
                    SchwabText.bodyText(
                        text = "CANCEL",
                        color = EverestTheme.colors.palette.interactivePrimary
                    )
                }
            }
        ) {
            // The first date option selects a single date, any other option a date range
            if (dateOptionSelected.value == dateOptions[0]) {
                // If the single-date state is null, the body stays empty while OK and CANCEL still
                // show. dateOptions must not be empty, because reading the first entry of an empty
                // list throws. For example, with options Day and Range and Day selected, the
                // single picker is shown.
                datePickerState?.let {
                    SchwabUIDatePicker(datePickerState = it)
                }
            } else {
                // Any selection other than the first option, such as Range, shows the range picker
                // and forwards the dialog's callbacks, so its input-mode close and SAVE act like
                // CANCEL and OK. A null range state leaves the body empty.
                dateRangePickerState?.let {
                    SchwabUIDateRangePicker(
                        dateRangePickerState = it,
                        confirmAction = confirmAction,
                        dismissAction = dismissAction
                    )
                }
            }
        }
    }

}
