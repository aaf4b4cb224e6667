package com.fenratia.mobile.auth.domain.processors;

import com.fenratia.mobile.auth.ActionComponent;
import com.fenratia.mobile.auth.domain.repos.AuthFlowView;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Construction and component injection are two separate steps here, unlike the other processor
 * factories.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TransmitUIActionProcessorFactory implements Factory<TransmitUIActionProcessor> {
    private final Provider<AuthFlowView> repoProvider;

    private final Provider<ActionComponent> componentProvider;

    public TransmitUIActionProcessorFactory(Provider<AuthFlowView> repoProvider,
            Provider<ActionComponent> componentProvider) {
        this.repoProvider = repoProvider;
        this.componentProvider = componentProvider;
    }

    @Override
    public TransmitUIActionProcessor get() {
        // component is assigned only after the constructor returns, so the constructor must not
        // use it.
        TransmitUIActionProcessor instance = newInstance(this.repoProvider.get());
        TransmitUIActionProcessorMembersInjector.injectComponent(instance, this.componentProvider.get());
        return instance;
    }

    public static TransmitUIActionProcessorFactory create(Provider<AuthFlowView> repoProvider,
            Provider<ActionComponent> componentProvider) {
        return new TransmitUIActionProcessorFactory(repoProvider, componentProvider);
    }

    /**
     * Leaves component unset; call injectComponent before the processor depends on it.
     */
    public static TransmitUIActionProcessor newInstance(AuthFlowView repo) {
        return new TransmitUIActionProcessor(repo);
    }
}
