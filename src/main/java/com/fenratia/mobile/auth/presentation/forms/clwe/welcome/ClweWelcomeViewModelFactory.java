/*
 * Creates ClweWelcomeViewModel objects from a LogEvents provider and an AuthContract provider.
 * DaggerClweWelcomeComponent builds one through create and keeps it as the view model's provider.
 * Each get call pulls a fresh value from both providers and constructs a new view model, caching
 * nothing.
 */
package com.fenratia.mobile.auth.presentation.forms.clwe.welcome;

import com.fenratia.mobile.auth.LogEvents;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import auth.state.AuthContract;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ClweWelcomeViewModelFactory implements Factory<ClweWelcomeViewModel> {
    private final Provider<LogEvents> authServiceProvider;

    private final Provider<AuthContract> helperProvider;

    public ClweWelcomeViewModelFactory(Provider<LogEvents> authServiceProvider,
                                       Provider<AuthContract> helperProvider) {
        this.authServiceProvider = authServiceProvider;
        this.helperProvider = helperProvider;
    }

    public static ClweWelcomeViewModelFactory create(Provider<LogEvents> authServiceProvider,
                                                     Provider<AuthContract> helperProvider) {
        return new ClweWelcomeViewModelFactory(authServiceProvider, helperProvider);
    }

    /**
     * Direct construction path; get resolves both providers and then delegates here.
     */
    public static ClweWelcomeViewModel newInstance(LogEvents authService, AuthContract helper) {
        return new ClweWelcomeViewModel(authService, helper);
    }

    @Override
    public ClweWelcomeViewModel get() {
        // Java evaluates arguments left to right, so LogEvents is fetched before AuthContract.
        return newInstance(authServiceProvider.get(), helperProvider.get());
    }
}
