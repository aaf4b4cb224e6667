/*
 * Dagger factory producing StateUpdateProcessor from an AuthFlowView; get resolves the repository
 * and newInstance calls the constructor.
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
public final class RetryProcessorFactory implements Factory<StateUpdateProcessor> {
    private final Provider<AuthFlowView> repoProvider;

    public RetryProcessorFactory(Provider<AuthFlowView> repoProvider) {
        this.repoProvider = repoProvider;
    }

    @Override
    public StateUpdateProcessor get() {
        return newInstance(this.repoProvider.get());
    }

    public static RetryProcessorFactory create(Provider<AuthFlowView> repoProvider) {
        return new RetryProcessorFactory(repoProvider);
    }

    /**
     * Constructs directly from a repository the caller already holds.
     */
    public static StateUpdateProcessor newInstance(AuthFlowView repo) {
        return new StateUpdateProcessor(repo);
    }
}
