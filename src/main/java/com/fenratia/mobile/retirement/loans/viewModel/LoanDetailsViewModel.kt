/*
 * Turns results from the shared loans service into view states for the loan details screen, using
 * an MVI base view model. Screen requests go through mapServiceAction to become service actions.
 * The service's state transformer turns those actions into results, and the reducer folds each
 * result into the next view state, sometimes paired with a talkback announcement effect. Before
 * any result arrives, the view state is Idle.
 */
package com.fenratia.mobile.retirement.loans.viewModel

import androidx.compose.runtime.internal.StabilityInferred
import com.fenratia.mobile.commoninterface.presentation.BaseActionStateEventViewModel
import com.fenratia.mobile.retirement.loans.presentation.loanDetails.LoanDetailsContract
import io.reactivex.ObservableTransformer
import javax.inject.Inject
import di.factory.LoansContract
import mvi.Reducer

class LoanDetailsViewModel @Inject constructor(
    private val service: LoansContract,
) : BaseActionStateEventViewModel<
        LoanDetailsContract.Request,
        LoanDetailsContract.Effect,
        LoanDetailsContract.ViewState,
        LoansContract.LoansAction,
        LoansContract.LoansResult,
        >() {

    // Initial state for the MVI pattern state flow
    private val default: LoanDetailsContract.ViewState = LoanDetailsContract.ViewState.Idle

    /**
     * Each branch's value is the next state. Where an announcement is wanted, the effect and the
     * state both go to sendEventRequest, and its return value becomes the next state. A
     * GoToDetailsResult leaves the state unchanged on this screen.
     */
    override val reducer: Reducer<LoanDetailsContract.ViewState, LoansContract.LoansResult, LoanDetailsContract.ViewState>
        get() = Reducer { state, result ->
            when (result) {
                is LoansContract.LoansResult.Loading -> {
                    sendEventRequest(LoanDetailsContract.Effect.AnnounceTalkback(result.loadingModel), LoanDetailsContract.ViewState.Loading(result.loadingModel))
                }

                is LoansContract.LoansResult.Failure -> {
                    sendEventRequest(LoanDetailsContract.Effect.AnnounceTalkback(result.errorModel.announceTalkbackText), LoanDetailsContract.ViewState.Failure(result.errorModel))
                }

                is LoansContract.LoansResult.RetrievedLoansData -> {
                    // Completion is announced only when exactly one loan detail model came back.
                    // With zero models, or with three, the success state is returned with no
                    // announcement.
                    if (result.loansModel.loanDetailsModels.size == 1) {
                        sendEventRequest(LoanDetailsContract.Effect.AnnounceTalkback(result.loansModel.loadingCompleteTalkback),
                            LoanDetailsContract.ViewState.GetLoansDataSuccess(result.loansModel))
                    } else {
                        LoanDetailsContract.ViewState.GetLoansDataSuccess(result.loansModel)
                    }
                }

                is LoansContract.LoansResult.GoToDetailsResult -> state
            }
        }

    override val serviceState: ObservableTransformer<LoansContract.LoansAction, LoansContract.LoansResult>
        get() = service.state()

    /**
     * Only the GetLoansData request exists here, and its isSummary flag is passed through
     * unchanged.
     */
    override fun mapServiceAction(action: LoanDetailsContract.Request): LoansContract.LoansAction {
        return when (action) {
            is LoanDetailsContract.Request.GetLoansData -> LoansContract.LoansAction.GetLoansData(action.isSummary)
        }
    }

    override val defaultViewState: LoanDetailsContract.ViewState
        get() = default
}
