/*
 * Dagger factory that creates a SessionPresenter from a LogEvents and an AuthContract. get() asks
 * both providers for a value on every call and constructs a new SessionPresenter each time, so
 * nothing is cached here. newInstance performs the same construction for callers that already hold
 * both dependencies.
 */
package com.fenratia.mobile.auth.presentation.approvals.verification;

import com.fenratia.mobile.auth.LogEvents;

import auth.state.AuthContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class VerificationViewModelFactory implements Factory<SessionPresenter> {
    /**
     * Supplies the LogEvents constructor argument; secondProvider supplies the AuthContract.
     */
    private final Provider<LogEvents> firstProvider;
    private final Provider<AuthContract> secondProvider;

    public VerificationViewModelFactory(Provider<LogEvents> provider, Provider<AuthContract> provider2) {
        this.firstProvider = provider;
        this.secondProvider = provider2;
    }

    public static VerificationViewModelFactory create(Provider<LogEvents> provider, Provider<AuthContract> provider2) {
        return new VerificationViewModelFactory(provider, provider2);
    }

    public static SessionPresenter newInstance(LogEvents logEvents, AuthContract authContract) {
        return new SessionPresenter(logEvents, authContract);
    }

    @Override // javax.inject.Provider
    public SessionPresenter get() {
        return newInstance(this.firstProvider.get(), this.secondProvider.get());
    }
}
