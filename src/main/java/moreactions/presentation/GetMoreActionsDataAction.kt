/*
 * Loads the more-actions summary from the repository for each load action and turns the result
 * into view states. Every load first emits Loading(true), then one state per network result. A
 * data result is mapped through the session store into retrieved data, and an error result becomes
 * a failure state. Repository work is subscribed on the io scheduler and states are delivered on
 * the ui scheduler.
 */
package moreactions.presentation

import com.fenratia.mobile.commoninterface.data.NetworkResult
import com.fenratia.mobile.module.moreactions.MoreActionsDependencies
import io.reactivex.Observable
import io.reactivex.ObservableSource
import javax.inject.Inject
import moreactions.MoreActionsResponse
import moreactions.presentation.MoreActionsContract.MoreActionsAction
import moreactions.presentation.MoreActionsContract.MoreActionsState
import mvi.FeedbackTransform

class GetMoreActionsDataAction @Inject constructor(
    private val component: MoreActionsDependencies
) : FeedbackTransform<MoreActionsAction.LoadMoreActionsAction, MoreActionsState> {

    /**
     * flatMap keeps earlier loads running, so overlapping load actions can interleave their
     * states.
     */
    override fun apply(upstream: Observable<MoreActionsAction.LoadMoreActionsAction>): ObservableSource<MoreActionsState> {
        return upstream.flatMap(this::loadMoreActions)
    }

    private fun loadMoreActions(action: MoreActionsAction.LoadMoreActionsAction): ObservableSource<MoreActionsState> {
        // startWith comes after observeOn, so Loading is emitted on the subscribing thread before
        // the repository stream is subscribed.
        val moreActionsDataStream: Observable<MoreActionsState> =
            component.provideRepository().summary
                .map(this::toMoreActionsState)
                .subscribeOn(component.scheduler().io())
                .observeOn(component.scheduler().ui())
                .startWith(MoreActionsState.Loading(true))

        return moreActionsDataStream
    }

    /**
     * Both NetworkResult branches are covered, so the when needs no else. An error result passes
     * none of its detail on; the Failure state is built only from createErrorModel.
     */
    private fun toMoreActionsState(networkResult: NetworkResult<MoreActionsResponse>): MoreActionsState = when (networkResult) {
        is NetworkResult.DataResult ->
            MoreActionsState.RetrievedMoreActionsData(component.sessionStore.mapMoreActionsData(networkResult.result as MoreActionsResponse))
        is NetworkResult.ErrorResult ->
            MoreActionsState.Failure(component.sessionStore.createErrorModel())
    }
}
