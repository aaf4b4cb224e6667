/*
 * Dagger-generated factory for InvestmentsSwitchProcessor, built from a single
 * EnrollmentComponent. get resolves the stored provider on each call and forwards the result to
 * newInstance, so every get returns a new processor, while create only keeps the provider.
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
public final class InvestmentsSummaryFactory implements Factory<InvestmentsSwitchProcessor> {
    private final Provider<EnrollmentComponent> enrollmentProvider;

    public InvestmentsSummaryFactory(Provider<EnrollmentComponent> enrollmentProvider) {
        this.enrollmentProvider = enrollmentProvider;
    }

    @Override
    public InvestmentsSwitchProcessor get() {
        return newInstance(enrollmentProvider.get());
    }

    /**
     * The provider is stored unresolved, so the component is only requested when get runs.
     */
    public static InvestmentsSummaryFactory create(Provider<EnrollmentComponent> enrollmentProvider) {
        return new InvestmentsSummaryFactory(enrollmentProvider);
    }

    /**
     * Lets generated code construct the processor from a component it has already obtained.
     */
    public static InvestmentsSwitchProcessor newInstance(EnrollmentComponent enrollment) {
        return new InvestmentsSwitchProcessor(enrollment);
    }
}
