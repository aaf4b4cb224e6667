package com.fenratia.mobile.retirement.enrollment.domain.actionprocessor.investments

import com.fenratia.mobile.retirement.enrollment.EnrollmentComponent
import app.enrollment.di.EnrollmentFeature.EnrollmentAction.ResetEditInvestmentsBannerAction
import app.enrollment.di.EnrollmentFeature.EnrollmentResult
import io.reactivex.Observable
import io.reactivex.ObservableSource
import javax.inject.Inject
import mvi.FeedbackTransform

/**
 * Rebuilds the model when the plan selection changes, and emits one Selected result per action.
 */
class InvestmentsSelectionProcessor @Inject constructor(
    private val component: EnrollmentComponent
) : FeedbackTransform<ResetEditInvestmentsBannerAction, EnrollmentResult> {

    override fun apply(
        upstream: Observable<ResetEditInvestmentsBannerAction>
    ): ObservableSource<EnrollmentResult> =
        upstream.flatMap { action: ResetEditInvestmentsBannerAction ->
            Observable.just(
                EnrollmentResult.Selected(
                    model = component.featureDependencies().selectionChanged(
                        model = action.model,
                        allocations = when {
                            // When the overview is selected, its selectedPlanId is passed as the
                            // allocations. Otherwise the editing copy's account number is used.
                            action.model.readOverviewModel().isSelected -> action.model.readOverviewModel().selectedPlanId
                            else -> action.model.readEditingEnrollmentData().account.number
                        },
                        selected = action.model.readOverviewModel().isSelected
                    )
                )
            )
        }

}
