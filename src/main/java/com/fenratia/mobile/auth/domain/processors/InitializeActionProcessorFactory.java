/*
 * Dagger factory for InitializeActionProcessor, which needs both an AuthComponent2 and an
 * AuthFlowView; get resolves each from its Provider and passes them in constructor order to
 * newInstance.
 */
package com.fenratia.mobile.auth.domain.processors;

import com.fenratia.mobile.auth.AuthComponent2;
import com.fenratia.mobile.auth.domain.repos.AuthFlowView;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class InitializeActionProcessorFactory implements Factory<InitializeActionProcessor> {
    private final Provider<AuthComponent2> componentProvider;

    private final Provider<AuthFlowView> repoProvider;

    public InitializeActionProcessorFactory(Provider<AuthComponent2> componentProvider,
            Provider<AuthFlowView> repoProvider) {
        this.componentProvider = componentProvider;
        this.repoProvider = repoProvider;
    }

    @Override
    public InitializeActionProcessor get() {
        return newInstance(this.componentProvider.get(), this.repoProvider.get());
    }

    public static InitializeActionProcessorFactory create(Provider<AuthComponent2> componentProvider,
            Provider<AuthFlowView> repoProvider) {
        return new InitializeActionProcessorFactory(componentProvider, repoProvider);
    }

    /**
     * Parameter order mirrors the processor's constructor: component first, then repository.
     */
    public static InitializeActionProcessor newInstance(AuthComponent2 component, AuthFlowView repo) {
        return new InitializeActionProcessor(component, repo);
    }
}
