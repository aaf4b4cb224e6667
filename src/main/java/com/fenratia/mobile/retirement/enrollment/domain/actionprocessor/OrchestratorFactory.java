/*
 * Dagger-generated factory producing FetchEnrollmentDataActionProcessor from an
 * EnrollmentComponent and an AccountManagementHolder. create or the constructor only stores the
 * two providers. Each get call resolves them again and hands the results to newInstance, so every
 * get returns a new processor built from whatever instances the providers supply at that moment.
 */
package com.fenratia.mobile.retirement.enrollment.domain.actionprocessor;

import com.fenratia.mobile.retirement.enrollment.EnrollmentComponent;
import com.fenratia.mobile.retirement.enrollment.domain.singleton.AccountManagementHolder;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OrchestratorFactory implements Factory<FetchEnrollmentDataActionProcessor> {
    private final Provider<EnrollmentComponent> enrollmentProvider;

    private final Provider<AccountManagementHolder> singletonProvider;

    public OrchestratorFactory(Provider<EnrollmentComponent> enrollmentProvider,
            Provider<AccountManagementHolder> singletonProvider) {
        this.enrollmentProvider = enrollmentProvider;
        this.singletonProvider = singletonProvider;
    }

    @Override
    public FetchEnrollmentDataActionProcessor get() {
        // Argument order is fixed: the component comes first and the holder second, matching the
        // processor's constructor.
        return newInstance(enrollmentProvider.get(), singletonProvider.get());
    }

    public static OrchestratorFactory create(Provider<EnrollmentComponent> enrollmentProvider,
            Provider<AccountManagementHolder> singletonProvider) {
        return new OrchestratorFactory(enrollmentProvider, singletonProvider);
    }

    /**
     * Used directly when both dependencies are already in hand.
     */
    public static FetchEnrollmentDataActionProcessor newInstance(EnrollmentComponent enrollment,
            AccountManagementHolder singleton) {
        return new FetchEnrollmentDataActionProcessor(enrollment, singleton);
    }
}
