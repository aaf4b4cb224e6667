/*
 * Declares the input actions, output states and one-off event of the source change screen's
 * presenter, typed through EventPresenter as Action in and State2 plus Event out. Every action
 * that edits or saves carries both the current ContributionsStateModel and the displayed
 * ContributionsSourceChangeModel, so each request holds its full context.
 */
package com.fenratia.mobile.retirement.contributions.presentation.screens.sourcechange

import app.contributions.state.ContributionsStateModel
import com.fenratia.mobile.commoninterface.presentation.EventPresenter
import com.fenratia.mobile.retirement.contributions.data.presentationData.DeferralUpdateKey
import contributions.model.ContributionsSourceChangeModel

interface SourceChangeContract : EventPresenter<SourceChangeContract.Action, SourceChangeContract.State2, SourceChangeContract.Event> {
    sealed class Action {
        data class Initialize(val stateData: ContributionsStateModel?, val selectedIndex: String?): Action()
        data class DismissDialog(val stateData: ContributionsStateModel, val currentDisplay: ContributionsSourceChangeModel): Action()
        /**
         * allowConfirmation defaults to true and forceAsaUpdate to false, so callers pass them
         * only to change that behaviour.
         */
        data class SaveDeferral(val stateData: ContributionsStateModel, val currentDisplay: ContributionsSourceChangeModel, val allowConfirmation: Boolean = true, val forceAsaUpdate: Boolean = false): Action()
        /**
         * updateData is typed Any, so its real type depends on updateKey, and nothing here checks
         * that they match.
         */
        data class UpdateDeferral(val stateData: ContributionsStateModel, val currentDisplay: ContributionsSourceChangeModel, val updateKey: DeferralUpdateKey, val updateData: Any): Action()
        /**
         * NoDataAction groups actions with no payload; Launch is its only member.
         */
        sealed class NoDataAction : SourceChangeContract.Action() {
            data object Launch : SourceChangeContract.Action.NoDataAction()
        }

        data object Invalidate: Action()
    }
    sealed class Event {
        data object SubmitSuccess: Event()
    }
    /**
     * Only Success guarantees non-null stateData and carries display data; Error and Initial
     * default stateData to null.
     */
    sealed class State2 {
        abstract val stateData: ContributionsStateModel?
        abstract val selectionName: String


        data class Success(override val stateData: ContributionsStateModel, override val selectionName: String, val displayData: ContributionsSourceChangeModel) : State2()
        data class Error(override val selectionName: String, override val stateData: ContributionsStateModel? = null) : State2()

        data class Initial(override val selectionName: String, override val stateData: ContributionsStateModel? = null) : State2()
    }

}
