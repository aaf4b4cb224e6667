/*
 * Dagger-generated factory for InvestmentsSaveProcessor, whose only dependency is an
 * EnrollmentComponent. get resolves the provider on every call and passes the result to
 * newInstance, so each call returns a new processor, while create only wraps the provider and does
 * not resolve it.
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
public final class InvestmentsDataFactory implements Factory<InvestmentsSaveProcessor> {
    private final Provider<EnrollmentComponent> enrollmentProvider;

    public InvestmentsDataFactory(Provider<EnrollmentComponent> enrollmentProvider) {
        this.enrollmentProvider = enrollmentProvider;
    }

    @Override
    public InvestmentsSaveProcessor get() {
        return newInstance(enrollmentProvider.get());
    }

    public static InvestmentsDataFactory create(Provider<EnrollmentComponent> enrollmentProvider) {
        return new InvestmentsDataFactory(enrollmentProvider);
    }

    /**
     * Builds the processor straight from a component that is already resolved, bypassing the
     * provider.
     */
    public static InvestmentsSaveProcessor newInstance(EnrollmentComponent enrollment) {
        return new InvestmentsSaveProcessor(enrollment);
    }
}
