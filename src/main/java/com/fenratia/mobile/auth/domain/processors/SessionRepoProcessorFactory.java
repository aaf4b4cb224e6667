/*
 * Dagger factory for AuthActionProcessor, which takes an AuthComponent and an AuthFlowView; get
 * resolves both from their Providers and passes them to newInstance in constructor order.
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
public final class SessionRepoProcessorFactory implements Factory<AuthActionProcessor> {
    private final Provider<AuthComponent> componentProvider;

    private final Provider<AuthFlowView> repoProvider;

    public SessionRepoProcessorFactory(Provider<AuthComponent> componentProvider,
            Provider<AuthFlowView> repoProvider) {
        this.componentProvider = componentProvider;
        this.repoProvider = repoProvider;
    }

    @Override
    public AuthActionProcessor get() {
        return newInstance(this.componentProvider.get(), this.repoProvider.get());
    }

    public static SessionRepoProcessorFactory create(Provider<AuthComponent> componentProvider,
            Provider<AuthFlowView> repoProvider) {
        return new SessionRepoProcessorFactory(componentProvider, repoProvider);
    }

    /**
     * Parameter order, component then repository, matches the constructor used below.
     */
    public static AuthActionProcessor newInstance(AuthComponent component, AuthFlowView repo) {
        return new AuthActionProcessor(component, repo);
    }
}
