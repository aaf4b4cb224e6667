/*
 * Routes incoming more-actions actions to the matching handler and merges their states into one
 * stream. The action stream is published once so that the three type filters share one upstream
 * subscription. Load, SSO-fetch and retry actions are then each composed with their own handler.
 */
package moreactions.presentation

import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.ObservableTransformer
import javax.inject.Inject
import moreactions.presentation.MoreActionsContract.MoreActionsAction
import moreactions.presentation.MoreActionsContract.MoreActionsState

class MoreActionsProcessor @Inject constructor(
    private val getMoreActionsDataAction: GetMoreActionsDataAction,
    private val getSsoDataAction: GetSsoDataAction,
    private val displayFailureStateAction: DisplayFailureStateAction
) : MoreActionsContract {

    /**
     * Applying the returned transformer to an action stream yields the combined state stream.
     */
    override fun state(): ObservableTransformer<MoreActionsAction, MoreActionsState> =
        ObservableTransformer(this::composeActions)

    /**
     * publish with a selector subscribes all merged branches before connecting, so no early action
     * is missed and the upstream is subscribed only once.
     */
    private fun composeActions(actions: Observable<MoreActionsAction>): ObservableSource<MoreActionsState> =
        actions.publish(this::mergeActionStreams)

    // Each action type goes to its own handler; their states are merged into one stream.
    private fun mergeActionStreams(shared: Observable<MoreActionsAction>): ObservableSource<MoreActionsState> =
        Observable.merge(
            shared.ofType(MoreActionsAction.LoadMoreActionsAction::class.java).compose(getMoreActionsDataAction),
            shared.ofType(MoreActionsAction.FetchSsoData::class.java).compose(getSsoDataAction),
            shared.ofType(MoreActionsAction.RetryAction::class.java).compose(displayFailureStateAction)
        )
}
