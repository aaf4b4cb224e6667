package com.fenratia.mobile.retirement.enrollment.domain.actionprocessor.investments

import com.fenratia.mobile.retirement.enrollment.EnrollmentComponent
import app.enrollment.di.EnrollmentFeature.EnrollmentAction.ResetInvestmentsTier3BannerAction
import app.enrollment.di.EnrollmentFeature.EnrollmentResult
import io.reactivex.Observable
import io.reactivex.ObservableSource
import javax.inject.Inject
import mvi.FeedbackTransform

/**
 * Emits one Switched result per action, with no request or scheduler change. The action's fundId
 * is passed through unchanged beside the switched model.
 */
class InvestmentsSwitchProcessor @Inject constructor(
    private val component: EnrollmentComponent
) : FeedbackTransform<ResetInvestmentsTier3BannerAction, EnrollmentResult> {

    override fun apply(
        upstream: Observable<ResetInvestmentsTier3BannerAction>
    ): ObservableSource<EnrollmentResult> =
        upstream.flatMap { action: ResetInvestmentsTier3BannerAction ->
            Observable.just(
                EnrollmentResult.Switched(
                    model = component.featureDependencies().switchFund(action.model),
                    fund = action.fundId
                )
            )
        }

}
