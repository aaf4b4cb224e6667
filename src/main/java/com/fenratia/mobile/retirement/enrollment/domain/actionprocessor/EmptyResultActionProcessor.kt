package com.fenratia.mobile.retirement.enrollment.domain.actionprocessor

import app.enrollment.di.EnrollmentFeature
import app.enrollment.di.EnrollmentFeature.EnrollmentAction.CloseEnrollmentAction
import io.reactivex.Observable
import io.reactivex.ObservableSource
import javax.inject.Inject
import mvi.FeedbackTransform

/**
 * Every close action becomes exactly one Idle result. The action's contents are never read, so
 * repeated closes emit repeated Idle results.
 */
class EmptyResultActionProcessor @Inject constructor() :
    FeedbackTransform<CloseEnrollmentAction, EnrollmentFeature.Result> {

    override fun apply(
        upstream: Observable<CloseEnrollmentAction>,
    ): ObservableSource<EnrollmentFeature.Result> {
        return upstream.flatMap(::emptyResult)
    }

    private fun emptyResult(
        it: CloseEnrollmentAction,
    ): Observable<EnrollmentFeature.Result> {
        return Observable.just(EnrollmentFeature.Result.Idle)
    }
}
