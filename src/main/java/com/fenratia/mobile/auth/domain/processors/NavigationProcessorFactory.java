/*
 * Dagger factory for SelectUserActionProcessor: get resolves an AuthComponent and an AuthFlowView
 * from their Providers and builds a new processor from both through newInstance.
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
public final class NavigationProcessorFactory implements Factory<SelectUserActionProcessor> {
    private final Provider<AuthComponent> componentProvider;

    private final Provider<AuthFlowView> repoProvider;

    public NavigationProcessorFactory(Provider<AuthComponent> componentProvider,
            Provider<AuthFlowView> repoProvider) {
        this.componentProvider = componentProvider;
        this.repoProvider = repoProvider;
    }

    @Override
    public SelectUserActionProcessor get() {
        return newInstance(this.componentProvider.get(), this.repoProvider.get());
    }

    public static NavigationProcessorFactory create(Provider<AuthComponent> componentProvider,
            Provider<AuthFlowView> repoProvider) {
        return new NavigationProcessorFactory(componentProvider, repoProvider);
    }

    /**
     * Bypasses the Providers for callers that already hold both dependencies; argument order
     * matches the constructor.
     */
    public static SelectUserActionProcessor newInstance(AuthComponent component, AuthFlowView repo) {
        return new SelectUserActionProcessor(component, repo);
    }
}
