/*
 * Turns each reset-banner action into one DataLoaded result whose display model is the action's
 * own model with the overview banner set to null. Nothing is fetched or cached, and every other
 * field passes through unchanged.
 */
package com.fenratia.mobile.retirement.enrollment.domain.actionprocessor

import app.enrollment.di.EnrollmentFeature
import app.enrollment.di.EnrollmentFeature.EnrollmentAction.ResetOverviewBanner as ResetOverviewBannerAction
import io.reactivex.Observable
import io.reactivex.ObservableSource
import javax.inject.Inject
import mvi.FeedbackTransform

class ClearEnrollmentActionProcessor @Inject constructor() :
    FeedbackTransform<ResetOverviewBannerAction, EnrollmentFeature.EnrollmentResult> {

    override fun apply(
        upstream: Observable<ResetOverviewBannerAction>,
    ): ObservableSource<EnrollmentFeature.EnrollmentResult> {
        // flatMap over a one-item Observable gives exactly one result per action.
        return upstream.flatMap(::buildUpdate)
    }

    private fun buildUpdate(
        action: ResetOverviewBannerAction,
    ): Observable<EnrollmentFeature.EnrollmentResult> {
        with(action.displayModel) {
            val displayModel = copy(
                overviewModel = overviewModel.copy(overviewBannerModel = null)
            )
            return Observable.just(
                EnrollmentFeature.EnrollmentResult.DataLoaded(
                    displayModel = displayModel,
                )
            )
        }
    }
}
