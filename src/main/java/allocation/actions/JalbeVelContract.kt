/*
 * Declares the inputs and outputs of an MVI contract: Action subtypes are the requests, State2
 * subtypes the results, and the interface binds both as the type arguments of
 * ActionTransformProvider for an implementation to map one to the other. Most actions and most
 * states carry a JalbeVelScreenModel, so screen data travels through each action-to-state step
 * instead of sitting in shared fields.
 */
package allocation.actions

import app.review.JalbeVelScreenModel
import app.ui.model.AlertDialogModel
import app.ui.model.ErrorScreenModel
import kotlin.Function0
import mvi.ActionTransformProvider

interface JalbeVelContract :
    ActionTransformProvider<
        JalbeVelContract.Action,
        JalbeVelContract.State2
        > {
    // Idle is an object because it holds no data; the data classes compare by their fields, so two
    // actions with equal fields count as equal.
    sealed class Action {
        object Idle: Action()
        data class PostAllocationData(val jalbeVelScreenModel: JalbeVelScreenModel) : Action()
        /**
         * Its two flags match the wasPostSuccess and wasPostEnrolled fields of State2.Failure.
         */
        data class GetAllocationData(val isPostSuccess: Boolean, val isPostEnrolled: Boolean): Action()
        data class ShowContributionsError(val initialModel: JalbeVelScreenModel) : Action()
        data class UpdateContributionData(val ticker: String, val contributionPercentage: Int, val initialModel: JalbeVelScreenModel) : Action()
        data class NavigateToEditScreenReceived(val jalbeVelScreenModel: JalbeVelScreenModel) : Action()
        data class NavigateToReviewScreenReceived(val jalbeVelScreenModel: JalbeVelScreenModel) : Action()
        data class EditScreenBackPressReceived(val jalbeVelScreenModel: JalbeVelScreenModel) : Action()
        /**
         * Function0 values compare by reference, so two such actions are equal only when they hold
         * the same onBackPress instance.
         */
        data class EditInvestmentBackPressReceived(val jalbeVelScreenModel: JalbeVelScreenModel, val onBackPress: Function0<Unit>): Action()
        data class PostErrorBackPressReceived(val jalbeVelScreenModel: JalbeVelScreenModel): Action()
    }
    sealed class State2 {
        data class Loading(val loadingTalkbackModel: String) : State2()
        data class RetrievedAllocationData(val investmentsScreenModel: JalbeVelScreenModel) : State2()
        /**
         * Unlike PostFailure, this failure keeps no screen model, only the error and the two
         * flags.
         */
        data class Failure(val error: ErrorScreenModel, val wasPostSuccess: Boolean, val wasPostEnrolled: Boolean) : State2()
        data class ShowContributionsErrorSuccess(val errorModel: JalbeVelScreenModel) : State2()
        data class UpdateContributionDataSuccess(val updatedModel: JalbeVelScreenModel) : State2()
        data class NavigateToEditScreenSuccess(val investmentsScreenModel: JalbeVelScreenModel) : State2()
        data class EditScreenBackPressSuccess(val investmentsScreenModel: JalbeVelScreenModel) : State2()
        data class NavigateToReviewScreenSuccess(val investmentsScreenModel: JalbeVelScreenModel) : State2()
        /**
         * dialogDataModel may be null, and each callback is carried as a Function0.
         */
        data class EditInvestmentBackPressSuccess(val dialogDataModel: AlertDialogModel?, val sendAdobeAction: Function0<Unit>, val onBackPress: Function0<Unit>, val jalbeVelScreenModel: JalbeVelScreenModel) : State2()
        data class PostErrorBackPressSuccess(val jalbeVelScreenModel: JalbeVelScreenModel) : State2()
        /**
         * Separate from Loading, so the post phase and the fetch phase have distinct loading
         * states.
         */
        data class PostAllocationLoading(val loadingTalkbackModel: String) : State2()
        data class PostFailure(val errorScreen: ErrorScreenModel, val jalbeVelScreenModel: JalbeVelScreenModel) : State2()
        data class RetrievedPostAllocationDataResponse(val investmentsScreenModel: JalbeVelScreenModel) : State2()
    }
}
