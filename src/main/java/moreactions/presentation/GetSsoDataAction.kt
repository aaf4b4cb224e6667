/*
 * Fetches SSO history for the page id carried by each fetch action and reduces each reply to a
 * view state. A data result is mapped through the session store and kept only if its web URI
 * passes ErrorChecker.isValid. An error result, or a mapped reply with an invalid URI, becomes a
 * failure state. Unlike the summary load, no Loading state is emitted first.
 */
package moreactions.presentation

import app.commoninterface.extensions.ErrorChecker
import com.fenratia.mobile.commoninterface.data.NetworkResult
import com.fenratia.mobile.module.moreactions.MoreActionsDependencies
import io.reactivex.Observable
import io.reactivex.ObservableSource
import javax.inject.Inject
import moreactions.presentation.MoreActionsContract.MoreActionsAction
import moreactions.presentation.MoreActionsContract.MoreActionsState
import mvi.FeedbackTransform
import sso.SsoReply

class GetSsoDataAction @Inject constructor(
    private val component: MoreActionsDependencies
) : FeedbackTransform<MoreActionsAction.FetchSsoData, MoreActionsState> {

    override fun apply(upstream: Observable<MoreActionsAction.FetchSsoData>): ObservableSource<MoreActionsState> =
        upstream.flatMap(this::fetchSsoData)

    private fun fetchSsoData(action: MoreActionsAction.FetchSsoData): ObservableSource<MoreActionsState> {

        // Work runs on the io scheduler and states arrive on the ui scheduler. Because flatMap is
        // used, fetches for several page ids may run at once, and their states can arrive in any
        // order.
        return component.provideRepository().getHistory(action.pageId)
            .map(this::toSsoState)
            .subscribeOn(component.scheduler().io())
            .observeOn(component.scheduler().ui())
    }

    // SSO data without a valid web URI is shown as the error state.
    private fun toSsoState(networkResult: NetworkResult<SsoReply>): MoreActionsState = when (networkResult) {
        is NetworkResult.DataResult -> component.sessionStore.mapSsoData(networkResult.result as SsoReply).let {
            // The check runs on the mapped model's URI rather than the raw reply, so whatever the
            // mapper produces is what gets validated.
            if (ErrorChecker.isValid(it.webUri)) {
                MoreActionsState.RetrievedSsoData(it)
            } else
                MoreActionsState.Failure(component.sessionStore.createErrorModel())
        }
        is NetworkResult.ErrorResult -> MoreActionsState.Failure(component.sessionStore.createErrorModel())
    }
}
