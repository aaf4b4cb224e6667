/*
 * Sits between the MoreActions screen and the service. Each screen action is mapped to a service
 * action, the service's ObservableTransformer turns those into service states, and the reducer
 * folds each service state into a screen state. The screen starts at Initial. SSO results never
 * become a screen state; they leave as a navigation effect.
 */
package com.fenratia.mobile.module.moreactions.presentation

import com.fenratia.mobile.commoninterface.presentation.BaseActionStateEventViewModel
import com.fenratia.mobile.module.moreactions.presentation.MoreActionsContract.MoreActionsAction
import com.fenratia.mobile.module.moreactions.presentation.MoreActionsContract.MoreActionsEffect
import com.fenratia.mobile.module.moreactions.presentation.MoreActionsContract.MoreActionsState
import io.reactivex.ObservableTransformer
import moreactions.presentation.MoreActionsContract as MoreActionsService
import moreactions.presentation.MoreActionsContract.MoreActionsAction as Action
import moreactions.presentation.MoreActionsContract.MoreActionsState as State
import mvi.Reducer
import javax.inject.Inject

/**
 * Maps MoreActions view actions to service actions and reduces service states into view states,
 * sending a navigation effect to the view when SSO data is retrieved.
 */
class MoreActionsViewModel @Inject constructor(
    private val service: MoreActionsService
) : BaseActionStateEventViewModel<MoreActionsAction, MoreActionsEffect, MoreActionsState,
    Action, State>() {

    private val defaultState = MoreActionsState.Initial

    override val defaultViewState: MoreActionsState get() = defaultState

    /**
     * Returns whatever service.state() yields at each read.
     */
    override val serviceState: ObservableTransformer<Action, State> get() = service.state()

    /**
     * Transform user action to business process action.
     */
    override fun mapServiceAction(action: MoreActionsAction): Action {
        // The when has no else branch and covers every subclass of the sealed action class, so a
        // new action will not compile until it is mapped here. Reset maps to RetryAction.
        return when (action) {
            is MoreActionsAction.Load -> Action.LoadMoreActionsAction
            is MoreActionsAction.OnClickMoreActionsLink -> Action.FetchSsoData(action.pageId)
            is MoreActionsAction.Reset -> Action.RetryAction
        }
    }

    /**
     * Only the SSO branch uses previousState: it hands the effect and previousState to
     * sendEventRequest, whose result becomes the next state. In the other branches the service
     * state maps straight across; for example, State.Loading(false) becomes
     * MoreActionsState.Loading(false).
     */
    override val reducer: Reducer<MoreActionsState, State, MoreActionsState> =
        Reducer { previousState, result ->
            when (result) {
                is State.Loading -> MoreActionsState.Loading(result.enabled)
                is State.Failure -> MoreActionsState.Failure(result.error)
                is State.RetrievedMoreActionsData -> MoreActionsState.SuccessMoreActions(result.responseData)
                is State.RetrievedSsoData -> sendEventRequest(
                    MoreActionsEffect.NavigateToExternalSchwabPage(result.ssoResponseData),
                    previousState
                )
            }
        }
}
