/*
 * Dagger-generated factory producing ValidateTier3InvestmentsActionProcessor from an
 * EnrollmentComponent and a CustomerContext, the latter supplied through the field named
 * singletonProvider. create or the constructor stores both providers. Each get resolves them again
 * and passes the results to newInstance, so every call yields a new processor.
 */
package com.fenratia.mobile.retirement.enrollment.domain.actionprocessor.investments;

import com.fenratia.mobile.retirement.enrollment.EnrollmentComponent;

import app.retirement.plan.CustomerContext;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class InvestmentsWithSourceFactory implements Factory<ValidateTier3InvestmentsActionProcessor> {
    private final Provider<EnrollmentComponent> enrollmentProvider;

    /**
     * Despite its name, this provider supplies the CustomerContext, not an AccountManagementHolder
     * as in the sibling factories.
     */
    private final Provider<CustomerContext> singletonProvider;

    public InvestmentsWithSourceFactory(Provider<EnrollmentComponent> enrollmentProvider,
            Provider<CustomerContext> singletonProvider) {
        this.enrollmentProvider = enrollmentProvider;
        this.singletonProvider = singletonProvider;
    }

    @Override
    public ValidateTier3InvestmentsActionProcessor get() {
        // The component is passed first and the customer context second, the order the processor's
        // constructor expects.
        return newInstance(enrollmentProvider.get(), singletonProvider.get());
    }

    public static InvestmentsWithSourceFactory create(Provider<EnrollmentComponent> enrollmentProvider,
            Provider<CustomerContext> singletonProvider) {
        return new InvestmentsWithSourceFactory(enrollmentProvider, singletonProvider);
    }

    /**
     * Used when both dependencies are already resolved, skipping the providers.
     */
    public static ValidateTier3InvestmentsActionProcessor newInstance(EnrollmentComponent enrollment,
            CustomerContext singleton) {
        return new ValidateTier3InvestmentsActionProcessor(enrollment, singleton);
    }
}
