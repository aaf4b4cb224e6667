/*
 * Builds the more-actions screen around one Rx subject that carries user actions to the view
 * model. The subject is registered with the view model first. The effect handler and the state
 * listener then push actions into it through small forwarding helpers. The state listener observes
 * view-model state and renders by variant: Initial asks for a load, Loading shows a spinner,
 * Failure shows an error with a retry, and success shows the action sections.
 */
package com.fenratia.mobile.module.moreactions.presentation

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import com.fenratia.mobile.module.moreactions.domain.analytics.MoreActionsTracker
import com.fenratia.mobile.module.moreactions.presentation.MoreActionsContract.MoreActionsAction
import com.fenratia.mobile.module.moreactions.presentation.MoreActionsContract.MoreActionsState
import com.fenratia.mobile.module.moreactions.widget.ErrorView
import com.fenratia.mobile.module.moreactions.widget.LoadingView
import io.reactivex.subjects.PublishSubject

@Composable
fun MoreActionsContent(
    viewModel: MoreActionsViewModel,
    analytics: MoreActionsTracker
) {
    val forwardActions = PublishSubject.create<MoreActionsAction>()
    // Registered before either handler runs, so any action they emit lands on a subject the view
    // model already receives.
    viewModel.registerActions(forwardActions)
    // Effect side: navigation effects open external pages, and a failed launch sends Reset through
    // this callback.
    MoreActionEventsHandler(
        viewModel = viewModel,
        action = {action ->
            forwardActionFromContent(forwardActions, action)
        }
    )
    MoreActionStateHandleListener(viewModel, analytics = analytics, action = { action ->
        forwardActionFromState(forwardActions, action)
    })
}

@Composable
fun MoreActionStateHandleListener(
    viewModel: MoreActionsViewModel,
    analytics: MoreActionsTracker,
    action: (action: MoreActionsAction) -> Unit
) {
    // Nothing is drawn until the LiveData holds a value, since observeAsState starts at null.
    // state() builds a new LiveData on each call, and observeAsState starts over for a new one, so it is kept.
    remember(viewModel) { viewModel.state() }.observeAsState().value?.let {
        MoreActionsState(it, action, analytics)
    }
}

private fun forwardActionFromContent(
    forwardActions: PublishSubject<MoreActionsAction>,
    action: MoreActionsAction
) {
    forwardActions.onNext(action)
}

private fun forwardActionFromState(
    forwardActions: PublishSubject<MoreActionsAction>,
    action: MoreActionsAction
) {
    // Same as the content forwarder; both feed one subject, so the view model cannot tell which
    // side sent an action.
    forwardActions.onNext(action)
}

@Composable
fun MoreActionsState(
    state: MoreActionsState,
    action: ((action: MoreActionsAction) -> Unit),
    analytics: MoreActionsTracker
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .testTag("moreActions.screen"),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {

        when (state) {
            is MoreActionsState.Initial -> {
                // Sent during composition, so every composition of Initial asks for another load
                // until the state changes.
                action(MoreActionsAction.Load)
            }
            is MoreActionsState.Loading -> {
                // With isLoading false nothing is drawn, leaving the column empty.
                if (state.isLoading) LoadingView("moreActions.screen.loading")
            }
            is MoreActionsState.Failure -> {
                ErrorView(
                    title = state.errorModel.errorTitle,
                    body = state.errorModel.errorBody,
                    state.errorModel.errorAction,
                    "moreActions.screen.error"
                ) {
                    // Retry reuses the same Load action as the Initial state.
                    action(MoreActionsAction.Load)
                }
            }
            is MoreActionsState.SuccessMoreActions -> {
                MoreActionsSections(
                    state.moreActionsModel.data, action = action, "moreActions.screen.success",analytics)
            }
        }
    }
}
