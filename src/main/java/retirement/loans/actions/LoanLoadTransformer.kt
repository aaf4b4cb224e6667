package retirement.loans.actions

import app.commoninterface.extensions.ErrorChecker
import app.loans.destination.LoanDestination
import app.loans.snapshot.LoanSnapshot
import app.runtime.JfkResponseWrapper as ResponseWrapper
import com.fenratia.mobile.commoninterface.data.NetworkResult
import com.fenratia.mobile.retirement.loans.LoansComponent
import com.fenratia.mobile.retirement.loans.domain.analytics.LoanAnalyticsEvents
import com.fenratia.mobile.retirement.loans.domain.singleton.LoansSessionStore
import di.factory.LoansContract.LoansAction.GetLoansData
import di.factory.LoansContract.LoansResult
import io.reactivex.Observable
import io.reactivex.ObservableSource
import javax.inject.Inject
import mvi.FeedbackTransform

/**
 * Transformer responsible for loading loans data.
 *
 * Applies caching, handles network responses, and falls back to fallback data on error.
 */
class LoanLoadTransformer @Inject constructor(
    private val component: LoansComponent,
    private val dataManager: LoansSessionStore
) : FeedbackTransform<GetLoansData, LoansResult> {

    /**
     * Handles a [GetLoansData] action and returns a stream of corresponding results.
     *
     * This method performs the following steps:
     * 1. Checks the repository for a cached snapshot.
     * 2. Falls back to the data manager's cached session.
     * 3. If no cache exists, fetches data from the network and maps the result.
     * 4. Emits loading state and error fallbacks as needed.
     *
     * Side effects include saving snapshots, updating session data, and tracking analytics events.
     */
    private fun handleAction(action: GetLoansData): Observable<LoansResult> {
        // The stored summary snapshot wins over the session model and the network, so a saved
        // snapshot is served even when the session holds a newer model.
        val snapshot = component.repository
            .get(LoanDestination.LoanSummaryDestination)

        if (snapshot != null) {
            // Cache hits count as screen views too, so the event is tracked on every load, not
            // only on fetches.
            trackLoanEvent(action.isSummary, snapshot.loans.size)
            return Observable.just(
                LoansResult.RetrievedLoansData(component.loansRepositories().getAnalytics(snapshot))
            )
        }

        val cached = dataManager.session
        if (cached != null) {
            trackLoanEvent(action.isSummary, cached.loanDetailsModels.size)
            return Observable.just(LoansResult.RetrievedLoansData(cached))
        }

        // Only reached with no snapshot and no session. Loading is emitted first, then exactly one
        // RetrievedLoansData or Failure.
        return component.loansConfig
            .fetch()
            .map { networkResult -> mapNetworkResult(action, networkResult) }
            .onErrorReturn { throwable -> mapErrorToFallback(action, throwable) }
            .subscribeOn(component.scheduler().io())
            .observeOn(component.scheduler().ui())
            .startWith(LoansResult.Loading(loadingModel = component.loansRepositories().channelName))
    }


    private fun mapNetworkResult(
        action: GetLoansData,
        networkResult: NetworkResult<ResponseWrapper<LoanSnapshot>>
    ): LoansResult = when (networkResult) {
        is NetworkResult.DataResult -> {
            val snapshot = networkResult.result.data
            // An empty snapshot is treated like a failed fetch. It is not saved and the session is
            // left as it is.
            if (ErrorChecker.isEmpty(snapshot)) {
                buildFallbackResult(action.isSummary)
            } else {
                trackLoanEvent(action.isSummary, snapshot.loans.size)
                // The snapshot is saved and the session set before the result is emitted, so the
                // next GetLoansData returns from cache without a fetch.
                component.repository
                    .put(snapshot, LoanDestination.LoanSummaryDestination)
                val model = component.loansRepositories().getAnalytics(snapshot)
                dataManager.session = model
                LoansResult.RetrievedLoansData(model)
            }
        }

        is NetworkResult.ErrorResult -> buildFallbackResult(action.isSummary)
    }

    /**
     * The throwable is ignored. Every stream error gets the same fallback as an ErrorResult.
     */
    private fun mapErrorToFallback(
        action: GetLoansData,
        @Suppress("UNUSED_PARAMETER") throwable: Throwable
    ): LoansResult = buildFallbackResult(action.isSummary)

    /**
     * Each failure clears the stored summary snapshot. The session model is not cleared, so a
     * later load can still return it.
     */
    private fun buildFallbackResult(isSummary: Boolean): LoansResult.Failure = LoansResult.Failure(component.loansRepositories().getTracker(isSummary)).also {
        component.repository
            .remove(
                LoanDestination.LoanSummaryDestination
            )
    }

    /**
     * The summary screen always logs LoanSummary. The details screen logs only when exactly one
     * loan is shown, and zero or several loans log nothing.
     */
    private fun trackLoanEvent(isSummary: Boolean, loanCount: Int) {
        if (isSummary) {
            component.tracker
                .track(LoanAnalyticsEvents.LoanScreenEvent.Summary)
        } else if (loanCount == 1) {
            component.tracker
                .track(LoanAnalyticsEvents.LoanScreenEvent.DetailsSingle)
        }
    }

    /**
     * flatMap runs each action's stream on its own, so overlapping loads can interleave their
     * Loading and result items.
     */
    override fun apply(upstream: Observable<GetLoansData>): ObservableSource<LoansResult> = upstream.flatMap { action ->
        handleAction(action)
    }
}
