/*
 * Builds the history filter screen as a full-height modal bottom sheet. A toolbar with close and
 * apply actions sits over one scrolling column of date-range chips, optional custom from/to date
 * fields, and a checklist of type filters. The composables hold no filter selection themselves:
 * filtersSheet receives the options and checked values and reports every tap through callbacks, so
 * the caller must pass updated values back for checks and dates to change. Local state covers only
 * UI concerns: whether each date dialog is open, and whether the chip row sits beside its title.
 * Picked dates are turned from the picker's epoch millis into LocalDate before being passed up.
 */
package com.fenratia.mobile.ui.history.landing.presentation.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.DatePickerState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.rememberDatePickerState
import androidx.compose.material3.rememberDateRangePickerState
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInParent
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp
import com.fenratia.mobile.compose.ui.components.ComponentFactory
import com.fenratia.mobile.compose.ui.components.SchwabUITradePickerListItems as FilterChipItem
import com.fenratia.mobile.compose.ui.components.TradeActionPickerItems as LazyFilterRow
import com.fenratia.mobile.compose.ui.components.SchwabUIDivider
import com.fenratia.mobile.compose.ui.foundation.EverestTheme
import com.fenratia.mobile.ui.R
import app.history.model.CustomDateRangeFilterModel
import app.history.model.HistoryDatePickerModel
import app.history.model.HistoryTypeFilterModel
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId

/**
 * Compared with the chip row's x position in its parent. Any positive offset means the row was
 * laid out beside the section title rather than on a line of its own.
 */
private const val zeroValue = 0.0
private const val zeroCount = 0

/**
 * Draws the custom range as two equal-width, read-only fields side by side, each opening its own
 * date dialog. The text shown comes only from dateFromText and dateToText, so a picked date
 * appears only after the caller passes a new string back.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun historyFilterCustomDateOptionsRow(
    dateFromText: String,
    dateFromDatePickerModel: HistoryDatePickerModel,
    dateToText: String,
    dateToDatePickerModel: HistoryDatePickerModel,
    onDateFromSelected: (LocalDate) -> Unit,
    onDateToSelected: (LocalDate) -> Unit
) {
    // Each source is shared by the clickable modifier and the text field below, so presses that
    // the field itself receives are still observed here.
    val fromInteractionSource = remember { MutableInteractionSource() }
    val toInteractionSource = remember { MutableInteractionSource() }
    val isFromPressed by fromInteractionSource.collectIsPressedAsState()
    val isToPressed by toInteractionSource.collectIsPressedAsState()

    val fromPickerOpen = rememberSaveable { mutableStateOf(false) } // Keep state saved when screen rotates
    val toPickerOpen = rememberSaveable { mutableStateOf(false) } // Keep state saved when screen rotates
    // Opening on an observed press during composition gives a second path besides onClick. The
    // flag stays true after the press ends, until dismissal or a chosen date resets it.
    if (isFromPressed) fromPickerOpen.value = true
    if (isToPressed) toPickerOpen.value = true

    Row(
        modifier = Modifier
            .background(EverestTheme.colors.palette.surface)
            .padding(
                start = EverestTheme.spacing.medium,
                top = EverestTheme.spacing.small,
                end = EverestTheme.spacing.medium,
                bottom = EverestTheme.spacing.medium,
            ),
        horizontalArrangement = Arrangement.spacedBy(EverestTheme.spacing.medium),
        verticalAlignment = Alignment.Top
    ) {
        // onValueChange ignores input and readOnly is set, so the field never edits its value.
        // indication = null leaves the tap without a ripple.
        ComponentFactory.textInput().AdaptiveSizeOutlinedTextField(
            value = dateFromText,
            onValueChange = {},
            modifier = Modifier
                .clickable(
                    interactionSource = fromInteractionSource,
                    indication = null,
                    enabled = true,
                    role = Role.Button,
                    onClick = {
                        fromPickerOpen.value = true
                    },
                )
                .fillMaxWidth()
                .weight(1f),
            readOnly = true,
            label = ComposableSingletons.dateFromLabel,
            trailingIcon = ComposableSingletons.dateFromIcon,
            interactionSource = fromInteractionSource,
        )

        // weight(1f) on both fields splits the row's width evenly after the medium gap between
        // them.
        ComponentFactory.textInput().AdaptiveSizeOutlinedTextField(
            value = dateToText,
            onValueChange = {},
            modifier = Modifier
                .clickable(
                    interactionSource = toInteractionSource,
                    indication = null,
                    enabled = true,
                    role = Role.Button,
                    onClick = {
                        toPickerOpen.value = true
                    },
                )
                .fillMaxWidth()
                .weight(1f),
            readOnly = true,
            label = ComposableSingletons.dateToLabel,
            trailingIcon = ComposableSingletons.dateToIcon,
            interactionSource = toInteractionSource,
        )
    }

    // rememberDatePickerState is called only while the flag is true. Its state leaves composition
    // on close, so each reopening starts again from the model's initialSelectedDateMillis and
    // selectableDates.
    if (fromPickerOpen.value) {
        historyFilterDatePicker(
            state = rememberDatePickerState(
                initialSelectedDateMillis = dateFromDatePickerModel.initialSelectedDateMillis,
                selectableDates = dateFromDatePickerModel.selectableDates
            ),
            onDismiss = { fromPickerOpen.value = false },
            onDateSelected = { date ->
                onDateFromSelected(date)
                fromPickerOpen.value = false
            }
        )
    }

    // The To dialog is built the same way from dateToDatePickerModel. A chosen date is reported
    // through onDateToSelected before the flag is cleared.
    if (toPickerOpen.value) {
        historyFilterDatePicker(
            state = rememberDatePickerState(
                initialSelectedDateMillis = dateToDatePickerModel.initialSelectedDateMillis,
                selectableDates = dateToDatePickerModel.selectableDates
            ),
            onDismiss = { toPickerOpen.value = false },
            onDateSelected = { date ->
                onDateToSelected(date)
                toPickerOpen.value = false
            }
        )
    }
}

/**
 * Wraps the shared dialog in single-date mode. A chosen date is reported from the dialog's
 * confirmAction callback, while its dismissAction only hides it.
 */
@OptIn(ExperimentalMaterial3Api::class, androidx.compose.material.ExperimentalMaterialApi::class)
@Composable
private fun historyFilterDatePicker(
    state: DatePickerState,
    onDismiss: () -> Unit,
    onDateSelected: (LocalDate) -> Unit
) {
    // showPicker is never changed here, so confirm stays enabled. With "Single" as the only option
    // and preselected, the dialog is held in single-date mode, and the range state fills the
    // dialog's range parameter without being read here.
    val showPicker = remember { mutableStateOf(true) }
    val filterType = remember { mutableStateOf("Single") }
    val typeList = listOf("Single")
    val dateRangeState = rememberDateRangePickerState()

    // If no date is selected, confirm does nothing: onDateSelected never runs, so callers that
    // close the dialog in that callback leave it open.
    ComponentFactory.datePicker().SchwabUIDatePickerDialog(
        confirmAction = {
            state.selectedDateMillis?.let { selected ->
                val date = Instant.ofEpochMilli(selected)
                    .atZone(ZoneId.of("UTC"))
                    .toLocalDate()
                // The picker's millis mark midnight UTC, so the conversion above reads them in UTC
                // to keep the chosen day. Reading them in a zone behind UTC would yield the
                // previous day.
                onDateSelected(date)
            }
        },
        dismissAction = onDismiss,
        onDismissRequest = onDismiss,
        confirmEnabled = showPicker,
        modifier = Modifier
            .verticalScroll(rememberScrollState())
            .padding(bottom = EverestTheme.spacing.medium)
            .imePadding(),
        dateOptionSelected = filterType,
        dateOptions = typeList,
        datePickerState = state,
        dateRangePickerState = dateRangeState,
    )
}

/**
 * Lays out the date section. The title and chip row share a FlowRow, which puts the chips beside
 * the title when they fit and wraps them below otherwise; the custom from/to fields follow when a
 * custom range model is present.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
private fun historyFilterDateOptions(
    dateRangeFilters: List<FilterChipItem>,
    dateRangeFiltersChecked: FilterChipItem,
    customDateRange: CustomDateRangeFilterModel?,
    onDateRangeOptionClicked: (String) -> Unit,
    onDateFromSelected: (LocalDate) -> Unit,
    onDateToSelected: (LocalDate) -> Unit,
) {

    // Set from the chip row's position after layout. A change recomposes and moves the start
    // inset: when true, the FlowRow drops its start padding while the title gets medium and the
    // chips small; when false, only the FlowRow keeps a medium start.
    var isScrolled by remember { mutableStateOf(false) }

    FlowRow(
        modifier = Modifier
            .background(EverestTheme.colors.palette.surface)
            .fillMaxWidth()
            .padding(
                start = if (isScrolled) 0.dp else EverestTheme.spacing.medium,
                top = EverestTheme.spacing.small,
                end = EverestTheme.spacing.medium,
                bottom = EverestTheme.spacing.small,
            ),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalArrangement = Arrangement.Center
    ) {
        // Title for the date range section
        ComponentFactory.text().Body(
            modifier = Modifier
                .align(alignment = Alignment.CenterVertically)
                .padding(start = if (isScrolled) EverestTheme.spacing.medium else 0.dp),
            text = stringResource(R.string.history_select_date_range)
        )

        // Date range filter chips
        LazyFilterRow(
            dateRangeFilters,
            Modifier
                .onGloballyPositioned { coordinates ->
                    isScrolled = coordinates.positionInParent().x > zeroValue
                }
                .padding(start = if (isScrolled) EverestTheme.spacing.small else 0.dp),
            dateRangeFiltersChecked,
            { clicked -> onDateRangeOptionClicked(clicked.label) },
        )

    }

    // The custom from/to row is shown only when a custom range model is supplied. Passing null
    // removes it together with its dialogs and their open flags.
    if (customDateRange != null) {
        historyFilterCustomDateOptionsRow(
            customDateRange.dateFromDisplayDate,
            customDateRange.dateFromDatePickerModel,
            customDateRange.dateToDisplayDate,
            customDateRange.dateToDatePickerModel,
            onDateFromSelected,
            onDateToSelected
        )
    }
}

/**
 * Renders each type filter as a full-width clickable row with its label and a check icon, in the
 * set's iteration order. A tap only reports the item, so the check changes only when the caller
 * updates typeFiltersChecked.
 */
@Composable
private fun typeFiltersList(
    typeFilters: Set<HistoryTypeFilterModel>,
    onTypeFilterSelected: (HistoryTypeFilterModel) -> Unit,
    typeFiltersChecked: Set<HistoryTypeFilterModel>
) {
    // The list of Type filter items
    typeFilters.forEachIndexed { index, item ->
        Row(
            modifier = Modifier
                .background(EverestTheme.colors.palette.surface)
                .clickable { onTypeFilterSelected(item) }
                .padding(
                    horizontal = EverestTheme.spacing.medium,
                    vertical = EverestTheme.spacing.small,
                )
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // weight(1f) lets the label take the remaining width, keeping the icon at the row's
            // end.
            ComponentFactory.text().Body(
                modifier = Modifier.weight(1f),
                text = item.label
            )
            // Membership uses the set's equality, so an item is checked only if an equal model is
            // in typeFiltersChecked. The icon is always drawn; only its tint and content
            // description change.
            val checked = typeFiltersChecked.contains(item)
            Icon(
                imageVector = Icons.Filled.Check,
                contentDescription = if (checked) {
                    stringResource(R.string.history_filter_checked_icon_content_description)
                } else {
                    stringResource(R.string.history_filter_unchecked_icon_content_description)
                },
                modifier = Modifier.align(Alignment.CenterVertically),
                tint = if (checked) {
                    EverestTheme.colors.palette.iconSelected
                } else {
                    EverestTheme.colors.palette.iconUnselected
                }
            )
        }
        // With three filters, dividers follow indices 0 and 1 only. An empty set draws no rows and
        // no dividers.
        if (index != typeFilters.size - 1) {
            // Avoid divider after the last item in the list
            SchwabUIDivider.secondary(
                modifier = Modifier.padding(start = EverestTheme.spacing.medium)
            )
        }
    }
}

/**
 * Holds no selection state: options and checked values arrive as parameters and each tap goes out
 * through a callback. onApplyFiltersClicked and onCloseFiltersClicked leave committing or
 * discarding the choices to the caller.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun filtersSheet(
    typeFilters: Set<HistoryTypeFilterModel>,
    typeFiltersSectionHeader: String,
    typeFiltersChecked: Set<HistoryTypeFilterModel>,
    dateRangeFilters: List<FilterChipItem>,
    dateRangeFiltersChecked: FilterChipItem,
    onTypeFilterSelected: (HistoryTypeFilterModel) -> Unit,
    onDateRangeOptionClicked: (String) -> Unit,
    customDateRange: CustomDateRangeFilterModel?,
    onDateFromSelected: (LocalDate) -> Unit,
    onDateToSelected: (LocalDate) -> Unit,
    onApplyFiltersClicked: () -> Unit,
    onCloseFiltersClicked: () -> Unit
) {
    // skipPartiallyExpanded makes the sheet open straight to its expanded state. With
    // fillMaxHeight, no drag handle and square corners, it fills the height inside the
    // safe-drawing insets. The close callback is given to the sheet as well as to the close icon.
    ComponentFactory.bottomSheet().ModalBottomSheet(
        onCloseFiltersClicked,
        Modifier
            .fillMaxHeight()
            .safeDrawingPadding(),
        rememberModalBottomSheetState(
            skipPartiallyExpanded = true,
        ),
        containerColor = EverestTheme.colors.palette.background,
        shape = RectangleShape,
        dragHandle = null,
    ) {

        // Toolbar
        ComponentFactory.appBar().Toolbar(
            title = stringResource(R.string.history_filter_toolbar_title),
            navigationIcon = { FilterCloseIconSlot(onCloseFiltersClicked).render() },
            actions = { FilterApplyActionSlot(onApplyFiltersClicked).render(this) },
        )

        // Only this column scrolls, so the toolbar stays in place while the date and type sections
        // move beneath it.
        Column(
            modifier = Modifier
                .verticalScroll(rememberScrollState())
        ) {
            // The spacer draws a strip in the background colour, setting the toolbar apart from
            // the surface-coloured date section.
            Spacer(
                modifier = Modifier
                    .background(EverestTheme.colors.palette.background)
                    .padding(vertical = EverestTheme.spacing.xSmall)
                    .fillMaxWidth()
            )
            // The division of date range options
            historyFilterDateOptions(
                dateRangeFilters,
                dateRangeFiltersChecked,
                customDateRange,
                onDateRangeOptionClicked,
                onDateFromSelected,
                onDateToSelected
            )

            // Title the type filters section
            ComponentFactory.header().BasicHeader(
                text = typeFiltersSectionHeader,
                modifier = Modifier
                    .background(EverestTheme.colors.palette.background)
                    .fillMaxWidth()
            )

            // The division of Type filters list
            typeFiltersList(typeFilters, onTypeFilterSelected, typeFiltersChecked)
        }
    }
}
