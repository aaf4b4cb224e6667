/*
 * Creates PasswordPresenter instances for the dependency graph. It holds one provider for
 * LogEvents and one for AuthContract, and pulls a value from each whenever a presenter is
 * requested.
 */
package com.fenratia.mobile.auth.presentation.password;

import com.fenratia.mobile.auth.LogEvents;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@dagger.internal.DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PasswordViewModelFactory implements Factory<PasswordPresenter> {
    /**
     * authStateProvider supplies LogEvents and userProvider supplies AuthContract, taken in the
     * order the constructor receives them.
     */
    private final Provider<LogEvents> authStateProvider;
    private final Provider<auth.state.AuthContract> userProvider;

    public PasswordViewModelFactory(Provider<LogEvents> provider, Provider<auth.state.AuthContract> provider2) {
        this.authStateProvider = provider;
        this.userProvider = provider2;
    }

    public static PasswordViewModelFactory create(Provider<LogEvents> provider, Provider<auth.state.AuthContract> provider2) {
        return new PasswordViewModelFactory(provider, provider2);
    }

    public static PasswordPresenter newInstance(LogEvents logEvents, auth.state.AuthContract authContract) {
        return new PasswordPresenter(logEvents, authContract);
    }

    @Override
    public PasswordPresenter get() {
        // Nothing is cached, so every get calls both providers and returns a new presenter.
        // PasswordComponent's map entry therefore yields a new instance on each request.
        return newInstance(this.authStateProvider.get(), this.userProvider.get());
    }
}
