/*
 * Drives the loans summary screen with the same MVI base view model and loans service as the
 * details screen, but with its own request, effect and state types. Requests are mapped to service
 * actions, and the service transformer turns them into results. The reducer turns each result into
 * the next summary state and, in every branch, sends one effect through sendEventRequest. Opening
 * a loan's details is a round trip: a GoToDetails request becomes a service action, comes back as
 * a GoToDetailsResult, and only then goes out as a NavigateToDetails effect.
 */
package com.fenratia.mobile.retirement.loans.viewModel

import androidx.compose.runtime.internal.StabilityInferred
import com.fenratia.mobile.commoninterface.presentation.BaseActionStateEventViewModel
import com.fenratia.mobile.retirement.loans.presentation.loansSummary.LoansSummaryContract
import io.reactivex.ObservableTransformer
import javax.inject.Inject
import di.factory.LoansContract
import mvi.Reducer

class LoansSummaryViewModel @Inject constructor(
    private val service: LoansContract,
) : BaseActionStateEventViewModel<
        LoansSummaryContract.LoansSummaryAction,
        LoansSummaryContract.LoansSummaryEffect,
        LoansSummaryContract.LoansSummaryState,
        LoansContract.LoansAction,
        LoansContract.LoansResult,
        >() {

    // Initial state for the MVI pattern state flow
    private val default: LoansSummaryContract.LoansSummaryState = LoansSummaryContract.LoansSummaryState.Idle

    override val reducer: Reducer<LoansSummaryContract.LoansSummaryState, LoansContract.LoansResult, LoansSummaryContract.LoansSummaryState>
        get() = Reducer { state, result ->
            when (result) {
                is LoansContract.LoansResult.Loading -> {
                    sendEventRequest(LoansSummaryContract.LoansSummaryEffect.AnnounceTalkback(result.loadingModel), LoansSummaryContract.LoansSummaryState.Loading(result.loadingModel))
                }
                is LoansContract.LoansResult.Failure -> {
                    sendEventRequest(LoansSummaryContract.LoansSummaryEffect.AnnounceTalkback(result.errorModel.announceTalkbackText), LoansSummaryContract.LoansSummaryState.Failure(result.errorModel))
                }
                is LoansContract.LoansResult.RetrievedLoansData -> {
                    // Unlike the details screen, completion is announced whatever the number of
                    // loans returned.
                    sendEventRequest(LoansSummaryContract.LoansSummaryEffect.AnnounceTalkback(result.loansModel.loadingCompleteTalkback),
                        LoansSummaryContract.LoansSummaryState.GetLoansDataSuccess(result.loansModel))
                }
                is LoansContract.LoansResult.GoToDetailsResult -> {
                    // Navigation keeps the current state as it is, so the list stays in place and
                    // only the effect carries the loan index.
                    sendEventRequest(LoansSummaryContract.LoansSummaryEffect.NavigateToDetails(result.loanIndexArgument), state)
                }
            }
        }

    override val serviceState: ObservableTransformer<LoansContract.LoansAction, LoansContract.LoansResult>
        get() = service.state()

    /**
     * Both requests map one-to-one, copying isSummary or loanIndexArgument into the service
     * action.
     */
    override fun mapServiceAction(action: LoansSummaryContract.LoansSummaryAction): LoansContract.LoansAction {
        return when (action) {
            is LoansSummaryContract.LoansSummaryAction.GetLoansData -> LoansContract.LoansAction.GetLoansData(action.isSummary)
            is LoansSummaryContract.LoansSummaryAction.GoToDetails -> LoansContract.LoansAction.GoToDetails(action.loanIndexArgument)
        }
    }

    override val defaultViewState: LoansSummaryContract.LoansSummaryState
        get() = default
}
