/*
 * Declares the request and view-state types that parameterize the loan details presenter, plus a
 * talkback announcement effect that is not one of those type arguments.
 */
package com.fenratia.mobile.retirement.loans.presentation.loanDetails

import app.ui.model.ErrorScreenModel
import analyticsapi.LoansModel
import com.fenratia.mobile.commoninterface.presentation.Presenter

interface LoanDetailsContract : Presenter<LoanDetailsContract.Request, LoanDetailsContract.ViewState> {

    sealed class Request {
        /**
         * Omitting isSummary leaves it false.
         */
        data class GetLoansData(val isSummary: Boolean = false) : Request()
    }

    sealed class ViewState {
        object Idle : ViewState()
        /**
         * Loading carries a talkback string, as AnnounceTalkback does, so screen-reader text can
         * accompany the loading state.
         */
        data class Loading(val talkbackString: String) : ViewState()
        data class GetLoansDataSuccess(val loansModel: LoansModel) : ViewState()
        data class Failure(
            val errorScreenModel: ErrorScreenModel
        ) : ViewState()
    }

    sealed class Effect {
        data class AnnounceTalkback(val talkbackString: String) : Effect()
    }
}
