/*
 * Adapts a two-argument callback into a call on
 * ContributionsSourceEditScreen.onAllocationSelected, binding five values captured at construction
 * to the two values supplied on each call.
 */
package com.fenratia.mobile.retirement.enrollment.presentation.compose.contributions.sourceedit;

import com.fenratia.mobile.retirement.enrollment.presentation.EnrollmentContract;

import io.reactivex.subjects.PublishSubject;

import kotlin.jvm.functions.Function2;

import enrollment.sourcechange.state.SourceChangeInputs;
import app.viewdata.SourceChangeViewData;

public final class SourceEditFunction implements Function2 {
    public SourceEditFunction(SourceChangeInputs sourceChangeInputs, PublishSubject publishSubject, int sourceIndex, EnrollmentContract.EnrollmentState enrollmentState, SourceChangeViewData sourceChangeViewData) {
        this.dependencies = sourceChangeInputs;
        this.submitSubject = publishSubject;
        this.sourceIndex = sourceIndex;
        this.callback = enrollmentState;
        this.formState = sourceChangeViewData;
    }

    // Forwards the selected index and its checked state to the screen's handler.
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The casts expect an Integer then a Boolean, and any other type throws
        // ClassCastException. The captured fields go first, in the order dependencies,
        // submitSubject, sourceIndex, callback, formState.
        return ContributionsSourceEditScreen.onAllocationSelected(this.dependencies, this.submitSubject, this.sourceIndex, this.callback, this.formState, (Integer) obj, (Boolean) obj2);
    }

    /**
     * All fields are final and set once, so each instance stays bound to one source index and one
     * form state.
     */
    public final SourceChangeInputs dependencies;
    public final EnrollmentContract.EnrollmentState callback;
    public final int sourceIndex;
    public final SourceChangeViewData formState;
    public final PublishSubject submitSubject;
}
