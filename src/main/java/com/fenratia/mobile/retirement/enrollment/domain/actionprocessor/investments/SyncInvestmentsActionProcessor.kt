/*
 * Rebuilds the investments part of the display model from the saved enrollment asset classes when
 * a ResetInvestments action arrives. Its only dependency is the component; withAssetClasses from
 * its feature dependencies builds the new model. flatMap emits one ResetInvestments result per
 * action.
 */
package com.fenratia.mobile.retirement.enrollment.domain.actionprocessor.investments

import app.enrollment.di.EnrollmentFeature
import com.fenratia.mobile.retirement.enrollment.EnrollmentComponent
import io.reactivex.Observable
import io.reactivex.ObservableSource
import javax.inject.Inject
import mvi.FeedbackTransform

class SyncInvestmentsActionProcessor @Inject constructor(
    private val component: EnrollmentComponent
) :
    FeedbackTransform<EnrollmentFeature.EnrollmentAction.ResetInvestments, EnrollmentFeature.EnrollmentResult> {

    override fun apply(upstream: Observable<EnrollmentFeature.EnrollmentAction.ResetInvestments>): ObservableSource<EnrollmentFeature.EnrollmentResult> {
        return upstream.flatMap {
            processAction(it)
        }
    }

    /**
     * Leaving investments puts the editing copy back to the saved asset classes (the landing
     * model is rebuilt from them); the saved data is kept.
     */
    private fun processAction(action: EnrollmentFeature.EnrollmentAction.ResetInvestments): Observable<EnrollmentFeature.EnrollmentResult> {
        // There is no error branch. The incoming model supplies both the base model and the asset
        // classes, and the third argument is fixed at false.
        return Observable.just(
            EnrollmentFeature.EnrollmentResult.ResetInvestments(
                displayModel = component.featureDependencies().withAssetClasses(
                    action.displayModel,
                    action.displayModel.enrollmentData.investments.assetClasses,
                    false
                )
            )
        )
    }
}
