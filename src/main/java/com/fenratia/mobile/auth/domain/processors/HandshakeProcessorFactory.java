/*
 * Dagger factory producing AuthenticatorActionProcessor from an AuthFlowView; get resolves the
 * repository and delegates to newInstance, which calls the constructor.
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
public final class HandshakeProcessorFactory implements Factory<AuthenticatorActionProcessor> {
    private final Provider<AuthFlowView> repoProvider;

    public HandshakeProcessorFactory(Provider<AuthFlowView> repoProvider) {
        this.repoProvider = repoProvider;
    }

    @Override
    public AuthenticatorActionProcessor get() {
        return newInstance(this.repoProvider.get());
    }

    /**
     * Only wraps the Provider; nothing is resolved until get.
     */
    public static HandshakeProcessorFactory create(Provider<AuthFlowView> repoProvider) {
        return new HandshakeProcessorFactory(repoProvider);
    }

    public static AuthenticatorActionProcessor newInstance(AuthFlowView repo) {
        return new AuthenticatorActionProcessor(repo);
    }
}
