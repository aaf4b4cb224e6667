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
    FeedbackTransform<EnrollmentFeature.EnrollmentAction.CancelEditInvestmentsAction, EnrollmentFeature.Effect> {

    override fun apply(upstream: Observable<EnrollmentFeature.EnrollmentAction.CancelEditInvestmentsAction>): ObservableSource<EnrollmentFeature.Effect> {
        return upstream.flatMap {
            processAction(it)
        }
    }

    /**
     * If the edits changed anything, the pending `nextAction` is applied to the model. Otherwise
     * the investments are rebuilt from the enrollment data's asset classes.
     */
    private fun processAction(action: EnrollmentFeature.EnrollmentAction.CancelEditInvestmentsAction): Observable<EnrollmentFeature.Effect> {
        return if (action.needsRefresh()) {
            Observable.just(
                EnrollmentFeature.Effect.ModelUpdated(
                    component.featureDependencies.applyAction(
                        action.model,
                        action.nextAction
                    )
                )
            )
        } else {
            Observable.just(
                EnrollmentFeature.Effect.ResetInvestments(
                    updatedModel = component.featureDependencies.appendAll(
                        action.model,
                        action.model.readEnrollmentData().investments.assetClasses,
                        appendNotAllowed = false
                    )
                )
            )
        }
    }

    /**
     * A refresh is needed when the enrollment data's asset classes differ from the originals. It
     * is also needed when the overview is dirty and its asset classes differ from the originals.
     * Both checks use equality, not identity.
     */
    private fun EnrollmentFeature.EnrollmentAction.CancelEditInvestmentsAction.needsRefresh(): Boolean {
        return model.readEnrollmentData().investments.assetClasses != originalAssetClasses
                || (model.readOverviewModel().isDirty && model.readOverviewModel().assetClasses != originalAssetClasses)
    }
}
