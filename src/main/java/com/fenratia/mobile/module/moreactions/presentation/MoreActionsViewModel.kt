package com.fenratia.mobile.module.moreactions.presentation

import com.fenratia.mobile.commoninterface.presentation.BaseActionStateEventViewModel
import com.fenratia.mobile.module.moreactions.presentation.MoreActionsContract.MoreActionsAction
import com.fenratia.mobile.module.moreactions.presentation.MoreActionsContract.MoreActionsEffect
import com.fenratia.mobile.module.moreactions.presentation.MoreActionsContract.MoreActionsState
import io.reactivex.ObservableTransformer as E_2
import moreactionsservice.MoreActionsService
import moreactionsservice.MoreActionsService.Action
import moreactionsservice.MoreActionsService.State
import mvi.Reducer
import javax.inject.Inject

/**
 * Maps MoreActions view actions to service actions and reduces service states into view states,
 * sending a navigation effect to the view when SSO data is retrieved.
 */
internal class MoreActionsViewModel @Inject constructor(
    private val service: MoreActionsService
) : BaseActionStateEventViewModel<MoreActionsAction, MoreActionsEffect, MoreActionsState,
    Action, State>() {

    private val defaultState = MoreActionsState.Initial

    override fun getDefaultViewState(): MoreActionsState = defaultState

    override fun getServiceState(): E_2<Action, State> = service.state()

    /**
     * Transform user action to business process action.
     */
    override fun mapServiceAction(action: MoreActionsAction): Action {
        // Used as an expression over a sealed class, so adding a MoreActionsAction without mapping
        // it here fails to compile.
        return when (action) {
            is MoreActionsAction.Load -> Action.LoadMoreActionsAction
            is MoreActionsAction.OnClickMoreActionsLink -> Action.FetchSsoDataAction(action.pageId)
            is MoreActionsAction.Reset -> Action.RetryAction2
        }
    }

    override fun getReducer(): Reducer<MoreActionsState, State, MoreActionsState> =
        Reducer { previousState, result ->
            when (result) {
                is State.LoadingState -> MoreActionsState.Loading(result.enabled)
                is State.FailureState -> MoreActionsState.Failure(result.error)
                is State.RetrievedMoreActionsState -> MoreActionsState.SuccessMoreActions(result.responseData)
                is State.RetrievedSsoDataState -> sendEventRequest(
                    MoreActionsEffect.NavigateToExternalSchwabPage(result.ssoResponseData),
                    previousState
                )
            }
        }
}
