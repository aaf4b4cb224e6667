package com.fenratia.mobile.retirement.enrollment.domain.actionprocessor.investments

import app.enrollment.di.EnrollmentFeature
import io.reactivex.Observable
import io.reactivex.ObservableSource
import javax.inject.Inject
import mvi.FeedbackTransform

class SyncInvestmentsActionProcessor @Inject constructor() :
    FeedbackTransform<EnrollmentFeature.EnrollmentAction.InvestmentsBackAction, EnrollmentFeature.Effect> {

    override fun apply(upstream: Observable<EnrollmentFeature.EnrollmentAction.InvestmentsBackAction>): ObservableSource<EnrollmentFeature.Effect> {
        return upstream.flatMap {
            processAction(it)
        }
    }

    /**
     * Leaving investments only clears the investments error message. All other model state is
     * passed through unchanged.
     */
    private fun processAction(action: EnrollmentFeature.EnrollmentAction.InvestmentsBackAction): Observable<EnrollmentFeature.Effect> {
        return Observable.just(
            EnrollmentFeature.Effect.InvestmentsSynced(
                updatedModel = action.model.copy(
                    investmentsModel = action.model.readInvestmentsModel().copy(
                        errorMessage = null
                    )
                )
            )
        )
    }
}
