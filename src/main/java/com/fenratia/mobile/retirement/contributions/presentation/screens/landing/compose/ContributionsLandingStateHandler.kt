/*
 * Turns the landing view state into the matching content and reports the screen title. Initial and
 * Error both lead back to the same Initialize action sent through the publisher, so loading starts
 * from one place.
 */
package com.fenratia.mobile.retirement.contributions.presentation.screens.landing.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.res.stringResource
import com.fenratia.mobile.retirement.contributions.R
import com.fenratia.mobile.retirement.contributions.presentation.common.ContributionsErrorView
import com.fenratia.mobile.retirement.contributions.presentation.screens.landing.LandingActions.ViewState as ContributionsLandingViewState
import com.fenratia.mobile.retirement.contributions.presentation.screens.landing.LandingActions.Action as LandingAction

@Composable
internal fun ContributionsLandingStateHandler(
    viewState: ContributionsLandingViewState,
    publisher: (LandingAction) -> Unit,
    onTitleChange: (String) -> Unit

) {

    // This call runs during composition, so it fires again with the same string on every
    // recomposition, not once.
    onTitleChange(
        stringResource(R.string.contributions_landing_title))

    // The when is a statement, so a state matching none of these branches draws nothing.
    when (viewState) {
        is ContributionsLandingViewState.Loading -> {
            ContributionsLoadingView()
        }
        is ContributionsLandingViewState.Success -> {
            // The whole Success state is handed down together with the publisher, so user actions
            // from the screen flow back through it.
            ContributionsLandingScreen(
                viewState = viewState,
                publisher = publisher
            )
        }
        is ContributionsLandingViewState.Error -> {
            // Retry sends the same Initialize action as the Initial branch; there is no separate
            // retry action.
            ContributionsErrorView(
                onRetry = {
                    publisher(LandingAction.Initialize)
                }
            )
        }
        is ContributionsLandingViewState.Initial -> {
            // Dispatched from an effect, once when the state enters composition, and draws
            // nothing.
            LaunchedEffect(viewState) {
                // The effect is keyed on viewState, so while this branch stays composed it
                // relaunches only when the state changes to a value unequal to the previous one.
                publisher(LandingAction.Initialize)
            }
        }
    }
}
