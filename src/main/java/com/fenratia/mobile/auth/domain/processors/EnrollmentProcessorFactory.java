/*
 * Dagger factory producing ResetSessionActionProcessor instances, each constructed with the
 * AuthFlowView its Provider yields at the time get is called.
 */
package com.fenratia.mobile.auth.domain.processors;

import com.fenratia.mobile.auth.domain.repos.AuthFlowView;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EnrollmentProcessorFactory implements Factory<ResetSessionActionProcessor> {
    private final Provider<AuthFlowView> repoProvider;

    /**
     * Keeps the Provider rather than a resolved repository, so nothing is built until get runs.
     */
    public EnrollmentProcessorFactory(Provider<AuthFlowView> repoProvider) {
        this.repoProvider = repoProvider;
    }

    @Override
    public ResetSessionActionProcessor get() {
        return newInstance(this.repoProvider.get());
    }

    public static EnrollmentProcessorFactory create(Provider<AuthFlowView> repoProvider) {
        return new EnrollmentProcessorFactory(repoProvider);
    }

    /**
     * Builds the processor directly from a repository without going through a Provider, for
     * callers that already hold one.
     */
    public static ResetSessionActionProcessor newInstance(AuthFlowView repo) {
        return new ResetSessionActionProcessor(repo);
    }
}
