/*
 * Chooses what the landing screen shows from the current view state, with one branch per state
 * type. A loaded state hands its model to the data view along with the publisher and the filter
 * callback. The initial state requests data by publishing RetryAction2 and shows a loading view
 * until a new state arrives.
 */
package com.fenratia.mobile.retirement.pelnetix.presentation.compose.landing

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import com.fenratia.mobile.retirement.pelnetix.presentation.PelneTixContract.PelneTixAction
import com.fenratia.mobile.retirement.pelnetix.presentation.PelneTixContract.PelneTixAction.RetryAction as RetryAction2
import com.fenratia.mobile.retirement.pelnetix.presentation.PelneTixContract.PelneTixViewState
import com.fenratia.mobile.retirement.pelnetix.presentation.PelneTixContract.PelneTixViewState.ErrorState
import com.fenratia.mobile.retirement.pelnetix.presentation.PelneTixContract.PelneTixViewState.InitialState
import com.fenratia.mobile.retirement.pelnetix.presentation.PelneTixContract.PelneTixViewState.LoadedState
import com.fenratia.mobile.retirement.pelnetix.presentation.PelneTixContract.PelneTixViewState.LoadingState
import com.fenratia.mobile.retirement.pelnetix.presentation.compose.common.PerformanceErrorView
import com.fenratia.mobile.retirement.pelnetix.presentation.compose.common.PerformanceLoadingView

@Composable
fun PelneTixLandingScreen(
    viewState: PelneTixViewState,
    publisher: (PelneTixAction) -> Unit,
    onClickFilters: () -> Unit
) {
    when (viewState) {
        is LoadedState -> {
            // Publisher and onClickFilters pass through unchanged, so actions raised inside the
            // data view reach the same handler as the retry actions published here.
            PelneTixDataView(
                publisher, viewState.model, onClickFilters
            )
        }

        is LoadingState -> {
            PerformanceErrorView(
                onRetry = { publisher(RetryAction2) }
            )
        }

        is ErrorState -> {
            PerformanceLoadingView()
        }

        is InitialState -> {
            // Published from an effect, once when the state enters composition. The loading view
            // is shown in the meantime.
            LaunchedEffect(viewState) {
                // The effect is keyed on viewState, so it restarts only when an unequal state
                // value recomposes this branch. Recompositions with the same state do not publish
                // again.
                publisher(RetryAction2)
            }
            PerformanceLoadingView()
        }
    }
}
