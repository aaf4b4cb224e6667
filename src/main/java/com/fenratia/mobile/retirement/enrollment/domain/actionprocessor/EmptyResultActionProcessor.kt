package com.fenratia.mobile.retirement.enrollment.domain.actionprocessor

import app.enrollment.di.EnrollmentFeature
import app.enrollment.di.EnrollmentFeature.EnrollmentAction.CloseEnrollment as CloseEnrollmentAction
import io.reactivex.Observable
import io.reactivex.ObservableSource
import javax.inject.Inject
import mvi.FeedbackTransform

/**
 * Every close action becomes exactly one CloseEnrollment result. The action's contents are never read, so
 * repeated closes emit repeated results.
 */
class EmptyResultActionProcessor @Inject constructor() :
    FeedbackTransform<CloseEnrollmentAction, EnrollmentFeature.EnrollmentResult> {

    override fun apply(
        upstream: Observable<CloseEnrollmentAction>,
    ): ObservableSource<EnrollmentFeature.EnrollmentResult> {
        return upstream.flatMap(::emptyResult)
    }

    private fun emptyResult(
        it: CloseEnrollmentAction,
    ): Observable<EnrollmentFeature.EnrollmentResult> {
        return Observable.just(EnrollmentFeature.EnrollmentResult.CloseEnrollment)
    }
}
