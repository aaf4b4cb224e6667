/*
 * Creates ClweTrustViewModel objects from a LogEvents provider and an AuthContract provider.
 * DaggerClweTrustComponent builds one through create and keeps it as the view model's provider.
 * Every get call pulls a value from each provider and constructs a new view model; nothing is
 * cached.
 */
package com.fenratia.mobile.auth.presentation.forms.clwe.trustdevice;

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
public final class ClweTrustViewModelFactory implements Factory<ClweTrustViewModel> {
    private final Provider<LogEvents> authServiceProvider;

    private final Provider<AuthContract> helperProvider;

    public ClweTrustViewModelFactory(Provider<LogEvents> authServiceProvider,
                                     Provider<AuthContract> helperProvider) {
        this.authServiceProvider = authServiceProvider;
        this.helperProvider = helperProvider;
    }

    public static ClweTrustViewModelFactory create(Provider<LogEvents> authServiceProvider,
                                                   Provider<AuthContract> helperProvider) {
        return new ClweTrustViewModelFactory(authServiceProvider, helperProvider);
    }

    /**
     * Direct construction path; get resolves both providers and then delegates here.
     */
    public static ClweTrustViewModel newInstance(LogEvents authService, AuthContract helper) {
        return new ClweTrustViewModel(authService, helper);
    }

    @Override
    public ClweTrustViewModel get() {
        // Java evaluates arguments left to right, so LogEvents is fetched before AuthContract.
        return newInstance(authServiceProvider.get(), helperProvider.get());
    }
}
