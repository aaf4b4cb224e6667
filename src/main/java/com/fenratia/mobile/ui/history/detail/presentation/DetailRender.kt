/*
 * Builds the composable for the detail landing route. It captures a history item, a disclosures
 * and footnotes slot, and a pane flag, then forwards them with the route's state and action
 * callback to HistoryDetailScreen.
 */
package com.fenratia.mobile.ui.history.detail.presentation

import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import app.history.detail.DetailNavigationViewModel
import com.fenratia.mobile.ui.history.landing.domain.model.HistoryItemModel
import com.fenratia.mobile.ui.history.shared.domain.model.HostExperienceNavigator

/**
 * The returned lambda is an extension on LandingRoute, so it is called with a route receiver; item
 * may be null and reaches the screen unchanged, and isDetailPane is passed as isTwoPane.
 */
fun detailRender(item: HistoryItemModel?,
                 detailsDisclosuresFootnotes: @Composable ((HostExperienceNavigator) -> Unit) -> Unit,
                 isDetailPane: Boolean): @Composable DetailNavigationViewModel.DetailRoutes.LandingRoute.(
    NavHostController,
    HistoryDetailView.HistoryDetailState,
    (HistoryDetailView.HistoryDetailAction) -> Unit
) -> Unit =
{ navHostController, state, emitAction ->
    HistoryDetailScreen(
        model = item,
        state = (state),
        emitAction = emitAction,
        detailsDisclosuresFootnotes = detailsDisclosuresFootnotes,
        isTwoPane = isDetailPane,
    )
}
