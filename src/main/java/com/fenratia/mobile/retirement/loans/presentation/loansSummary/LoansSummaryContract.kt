/*
 * Defines the loans summary presenter contract: the states the content renders, the actions it
 * emits and one-off effects. Presenter is typed by action and state only, so LoansSummaryEffect
 * sits outside those type arguments.
 */
package com.fenratia.mobile.retirement.loans.presentation.loansSummary

import analyticsapi.LoansModel
import app.ui.model.ErrorScreenModel
import com.fenratia.mobile.commoninterface.presentation.Presenter

interface LoansSummaryContract:
    Presenter<LoansSummaryContract.LoansSummaryAction, LoansSummaryContract.LoansSummaryState> {

    sealed class LoansSummaryState {
        object Idle : LoansSummaryState()
        /**
         * The content hands talkbackString to the loading view alongside the loading title
         * resource.
         */
        data class Loading(val talkbackString: String) : LoansSummaryState()
        data class Failure(val errorScreenModel: ErrorScreenModel) :
            LoansSummaryState()

        data class GetLoansDataSuccess(val loansModel: LoansModel) : LoansSummaryState()
    }

    sealed class LoansSummaryAction {
        data class GetLoansData(val isSummary: Boolean = true) : LoansSummaryAction()
        /**
         * loanIndexArgument is carried unchanged from the loan click in the content.
         */
        data class GoToDetails(val loanIndexArgument: String) : LoansSummaryAction()
    }

    sealed class LoansSummaryEffect {
        data class AnnounceTalkback(val talkbackString: String) : LoansSummaryEffect()
        data class NavigateToDetails(val loanIndexArgument: String) : LoansSummaryEffect()
    }
}
