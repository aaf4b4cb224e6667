/*
 * Picks what the review step shows from the given state: content for success, a full-screen error
 * for a post failure, content plus a loading view while allocations post, an error plus loading
 * view when that post fails, and navigation to the landing screen from the initial state. Any
 * other state renders nothing. User actions leave as events through actionPublisher. Private
 * helpers cast the state back to its concrete subtype so each lambda builds its event from that
 * state's screen model.
 */
package com.fenratia.mobile.retirement.jalbevel.presentation.compose.review

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.navigation.NavHostController
import com.fenratia.mobile.compose.ui.foundation.EverestTheme
import com.fenratia.mobile.retirement.jalbevel.domain.analytics.JalbeVelAnalytics
import com.fenratia.mobile.retirement.jalbevel.presentation.JalbeVelContract.FundAction as JalbeVelEvent
import com.fenratia.mobile.retirement.jalbevel.presentation.JalbeVelContract.FeesAndRestrictionsState as JalbeVelState
import com.fenratia.mobile.retirement.jalbevel.presentation.compose.common.loading.PostAllocationsLoadingView
import com.fenratia.mobile.retirement.jalbevel.presentation.navigation.Screen2 as Screen
import errorscreen.FullScreenError

/**
 * Review screen of the investment instructions flow; renders content, errors and loading per state.
 */

@Composable
fun JalbeVelReviewScreen(
    state: JalbeVelState,
    actionPublisher: (JalbeVelEvent) -> Unit,
    analytics: JalbeVelAnalytics,
    navController: NavHostController,
    onNavigate: (Screen) -> Unit) {

    when (state) {
        is JalbeVelState.JalbeVelSuccess -> {
            JalbeVelReviewScreenContent(
                state.jalbeVelScreenModel,
                actionPublisher
            )
            // Active only while the success state is composed: back first logs the fees view with
            // the enrollment flag, then pops the nav stack directly instead of publishing an
            // event.
            BackHandler(onBack = {logAndNavigateBack(analytics, state, navController)})
        }

        is JalbeVelState.PostFailure -> {
            Box(
                modifier = Modifier
                    .background(EverestTheme.colors.screenBackground),
                contentAlignment = Alignment.Center
            ) {
                FullScreenError(
                    state.errorScreen,
                    {publishPrimaryAction(actionPublisher, state)}
                )
            }
           // In this state back does not pop; it is sent as PostErrorBackPress, so whoever handles
           // events decides where to go.
           BackHandler(onBack = {publishSecondaryAction(actionPublisher, state)})
        }

        is JalbeVelState.PostAllocationLoading -> {
            JalbeVelReviewScreenContent(
                state.jalbeVelScreenModel,
                actionPublisher
            )
            // The content stays rendered from the same screen model while the loading view is
            // emitted after it.
            PostAllocationsLoadingView()
        }

        is JalbeVelState.PostAllocationLoadingError -> {
            Box(
                modifier = Modifier.background(EverestTheme.colors.screenBackground),
                contentAlignment = Alignment.Center
            ) {
                FullScreenError(
                    errorScreen = state.errorScreen,
                    action = {publishFailureAction(actionPublisher, state)}
                )
            }
            // No BackHandler is registered in this state.
            PostAllocationsLoadingView()
        }
        is JalbeVelState.Initial -> {
            // Keyed on Unit, so the navigation runs once when this branch enters composition, not
            // on every recomposition.
            LaunchedEffect(Unit) {
                onNavigate.invoke(Screen.LandingScreen)
            }
        }

        else -> {}
    }
}

/**
 * The cast holds only because this is called from the success branch, whose lambda captures that
 * state.
 */
private fun logAndNavigateBack(analytics: JalbeVelAnalytics, state: JalbeVelState, navController: NavHostController) {
    analytics.trackFeesViewed(
        (state as JalbeVelState.JalbeVelSuccess).jalbeVelScreenModel.isEnrolledInAdvice
    )
    navController.popBackStack()
}

/**
 * Retry: re-posts the failed state's screen model unchanged.
 */
private fun publishPrimaryAction(actionPublisher: (JalbeVelEvent) -> Unit, state: JalbeVelState) {
    actionPublisher.invoke(
        JalbeVelEvent.PostAllocationData(
            (state as JalbeVelState.PostFailure).jalbeVelScreenModel
        )
    )
}

private fun publishSecondaryAction(actionPublisher: (JalbeVelEvent) -> Unit, state: JalbeVelState) {
    actionPublisher.invoke(
        JalbeVelEvent.PostErrorBackPress(
            (state as JalbeVelState.PostFailure).jalbeVelScreenModel
        )
    )
}

/**
 * Sends the same retry event as publishPrimaryAction, built from the loading-error state's model.
 */
private fun publishFailureAction(actionPublisher: (JalbeVelEvent) -> Unit, state: JalbeVelState) {
    actionPublisher.invoke(
        JalbeVelEvent.PostAllocationData(
            (state as JalbeVelState.PostAllocationLoadingError).jalbeVelScreenModel
        )
    )
}
