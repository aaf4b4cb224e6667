/*
 * Dagger factory that builds a SecondaryActionProcessor from an AuthFlowView; create wraps the
 * Provider, get resolves it and newInstance calls the constructor.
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
public final class AccountProcessorFactory implements Factory<SecondaryActionProcessor> {
    private final Provider<AuthFlowView> repoProvider;

    public AccountProcessorFactory(Provider<AuthFlowView> repoProvider) {
        this.repoProvider = repoProvider;
    }

    @Override
    public SecondaryActionProcessor get() {
        return newInstance(this.repoProvider.get());
    }

    public static AccountProcessorFactory create(Provider<AuthFlowView> repoProvider) {
        return new AccountProcessorFactory(repoProvider);
    }

    public static SecondaryActionProcessor newInstance(AuthFlowView repo) {
        return new SecondaryActionProcessor(repo);
    }
}
