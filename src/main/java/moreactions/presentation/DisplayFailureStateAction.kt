/*
 * Each retry action becomes a single failure state that carries the error model built by the
 * session store. No repository call is made on this path.
 */
package moreactions.presentation

import com.fenratia.mobile.module.moreactions.MoreActionsDependencies
import io.reactivex.Observable
import io.reactivex.ObservableSource
import javax.inject.Inject
import moreactions.presentation.MoreActionsContract.MoreActionsAction
import moreactions.presentation.MoreActionsContract.MoreActionsState
import mvi.FeedbackTransform

class DisplayFailureStateAction @Inject constructor(
    private val component: MoreActionsDependencies
) : FeedbackTransform<MoreActionsAction.RetryAction, MoreActionsState> {

    override fun apply(upstream: Observable<MoreActionsAction.RetryAction>): ObservableSource<MoreActionsState> {
        return upstream.flatMap(this::displayFailure)
    }

    /**
     * This emits exactly one Failure state and then completes. The action's contents are not read.
     */
    private fun displayFailure(action: MoreActionsAction.RetryAction): ObservableSource<MoreActionsState> {
        return Observable.just(MoreActionsState.Failure(component.sessionStore.createErrorModel()))
    }
}
