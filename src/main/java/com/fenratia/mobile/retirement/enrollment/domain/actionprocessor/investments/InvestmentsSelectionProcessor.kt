package com.fenratia.mobile.retirement.enrollment.domain.actionprocessor.investments

import com.fenratia.mobile.retirement.enrollment.EnrollmentComponent
import app.enrollment.di.EnrollmentFeature.EnrollmentAction.InvestmentsErrorReset as ResetEditInvestmentsBannerAction
import app.enrollment.di.EnrollmentFeature.EnrollmentResult
import io.reactivex.Observable
import io.reactivex.ObservableSource
import javax.inject.Inject
import mvi.FeedbackTransform

/**
 * Clears the investments error banners and emits one InvestmentsErrorReset result per action.
 */
class InvestmentsSelectionProcessor @Inject constructor(
    private val component: EnrollmentComponent
) : FeedbackTransform<ResetEditInvestmentsBannerAction, EnrollmentResult> {

    override fun apply(
        upstream: Observable<ResetEditInvestmentsBannerAction>
    ): ObservableSource<EnrollmentResult> =
        upstream.flatMap { action: ResetEditInvestmentsBannerAction ->
            Observable.just(
                EnrollmentResult.InvestmentsErrorReset(
                    displayModel = action.displayModel.copy(
                        // withInvestmentsData clears both error banners and puts the managed
                        // banner on the edit model (true) rather than on the landing model.
                        investmentsModel = component.featureDependencies().withInvestmentsData(
                            action.displayModel.investmentsModel,
                            action.displayModel.editingEnrollmentData.investments,
                            true
                        )
                    )
                )
            )
        }

}
