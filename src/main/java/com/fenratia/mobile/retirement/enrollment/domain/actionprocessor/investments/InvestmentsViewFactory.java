/*
 * Dagger-generated factory for InvestmentsSelectionProcessor, whose sole dependency is an
 * EnrollmentComponent. create or the constructor stores the provider, and each get resolves it and
 * passes the component to newInstance, giving a new processor per call.
 */
package com.fenratia.mobile.retirement.enrollment.domain.actionprocessor.investments;

import com.fenratia.mobile.retirement.enrollment.EnrollmentComponent;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class InvestmentsViewFactory implements Factory<InvestmentsSelectionProcessor> {
    private final Provider<EnrollmentComponent> enrollmentProvider;

    public InvestmentsViewFactory(Provider<EnrollmentComponent> enrollmentProvider) {
        this.enrollmentProvider = enrollmentProvider;
    }

    @Override
    public InvestmentsSelectionProcessor get() {
        return newInstance(enrollmentProvider.get());
    }

    /**
     * Only wraps the provider, so the component is not fetched until get is called.
     */
    public static InvestmentsViewFactory create(Provider<EnrollmentComponent> enrollmentProvider) {
        return new InvestmentsViewFactory(enrollmentProvider);
    }

    /**
     * Constructs the processor directly from a component that has already been resolved.
     */
    public static InvestmentsSelectionProcessor newInstance(EnrollmentComponent enrollment) {
        return new InvestmentsSelectionProcessor(enrollment);
    }
}
