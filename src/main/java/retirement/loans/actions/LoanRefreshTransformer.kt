package retirement.loans.actions

import com.fenratia.mobile.retirement.loans.LoansComponent
import di.factory.LoansContract.LoansAction.GoToDetails
import di.factory.LoansContract.LoansResult
import io.reactivex.Observable
import io.reactivex.ObservableSource
import javax.inject.Inject
import mvi.FeedbackTransform

/**
 * Transformer that handles requests to open the details of a specific loan.
 *
 * Notifies the tracker and emits a navigation result.
 */
class LoanRefreshTransformer @Inject constructor(private val component: LoansComponent) : FeedbackTransform<GoToDetails, LoansResult> {

    /**
     * Handles a [GoToDetails] action by notifying the tracker and emitting a navigation result.
     */
    private fun handleRefresh(action: GoToDetails): Observable<LoansResult> {
        // The tracker is told first, synchronously, when the action is handled, before the
        // navigation result reaches the subscriber.
        component.tracker
            .trackLoansEvent()
        return Observable.just(
            LoansResult.GoToDetailsResult(
                loanIndexArgument = action.loanIndexArgument
            )
        )
    }


    /**
     * Each GoToDetails yields exactly one GoToDetailsResult carrying the index unchanged.
     */
    override fun apply(upstream: Observable<GoToDetails>): ObservableSource<LoansResult> = upstream.flatMap { action ->
        handleRefresh(action)
    }
}
