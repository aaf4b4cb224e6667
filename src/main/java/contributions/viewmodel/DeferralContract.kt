/*
 * Declares the closed set of requests and results for a contributions and deferral flow. Action
 * values describe requests such as loading data, opening edit or source-change views, updating,
 * saving, dismissing a dialog and sending. State2 values describe results: loading, failure,
 * success, reset and navigation. Many of them pair a ContributionsStateModel with a
 * screen-specific display model, so the current state travels with each request and comes back
 * with its result. The interface ties both hierarchies to ActionTransformProvider as its action
 * and state types.
 */
package contributions.viewmodel

import app.contribution.ContributionsData
import app.contributions.state.ContributionsStateModel
import com.fenratia.mobile.retirement.contributions.data.presentationData.DeferralUpdateKey
import contributions.model.ContributionsEditModel
import contributions.model.ContributionsLandingModel
import contributions.model.ContributionsSourceChangeModel
import contributions.model.NotificationScreenModel
import deferral.DeferralData
import mvi.ActionTransformProvider

/**
 * Both hierarchies are sealed, so a `when` over Action or State2 can be exhaustive, and adding a
 * case makes every exhaustive `when` fail to compile until it handles the new case.
 */
interface DeferralContract : ActionTransformProvider<DeferralContract.Action, DeferralContract.State2> {

    sealed class State2 {
        data object Loading : State2()
        /**
         * Failure carries only a Boolean and no error detail, unlike PostError, which carries a
         * NotificationScreenModel.
         */
        data class Failure(val enabled: Boolean) : State2()
        data class ContributionsGetSuccess(val contributionsData: ContributionsData) : State2()
        /**
         * PostContributionsLoading, PostContributionsDataSuccess and PostError make up the results
         * of sending, and both outcomes carry a NotificationScreenModel.
         */
        data object PostContributionsLoading : State2()
        data class DeferralsGetSuccess(val deferralData: DeferralData): State2()
        data class LandingSuccess(val stateData: ContributionsStateModel, val landingDisplayData: ContributionsLandingModel) : State2()
        /**
         * The reset and navigation states are data objects with no payload, so each has a single
         * instance and compares equal to itself.
         */
        data object ResetLandingToInitialSuccess : State2()
        data class EditSuccess(val stateData: ContributionsStateModel, val editDisplayData: ContributionsEditModel) : State2()
        data object EditReset : State2()
        data class SourceChangeSuccess(
            val stateData: ContributionsStateModel,
            val sourceChangeDisplayData: ContributionsSourceChangeModel
        ) : State2()
        data class SourceChangeSubmitSuccess(
            val stateData: ContributionsStateModel,
            val sourceChangeDisplayData: ContributionsSourceChangeModel
        ) : State2()

        /**
         * This shares its simple name with Action.NavigateToEdit, so code that uses both must
         * qualify them as State2.NavigateToEdit and Action.NavigateToEdit.
         */
        data object NavigateToEdit : State2()
        data object SourceChangeReset : State2()
        data class PostContributionsDataSuccess(val notificationScreenModel: NotificationScreenModel) : State2()
        data class PostError( val notificationScreenModel: NotificationScreenModel ) : State2()
    }

    sealed class Action {
        data object Initialize : Action()
        data object RequestDeferrals : Action()
        /**
         * stateData is nullable here, while UpdateDeferral, SaveDeferral and DismissDialog require
         * a non-null state model.
         */
        data class InitializeEdit(val stateData: ContributionsStateModel?) : Action()
        data class InitializeSourceChange(
            val stateData: ContributionsStateModel?,
            val selectedSourceId: String?
        ) : Action()

        /**
         * Grouping these under nested sealed classes lets a handler match a whole group with a
         * single `is` check.
         */
        sealed class EditTrigger : Action() {
            data object Edit : EditTrigger()
            data object SourceChange : EditTrigger()
        }

        sealed class LaunchAction : Action() {
            data object ShowAcknowledgment : LaunchAction()
            data object LaunchReviewChanges : LaunchAction()
            data object LaunchContributionRate : LaunchAction()
            data object LaunchSourceChange : LaunchAction()
        }

        data class UpdateDeferral(
            val stateData: ContributionsStateModel,
            val currentDisplay: ContributionsSourceChangeModel,
            val updateKey: DeferralUpdateKey,
            val updateData: Any
        ) : Action()

        data object ResetLandingToInitialReceived : Action()
        data object NavigateToEdit : Action()
        data object ResetEditDataReceived : Action()
        data object RequestContributions : Action()

        data class SaveDeferral(
            val stateData: ContributionsStateModel,
            val currentDisplay: ContributionsSourceChangeModel,
            val allowConfirmation: Boolean,
            val forceAsaUpdate: Boolean,
        ) : Action()

        data class DismissDialog(
            val stateData: ContributionsStateModel,
            val currentDisplay: ContributionsSourceChangeModel
        ) : Action()

        // Action to send contributions data
        sealed class Send: Action() {
            data object SendContributions : Send()
        }
    }
}
