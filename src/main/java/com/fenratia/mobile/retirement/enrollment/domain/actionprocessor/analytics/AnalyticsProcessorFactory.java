/*
 * Dagger-generated factory producing AnalyticsActionProcessor from an EnrollmentComponent and an
 * AccountManagementHolder. create or the constructor only stores the providers. get resolves both
 * of them on every call and passes the results to newInstance, so each get yields a separate
 * processor wired to whatever instances the providers return at that time.
 */
package com.fenratia.mobile.retirement.enrollment.domain.actionprocessor.analytics;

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
public final class AnalyticsProcessorFactory implements Factory<AnalyticsActionProcessor> {
    private final Provider<EnrollmentComponent> enrollmentProvider;

    private final Provider<AccountManagementHolder> singletonProvider;

    public AnalyticsProcessorFactory(Provider<EnrollmentComponent> enrollmentProvider,
            Provider<AccountManagementHolder> singletonProvider) {
        this.enrollmentProvider = enrollmentProvider;
        this.singletonProvider = singletonProvider;
    }

    @Override
    public AnalyticsActionProcessor get() {
        // The component is resolved and passed first and the holder second, matching the
        // processor's constructor.
        return newInstance(enrollmentProvider.get(), singletonProvider.get());
    }

    public static AnalyticsProcessorFactory create(Provider<EnrollmentComponent> enrollmentProvider,
            Provider<AccountManagementHolder> singletonProvider) {
        return new AnalyticsProcessorFactory(enrollmentProvider, singletonProvider);
    }

    /**
     * Builds the processor from already-resolved dependencies and skips the providers entirely.
     */
    public static AnalyticsActionProcessor newInstance(EnrollmentComponent enrollment,
            AccountManagementHolder singleton) {
        return new AnalyticsActionProcessor(enrollment, singleton);
    }
}
