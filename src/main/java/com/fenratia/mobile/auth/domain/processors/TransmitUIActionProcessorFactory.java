/*
 * Dagger factory for AuthActionProcessor2, which gets its repository through the constructor and
 * its AuthComponent through field injection; get does both before returning, so callers receive a
 * processor with component already set.
 */
package com.fenratia.mobile.auth.domain.processors;

import com.fenratia.mobile.auth.AuthComponent;
import com.fenratia.mobile.auth.domain.repos.AuthFlowView;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TransmitUIActionProcessorFactory implements Factory<AuthActionProcessor2> {
    private final Provider<AuthFlowView> repoProvider;

    private final Provider<AuthComponent> componentProvider;

    /**
     * The repository Provider comes first here, and create takes the same order.
     */
    public TransmitUIActionProcessorFactory(Provider<AuthFlowView> repoProvider,
            Provider<AuthComponent> componentProvider) {
        this.repoProvider = repoProvider;
        this.componentProvider = componentProvider;
    }

    @Override
    public AuthActionProcessor2 get() {
        // Construction must come first because the component can only be written into an existing
        // instance; the repository is resolved before the component.
        AuthActionProcessor2 instance = newInstance(this.repoProvider.get());
        TransmitUIActionProcessorMembersInjector.injectComponent(instance, this.componentProvider.get());
        return instance;
    }

    public static TransmitUIActionProcessorFactory create(Provider<AuthFlowView> repoProvider,
            Provider<AuthComponent> componentProvider) {
        return new TransmitUIActionProcessorFactory(repoProvider, componentProvider);
    }

    /**
     * Supplies only the repository and does not set component, so direct callers must follow up
     * with injectComponent.
     */
    public static AuthActionProcessor2 newInstance(AuthFlowView repo) {
        return new AuthActionProcessor2(repo);
    }
}
