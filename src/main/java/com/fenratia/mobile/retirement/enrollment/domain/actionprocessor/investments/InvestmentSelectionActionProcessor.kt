package com.fenratia.mobile.retirement.enrollment.domain.actionprocessor.investments

import com.fenratia.mobile.retirement.enrollment.EnrollmentComponent
import app.enrollment.di.EnrollmentFeature
import io.reactivex.Observable
import io.reactivex.ObservableSource
import javax.inject.Inject
import mvi.FeedbackTransform

class InvestmentSelectionActionProcessor @Inject constructor(
    private val component: EnrollmentComponent
) :
    FeedbackTransform<EnrollmentFeature.EnrollmentAction.CancelEditInvestments, EnrollmentFeature.EnrollmentResult> {

    override fun apply(upstream: Observable<EnrollmentFeature.EnrollmentAction.CancelEditInvestments>): ObservableSource<EnrollmentFeature.EnrollmentResult> {
        return upstream.flatMap {
            processAction(it)
        }
    }

    /**
     * If the edits changed anything, the cancel dialog (whose confirm button runs the action's
     * `confirmAction`) is put on the model. Otherwise the investments are rebuilt from the
     * enrollment data's asset classes.
     */
    private fun processAction(action: EnrollmentFeature.EnrollmentAction.CancelEditInvestments): Observable<EnrollmentFeature.EnrollmentResult> {
        return if (action.needsRefresh()) {
            Observable.just(
                EnrollmentFeature.EnrollmentResult.CancelModelBuilt(
                    component.featureDependencies().handleClick(
                        action.displayModel,
                        action.confirmAction
                    )
                )
            )
        } else {
            Observable.just(
                EnrollmentFeature.EnrollmentResult.ResetInvestments(
                    displayModel = component.featureDependencies().mergeAssetClasses(
                        action.displayModel,
                        action.displayModel.enrollmentData.investments.assetClasses,
                        false
                    )
                )
            )
        }
    }

    /**
     * A refresh is needed when the working asset classes differ from the enrollment data's. The
     * check uses equality, not identity.
     */
    private fun EnrollmentFeature.EnrollmentAction.CancelEditInvestments.needsRefresh(): Boolean {
        return displayModel.enrollmentData.investments.assetClasses != workingData
    }
}
