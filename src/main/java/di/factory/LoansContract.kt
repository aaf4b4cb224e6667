/*
 * Defines the loans flow's action and result types and binds them as ActionTransformProvider's
 * type parameters. A LoansAction stream goes in: either a data load flagged as summary or not, or
 * a details navigation keyed by a loan index string. A LoansResult stream comes out.
 */
package di.factory

import analyticsapi.LoansModel
import app.ui.model.ErrorScreenModel
import mvi.ActionTransformProvider

interface LoansContract: ActionTransformProvider<LoansContract.LoansAction, LoansContract.LoansResult> {

    sealed class LoansAction {
        data class GetLoansData(val isSummary: Boolean) : LoansAction()

        data class GoToDetails(val loanIndexArgument: String) : LoansAction()
    }

    sealed class LoansResult {
        data class RetrievedLoansData(val loansModel: LoansModel): LoansResult()

        data class GoToDetailsResult(val loanIndexArgument: String): LoansResult()

        /**
         * Loading carries a plain String, not a model object.
         */
        data class Loading(val loadingModel: String): LoansResult()

        data class Failure(val errorModel: ErrorScreenModel) : LoansResult()
    }
}
