/*
 * Dagger-generated factory for InvestmentSelectionActionProcessor, which needs only an
 * EnrollmentComponent. The provider stored by create or the constructor is resolved on every get,
 * and newInstance constructs a new processor from it each time.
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
public final class InvestmentsFactory implements Factory<InvestmentSelectionActionProcessor> {
    private final Provider<EnrollmentComponent> enrollmentProvider;

    public InvestmentsFactory(Provider<EnrollmentComponent> enrollmentProvider) {
        this.enrollmentProvider = enrollmentProvider;
    }

    @Override
    public InvestmentSelectionActionProcessor get() {
        return newInstance(enrollmentProvider.get());
    }

    /**
     * Wraps the provider without calling it, so the component is not fetched until the first get.
     */
    public static InvestmentsFactory create(Provider<EnrollmentComponent> enrollmentProvider) {
        return new InvestmentsFactory(enrollmentProvider);
    }

    /**
     * Direct construction path for callers that already hold the component.
     */
    public static InvestmentSelectionActionProcessor newInstance(EnrollmentComponent enrollment) {
        return new InvestmentSelectionActionProcessor(enrollment);
    }
}
