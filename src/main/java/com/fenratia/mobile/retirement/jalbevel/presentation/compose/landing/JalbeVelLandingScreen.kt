/*
 * Chooses what to draw for each fees-and-restrictions state. The initial state triggers a data
 * request, failure shows an error view with a retry, loading shows the loading view, and success
 * passes the screen model and all three callbacks to the content composable. Nothing is kept here:
 * data comes in only through state and goes out only through the callbacks.
 */
package com.fenratia.mobile.retirement.jalbevel.presentation.compose.landing

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.fenratia.mobile.compose.ui.foundation.EverestTheme
import com.fenratia.mobile.retirement.jalbevel.presentation.JalbeVelContract.FeesAndRestrictionsState
import com.fenratia.mobile.retirement.jalbevel.presentation.JalbeVelContract.FundAction
import com.fenratia.mobile.retirement.jalbevel.presentation.compose.common.loading.JalbeVelLoadingView
import com.fenratia.mobile.retirement.jalbevel.presentation.navigation.Screen2
import errorscreen.FullScreenError as ServiceErrorView

@Composable
internal fun JalbeVelLandingScreen(
    state: FeesAndRestrictionsState,
    actionPublisher: (FundAction) -> Unit,
    onNavigation: (Screen2) -> Unit,
    navigateToFees: () -> Unit
) {
    // Any other state subtype falls through to the empty else branch and draws nothing.
    when (state) {
        is FeesAndRestrictionsState.Initial -> {
            // Requests the fees and restrictions as soon as this state is shown.
            LaunchedEffect(state) {
                // Keyed on state, so the request runs once per distinct Initial state rather than
                // on every recomposition.
                actionPublisher.invoke(FundAction.GetAllocationData(state.isPostSuccess, state.isPostEnrolled))
            }
        }

        is FeesAndRestrictionsState.Failure -> {
            Box(
                modifier = Modifier.background(EverestTheme.colors.pageBackground),
                contentAlignment = Alignment.Center
            ) {
                ServiceErrorView(state.errorScreen) {
                    // Retry sends the same request with the flags stored in the Failure state, so
                    // it keeps the post-success and post-enrolled context of the first call.
                    actionPublisher.invoke(FundAction.GetAllocationData(state.wasPostSuccess, state.wasPostEnrolled))
                }
            }
        }

        is FeesAndRestrictionsState.Loading -> {
            JalbeVelLoadingView()
        }

        is FeesAndRestrictionsState.JalbeVelSuccess -> {
            JalbeVelLandingScreenContent(
                state.jalbeVelScreenModel,
                actionPublisher,
                onNavigation,
                navigateToFees
            )
        }

        else -> {}
    }
}
