/*
 * Dagger factory for RememberedUserActionProcessor, built from an AuthComponent2 and an
 * AuthFlowView; create wraps the two Providers, get resolves them and newInstance calls the
 * constructor.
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
public final class PromptProcessorFactory implements Factory<RememberedUserActionProcessor> {
    private final Provider<AuthComponent2> componentProvider;

    private final Provider<AuthFlowView> repoProvider;

    public PromptProcessorFactory(Provider<AuthComponent2> componentProvider,
            Provider<AuthFlowView> repoProvider) {
        this.componentProvider = componentProvider;
        this.repoProvider = repoProvider;
    }

    @Override
    public RememberedUserActionProcessor get() {
        return newInstance(this.componentProvider.get(), this.repoProvider.get());
    }

    public static PromptProcessorFactory create(Provider<AuthComponent2> componentProvider,
            Provider<AuthFlowView> repoProvider) {
        return new PromptProcessorFactory(componentProvider, repoProvider);
    }

    /**
     * For callers holding both dependencies already; the component comes first, matching the
     * constructor.
     */
    public static RememberedUserActionProcessor newInstance(AuthComponent2 component, AuthFlowView repo) {
        return new RememberedUserActionProcessor(component, repo);
    }
}
