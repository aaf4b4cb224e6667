/*
 * Builds each tier-3 reset result from the action's own display model passed through the feature
 * dependencies' recalculate, so the result carries the model that recalculate returns instead of
 * the one the action brought.
 */
package com.fenratia.mobile.retirement.enrollment.domain.actionprocessor.investments

import com.fenratia.mobile.retirement.enrollment.EnrollmentComponent
import app.enrollment.di.EnrollmentFeature.EnrollmentAction.ResetInvestmentsTier3Error as ResetInvestmentsTier3BannerAction
import app.enrollment.di.EnrollmentFeature.EnrollmentResult
import io.reactivex.Observable
import io.reactivex.ObservableSource
import javax.inject.Inject
import mvi.FeedbackTransform

/**
 * Emits one ResetTier3Investments result per action, with no request or scheduler change. The
 * action's shouldNavigate is passed through unchanged beside the cleared model.
 */
class InvestmentsSwitchProcessor @Inject constructor(
    private val component: EnrollmentComponent
) : FeedbackTransform<ResetInvestmentsTier3BannerAction, EnrollmentResult> {

    /**
     * Observable.just takes a value that is already computed, so recalculate runs inside the
     * flatMap mapper once for each action. Each inner stream emits at once, which keeps the
     * results in the order the actions arrive.
     */
    override fun apply(
        upstream: Observable<ResetInvestmentsTier3BannerAction>
    ): ObservableSource<EnrollmentResult> =
        upstream.flatMap { action: ResetInvestmentsTier3BannerAction ->
            Observable.just(
                EnrollmentResult.ResetTier3Investments(
                    displayModel = component.featureDependencies().recalculate(action.displayModel),
                    shouldNavigate = action.shouldNavigate
                )
            )
        }

}
