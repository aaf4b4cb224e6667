/*
 * Builds a filter screen for performance data: a scrollable section with the period and fund
 * choices sits above a fixed row of reset and apply buttons, with an error alert shown beneath
 * when needed. The fund choice and the alert's visibility are held in local saveable state seeded
 * from the model's filter model, while the start and end dates are read straight from the filter
 * model on each composition. Reset restores the seeded fund and publishes a ToggleAction. Apply
 * navigates first and then publishes a ContributionUpdateAction built from the chosen fund and the
 * raw dates.
 */
package com.fenratia.mobile.retirement.pelnetix.presentation.compose.filters

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource

import com.fenratia.mobile.compose.ui.components.ComponentFactory
import com.fenratia.mobile.compose.ui.components.RadioButtonPosition
import com.fenratia.mobile.compose.ui.foundation.EverestTheme
import com.fenratia.mobile.retirement.pelnetix.R
import com.fenratia.mobile.retirement.pelnetix.presentation.PelneTixContract

import app.performance2.PerformanceFilterModel
import app.performance2.PerformanceModuleScreenModel

/**
 * The opt-in covers the experimental UI API, since the body uses testTag and the alert component.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun FilterPageContent(
    model: PerformanceModuleScreenModel,
    publisher: (PelneTixContract.PelneTixAction) -> Unit,
    showStartFilterDatePicker: (Boolean) -> Unit,
    showEndFilterDatePicker: (Boolean) -> Unit,
    onNavigate: () -> Unit
) {
    // Everything on this screen reads from this snapshot of the filter model, so a new model
    // instance changes the dates shown but not the already remembered states.
    val filterModel = model.filterModel
    Column(
        modifier = Modifier
            .fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // rememberSaveable runs the initializer only on first composition and restores the value
        // after recreation, so a later change to filterModel.selectedFund does not reach this
        // state until reset copies it in.
        var selectedFund = rememberSaveable { createStartDateState(filterModel) }
        // Despite the helper's name, this holds a Boolean seeded from filterModel.showDatePopup
        // and controls whether the error alert below is shown.
        var showError = rememberSaveable { createEndDateState(filterModel) }
        // Weight with fill makes this column take all height left over by the button row, which
        // keeps the buttons pinned to the bottom while the content scrolls.
        Column(
            modifier = Modifier
                .weight(1f, fill = true)
                .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            ComponentFactory.header().BasicHeader(
                text = stringResource(R.string.personal_performance_period),
                modifier = Modifier.background(EverestTheme.colors.background.surface)
            )

            // Each row shows the formatted date and receives its picker callback, so picking a
            // date is handled outside this screen and comes back through a new model.
            DatePickerRow(
                stringResource(R.string.personal_performance_filter_from),
                filterModel.startDate.formatted,
                showStartFilterDatePicker,
                Modifier.testTag("performance-date-picker-row")
            )

            DatePickerRow(
                stringResource(R.string.personal_performance_filter_to),
                filterModel.endDate.formatted,
                showEndFilterDatePicker,
                Modifier.testTag("performance-date-picker-row")
            )

            ComponentFactory.header().BasicHeader(
                text = stringResource(R.string.personal_performance_fund_name),
                modifier = Modifier.background(EverestTheme.colors.background.surface)
            )
            // The radio group writes the chosen fund name into selectedFund, and the options are
            // the fund names in the order of fundList.
            ComponentFactory.radioSelection().radioGroupColumn(
                selectedFund,
                filterModel.fundList.map { it.fundName },
                Modifier.padding(start = EverestTheme.spacing.medium, top = EverestTheme.spacing.small),
                position = RadioButtonPosition.RIGHT
            )
            // Spacer used to push reset and apply button down
            Spacer(modifier = Modifier.weight(1f, true))
        }
        // Both buttons get weight 1f, so they split the row width equally after padding.
        Row(
            Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            ComponentFactory.button().buttonSecondary(
                text = stringResource(R.string.personal_performance_reset),
                modifier = Modifier.padding(
                    horizontal = EverestTheme.spacing.small,
                    vertical = EverestTheme.spacing.medium
                ).weight(1f),
                onClick = { resetFilters(selectedFund, filterModel, publisher, model) },
            )
            // Apply reads selectedFund at click time, so it sends whichever fund is selected at
            // that moment.
            ComponentFactory.button().buttonPrimary(
                text = stringResource(R.string.personal_performance_apply),
                modifier = Modifier.padding(
                    horizontal = EverestTheme.spacing.small,
                    vertical = EverestTheme.spacing.medium
                ).weight(1f),
                onClick = { applyFilters(onNavigate, publisher, selectedFund, filterModel, model) },
            )
        }

        // The alert is composed only while the state is true, and both its close button and a
        // dismiss request set it to false.
        if (showError.value) {
            ComponentFactory.alert().AlertWithActions(
                modifier = Modifier
                    .padding(all = EverestTheme.spacing.large)
                    .fillMaxWidth()
                    .wrapContentHeight(),
                title = stringResource(R.string.personal_performance_error),
                text = stringResource(R.string.personal_performance_date_range_msg),
                actionButtons = {
                    ComponentFactory.button().buttonTertiary(
                        text = stringResource(R.string.personal_performance_close),
                        modifier = Modifier,
                        onClick = { dismissError(showError) },
                    )
                },
                onDismissRequestAction = { dismissError(showError) }
            )
        }
    }
}

private fun createStartDateState(filterModel: PerformanceFilterModel): MutableState<String> {
            return mutableStateOf(
                filterModel.selectedFund
            )
}

private fun createEndDateState(filterModel: PerformanceFilterModel): MutableState<Boolean> {
                        return mutableStateOf(
                filterModel.showDatePopup
            )
}

/**
 * The selection is restored from filterModel.selectedFund, not from an initial value captured
 * elsewhere, so it returns to whatever the filter model currently holds.
 */
private fun resetFilters(
    selectedFund: MutableState<String>,
    filterModel: PerformanceFilterModel,
    publisher: (PelneTixContract.PelneTixAction) -> Unit,
    model: PerformanceModuleScreenModel
) {
    selectedFund.value = filterModel.selectedFund
    publisher(
        PelneTixContract.PelneTixAction.ToggleAction(
            model
        )
    )
}

private fun applyFilters(
    onNavigate: () -> Unit,
    publisher: (PelneTixContract.PelneTixAction) -> Unit,
    selectedFund: MutableState<String>,
    filterModel: PerformanceFilterModel,
    model: PerformanceModuleScreenModel
) {
    // Navigation runs before the action is published, so the update is sent after the screen has
    // been asked to leave.
    onNavigate()
    // The dates are sent in raw form, while the rows above display the formatted form.
    publisher(
        PelneTixContract.PelneTixAction.ContributionUpdateAction(
            selectedFund.value,
            filterModel.startDate.raw,
            filterModel.endDate.raw,
            model
        )
    )
}

private fun dismissError(showError: MutableState<Boolean>) {
    showError.value = false
}
