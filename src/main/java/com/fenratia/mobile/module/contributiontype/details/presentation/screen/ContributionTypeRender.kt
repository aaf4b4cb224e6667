/*
 * Builds the composable content of the contribution type route for one plan id, using the current
 * view state and an action dispatcher. In the Initial state it only dispatches LoadData with the
 * captured plan id. Once the state is Loaded, it hands the balances, sort direction, list items
 * and both chart models to LoadedScreen. Tapping sort there sends SortBy back through the same
 * dispatcher.
 */
package com.fenratia.mobile.module.contributiontype.details.presentation.screen

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.navigation.NavHostController
import com.fenratia.mobile.module.contributiontype.details.presentation.ContributionTypeView
import com.fenratia.mobile.module.contributiontype.navigation.ContributionTypeNavigationViewModel

// Loads the plan's data on first show, then renders the loaded screen.
fun contributionTypeRender(
    planId: String
): @Composable ContributionTypeNavigationViewModel.Route.ContributionType.(
    NavHostController,
    ContributionTypeView.ContributionTypeState,
    (ContributionTypeView.ContributionTypeAction) -> Unit
) -> Unit = { navHostController, state, action ->
    when (state) {
        is ContributionTypeView.ContributionTypeState.Initial -> {
            // Keying the effect on Unit makes it run once while the Initial branch stays in
            // composition, so recompositions do not resend LoadData.
            LaunchedEffect(Unit) {
                action(ContributionTypeView.ContributionTypeAction.LoadData(planId))
            }
        }

        is ContributionTypeView.ContributionTypeState.Loaded -> LoadedScreen(
            balances = state.balances,
            sortDirection = state.sortDirection,
            onSortClick = { action(ContributionTypeView.ContributionTypeAction.SortBy) },
            listItems = state.listItems,
            barChartModel = state.barChartModel,
            notNoMayModel = state.notNoMayModel

        )
    }
}
