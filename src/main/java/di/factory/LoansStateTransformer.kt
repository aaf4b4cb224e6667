/*
 * Turns a stream of loan actions into loan results by splitting it by action subtype and handing
 * each subtype to its own injected transformer.
 */
package di.factory

import io.reactivex.ObservableTransformer
import io.reactivex.Observable
import javax.inject.Inject
import retirement.loans.actions.LoanLoadTransformer
import retirement.loans.actions.LoanRefreshTransformer

class LoansStateTransformer @Inject constructor(

    private val getLoansDataAction: LoanLoadTransformer,
    private val navigationActionProcessor: LoanRefreshTransformer,

    ): LoansContract {


    override fun state(): ObservableTransformer<LoansContract.LoansAction, LoansContract.LoansResult> {
        return ObservableTransformer { actions -> actions.applyActions() }
    }

    /**
     * publish shares one upstream subscription between both ofType branches, so each action is
     * consumed once. merge interleaves the two transformers' results in the order they emit. Both
     * LoansAction subtypes are covered.
     */
    private fun Observable<LoansContract.LoansAction>.applyActions() =
        publish { multiCast ->
            Observable.merge(
                multiCast.ofType(LoansContract.LoansAction.GetLoansData::class.java).compose(getLoansDataAction),
                multiCast.ofType(LoansContract.LoansAction.GoToDetails::class.java).compose(navigationActionProcessor)
                )
        }

}
