/*
 * Shows the filter page for a loaded state and lays a date picker over it for the start or end
 * boundary when that boundary's flag is set. FilterPageContent receives callbacks that switch the
 * two saveable flags on. Each picker's displayBoolean callback writes the flag back. A picked date
 * goes to the publisher as a BonusUpdateAction, tagged with its boundary and carrying the current
 * model.
 */
package com.fenratia.mobile.retirement.pelnetix.presentation.compose.filters

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import com.fenratia.mobile.retirement.common.presentation.compose.ShowComposableDatePicker as showDatePicker
import com.fenratia.mobile.retirement.pelnetix.data.model.displaymodel.DateBoundary
import com.fenratia.mobile.retirement.pelnetix.presentation.PelneTixContract.PelneTixAction
import com.fenratia.mobile.retirement.pelnetix.presentation.PelneTixContract.PelneTixAction.BonusUpdateAction
import com.fenratia.mobile.retirement.pelnetix.presentation.PelneTixContract.PelneTixViewState
import com.fenratia.mobile.retirement.pelnetix.presentation.PelneTixContract.PelneTixViewState.LoadedState
import com.fenratia.mobile.retirement.pelnetix.presentation.PelneTixContract.PelneTixViewState.LoadingState
import com.fenratia.mobile.retirement.pelnetix.presentation.compose.common.PerformanceErrorView
import com.fenratia.mobile.retirement.pelnetix.presentation.compose.common.PerformanceLoadingView
import time.TimeCheck

@Composable
fun PelneTixFilterScreen(
    viewState: PelneTixViewState,
    publisher: (PelneTixAction) -> Unit,
    onNavigate: () -> Unit,
    ) {
    // rememberSaveable keeps each flag across configuration changes such as rotation, so an open
    // picker is shown again. The two boundaries have separate flags, so nothing in this code stops
    // both pickers being open at once.
    var isStartDateExpanded by rememberSaveable { mutableStateOf(false) }
    var isEndDateExpanded by rememberSaveable { mutableStateOf(false) }

    when (viewState) {
        is LoadedState -> {
            // The model is read once here and shared by the page content and both pickers.
            val filterData = viewState.model
            FilterPageContent(
                model = filterData,
                publisher = publisher,
                showStartFilterDatePicker = { isStartDateExpanded = it },
                showEndFilterDatePicker = { isEndDateExpanded = it },
                onNavigate = onNavigate
            )
            // The picker is composed only while the flag is true. It is closed only when
            // displayBoolean writes false back to the flag.
            if (isStartDateExpanded) {
                // The picker opens on the stored start value. Its constraints combine the start
                // boundary's own validator with the shared expiry check from TimeCheck.
                showDatePicker(
                    value =  filterData.filterModel.startDate.long,
                    constraints = listOf(filterData.filterModel.startDate.validator, TimeCheck.INSTANCE.expiryCheck),
                    onClick = {
                        publisher(
                            BonusUpdateAction(Pair(it, DateBoundary.START_DATE), viewState.model)
                        )},
                    displayBoolean = { isStartDateExpanded = it }
                )
            }

            // Mirrors the start picker but tags the result with END_DATE, so the action handler
            // can tell which boundary changed.
            if (isEndDateExpanded) {
                showDatePicker(
                    value =  filterData.filterModel.endDate.long,
                    constraints = listOf(filterData.filterModel.endDate.validator, TimeCheck.INSTANCE.expiryCheck),
                    onClick = {
                        publisher(
                            BonusUpdateAction(Pair(it, DateBoundary.END_DATE), viewState.model)
                        )},
                    displayBoolean = { isEndDateExpanded = it }
                )
            }
        }
        is LoadingState, -> PerformanceErrorView()
        else -> PerformanceLoadingView()
    }
}
