/*
 * Backs the dual-experience screen. View actions map to auth service actions, and the service's
 * effects come back through a reducer. Only the continue click reaches the service, as the
 * ShowTerms event. The reducer ignores every effect, so the screen stays in its idle state and
 * rendering depends only on the fragment's navigation argument.
 */
package com.fenratia.mobile.auth.presentation.forms.clwe.dualexperience

import auth.state.AuthContract
import com.fenratia.mobile.auth.LogEvents
import com.fenratia.mobile.commoninterface.presentation.BaseActionStateViewModel
import io.reactivex.Observable
import io.reactivex.ObservableTransformer
import javax.inject.Inject
import mvi.Reducer

internal open class DualExperienceViewModel @Inject constructor(
    private val logEvents: LogEvents,
    private val service: AuthContract
) : BaseActionStateViewModel<DualExperienceView.DualExperienceAction, DualExperienceView.DualExperienceState, AuthContract.Action, AuthContract.Effect>() {

    override val defaultViewState: DualExperienceView.DualExperienceState = DualExperienceView.DualExperienceState.DualExperienceIdle

    /**
     * The publish-and-merge over one shared stream lets all actions through unchanged.
     */
    override val viewActionFilter: ObservableTransformer<DualExperienceView.DualExperienceAction, DualExperienceView.DualExperienceAction> =
        ObservableTransformer {
            it.publish { shared ->
                Observable.merge(listOf<Observable<DualExperienceView.DualExperienceAction>>(shared))
            }
        }

    override val reducer: Reducer<DualExperienceView.DualExperienceState, AuthContract.Effect, DualExperienceView.DualExperienceState>
        get() = Reducer { previousState, result -> reduce(previousState, result) }

    override val serviceState: ObservableTransformer<AuthContract.Action, AuthContract.Effect>
        get() = service.state()

    /**
     * Start returns null, so it has no auth action of its own. The continue click asks the service
     * to show the terms.
     */
    override fun mapServiceAction(action: DualExperienceView.DualExperienceAction): AuthContract.Action? = when (action) {
        is DualExperienceView.DualExperienceAction.DualExperienceStart -> null
        is DualExperienceView.DualExperienceAction.ContinueClick -> AuthContract.Action.ClweEvent.ShowTerms
    }

    /**
     * The reducer returns the previous state for every effect, so no service result changes what
     * this screen shows.
     */
    private fun reduce(previousState: DualExperienceView.DualExperienceState, result: AuthContract.Effect): DualExperienceView.DualExperienceState {
        var newState = previousState

        return newState
    }
}
