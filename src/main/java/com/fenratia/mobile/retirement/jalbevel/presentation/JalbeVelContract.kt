/*
 * Defines the messages between a fund allocation screen and its presenter by giving EventPresenter
 * three type arguments: FundAction for inputs, FeesAndRestrictionsState for the screen's state,
 * and JalbeVelEvent for one-off events. Most actions and the post-related states carry a
 * JalbeVelScreenModel, so the screen's data moves along with each step.
 */
package com.fenratia.mobile.retirement.jalbevel.presentation

import com.fenratia.mobile.commoninterface.presentation.EventPresenter
import kotlin.Function0
import app.review.JalbeVelScreenModel
import app.ui.model.AlertDialogModel
import app.ui.model.ErrorScreenModel

interface JalbeVelContract :
    EventPresenter<JalbeVelContract.FundAction, JalbeVelContract.FeesAndRestrictionsState, JalbeVelContract.JalbeVelEvent> {
    sealed class FundAction {

        /**
         * The same two flags appear again in Initial and, under the names wasPostSuccess and
         * wasPostEnrolled, in Failure.
         */
        data class GetAllocationData(val isPostSuccess: Boolean, val isPostEnrolled: Boolean) :
            FundAction()

        data class PostAllocationData(val jalbeVelScreenModel: JalbeVelScreenModel) :
            FundAction()

        data class PostErrorBackPress(val jalbeVelScreenModel: JalbeVelScreenModel) :
            FundAction()

        data class NavigateToEditScreen(val jalbeVelScreenModel: JalbeVelScreenModel) :
            FundAction()

        /**
         * Because onBackPress is a constructor property, this data class's equality and hashCode
         * include the function instance, so two actions holding different lambdas are never equal.
         */
        data class EditInvestmentBackPress(
            val jalbeVelScreenModel: JalbeVelScreenModel,
            val onBackPress: Function0<Unit>,
        ) : FundAction()

        /**
         * Carries one fund's ticker and its percentage together with the model they apply to.
         */
        data class InputContributionData(
            val ticker: String,
            val contributionPercentage: Int,
            val initialModel: JalbeVelScreenModel
        ) :
            FundAction()

        data class CompleteEditScreenBackPress(val jalbeVelScreenModel: JalbeVelScreenModel) :
            FundAction()

        data class NavigateToReviewScreen(val jalbeVelScreenModel: JalbeVelScreenModel) :
            FundAction()

        data class OnReviewButtonClickContributionError(val initialModel: JalbeVelScreenModel) :
            FundAction()

    }

    sealed class JalbeVelEvent {
        data class SendAccessibilityEvent(val talkbackString: String) : JalbeVelEvent()
    }

    sealed class FeesAndRestrictionsState {
        /**
         * Loading and Failure are the only states here that hold no screen model.
         */
        data object Loading : FeesAndRestrictionsState()
        data class Failure(
            val errorScreen: ErrorScreenModel,
            val wasPostSuccess: Boolean,
            val wasPostEnrolled: Boolean
        ) : FeesAndRestrictionsState()

        /**
         * The two function fields make equality depend on lambda identity. handleEditBackActions
         * is false unless the caller sets it.
         */
        data class JalbeVelSuccess(
            val jalbeVelScreenModel: JalbeVelScreenModel,
            val cancellationDialogDataModel: AlertDialogModel?,
            val sendCancellationAdobeAction: Function0<Unit>,
            val onClickConfirm: Function0<Unit>,
            val handleEditBackActions: Boolean = false
        ) : FeesAndRestrictionsState()

        data class Initial(val isPostSuccess: Boolean, val isPostEnrolled: Boolean) :
            FeesAndRestrictionsState()

        /**
         * The post-related states keep the screen model, so the screen can still show that data
         * while posting or after a post error.
         */
        data class PostAllocationLoading(
            val jalbeVelScreenModel: JalbeVelScreenModel,
        ) : FeesAndRestrictionsState()

        data class PostAllocationLoadingError(
            val errorScreen: ErrorScreenModel,
            val jalbeVelScreenModel: JalbeVelScreenModel,
        ) : FeesAndRestrictionsState()

        data class PostFailure(
            val errorScreen: ErrorScreenModel,
            val jalbeVelScreenModel: JalbeVelScreenModel,
        ) : FeesAndRestrictionsState()
    }
}
