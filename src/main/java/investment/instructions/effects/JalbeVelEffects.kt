/*
 * Turns screen actions into results for an MVI feedback loop. Each incoming Action is mapped to an
 * observable of at most one result. That result is built by copying the action's screen model,
 * calling domain module helpers and firing tracker events through the injected component. Action
 * types without a branch produce no result.
 */
package investment.instructions.effects

import allocation.actions.JalbeVelContract.Action
import allocation.actions.JalbeVelContract.State2 as Result
import app.review.BannerState
import com.fenratia.mobile.retirement.jalbevel.JalbeVelComponent
import io.reactivex.Observable
import io.reactivex.ObservableSource
import javax.inject.Inject
import mvi.FeedbackTransform

class JalbeVelEffects @Inject constructor(
    private val component: JalbeVelComponent
) : FeedbackTransform<Action, Result> {

    /**
     * Every branch emits at most one item synchronously, so the merged results come out in the
     * same order as the actions.
     */
    override fun apply(upstream: Observable<Action>): ObservableSource<Result> =
        upstream.flatMap { handleAction(it) }

    private fun handleAction(action: Action): ObservableSource<Result> = when (action) {
        is Action.NavigateToEditScreenReceived -> with(action.jalbeVelScreenModel) {
            // Only a SuccessBanner is removed before navigating to edit; any other banner value is
            // kept as it is.
            val stateWithoutBanner = if (jalbeVelLandingBannerModel is BannerState.SuccessBanner) {
                copy(jalbeVelLandingBannerModel = null)
            } else {
                this
            }
            // isEnrolledInAdvice is untouched by the copy, so the stripped and original models
            // report the same value.
            component.tracker.trackFeesViewed(stateWithoutBanner.isEnrolledInAdvice)
            Observable.just(Result.NavigateToEditScreenSuccess(stateWithoutBanner))
        }

        is Action.NavigateToReviewScreenReceived -> {
            // Clears the total error and edit banner and builds the review summary from the
            // landing and edit models.
            val state = with(action.jalbeVelScreenModel) {
                copy(
                    totalContributionError = false,
                    jalbeVelEditBannerModel = null,
                    reviewModel = component.domainModule().buildSummary(
                        landingModel,
                        editModel
                    )
                )
            }
            component.tracker.trackEditViewed(state.isEnrolledInAdvice)
            Observable.just(Result.NavigateToReviewScreenSuccess(state))
        }

        is Action.EditScreenBackPressReceived -> with(action.jalbeVelScreenModel) {
            // Merges the edited allocations back with the landing ones and resets the total to 100
            // with no error or banner.
            val state = copy(
                editModel = component.domainModule().mergeAllocations(
                    landingModel,
                    editModel
                ),
                totalContribution = 100,
                totalContributionError = false,
                jalbeVelEditBannerModel = null
            )
            // Sends the plan id from the component together with the original model's advice flag.
            component.tracker.trackSubmitResult(
                action.jalbeVelScreenModel.isEnrolledInAdvice,
                component.planData.planId
            )
            Observable.just(Result.EditScreenBackPressSuccess(state))
        }

        is Action.EditInvestmentBackPressReceived -> {
            // Builds the dialog data from the back-press callback and the current landing and edit
            // models.
            val state = component.domainModule().createErrorState(
                action.onBackPress,
                action.jalbeVelScreenModel.landingModel,
                action.jalbeVelScreenModel.editModel
            )
            // Tracking is wrapped in sendAdobeAction, so it runs only if the consumer invokes that
            // lambda, not when the result is emitted.
            Observable.just(
                Result.EditInvestmentBackPressSuccess(
                    dialogDataModel = state,
                    sendAdobeAction = {
                        component.tracker.trackReviewViewed(
                            action.jalbeVelScreenModel.isEnrolledInAdvice,
                        )
                    },
                    onBackPress = action.onBackPress,
                    jalbeVelScreenModel = action.jalbeVelScreenModel
                )
            )
        }

        is Action.PostErrorBackPressReceived -> with(action.jalbeVelScreenModel) {
            component.tracker.trackEditViewed(isEnrolledInAdvice)
            // The screen model is passed through unchanged.
            Observable.just(Result.PostErrorBackPressSuccess(this))
        }

        else -> Observable.empty()
    }
}
