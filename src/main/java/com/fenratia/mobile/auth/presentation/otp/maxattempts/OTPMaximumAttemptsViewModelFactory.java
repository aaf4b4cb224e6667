/*
 * Builds OTPMaxAttemptsViewModel instances for injection. It keeps a LogEvents provider and an
 * AuthContract provider, and on each get it pulls one value from each and passes both to the view
 * model's constructor. The create method wraps the providers, and newInstance builds the view
 * model from ready values.
 */
package com.fenratia.mobile.auth.presentation.otp.maxattempts;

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
public final class OTPMaximumAttemptsViewModelFactory implements Factory<OTPMaxAttemptsViewModel> {
    private final Provider<LogEvents> authProvider;
    private final Provider<AuthContract> sessionProvider;

    public OTPMaximumAttemptsViewModelFactory(Provider<LogEvents> authProvider, Provider<AuthContract> sessionProvider) {
        this.authProvider = authProvider;
        this.sessionProvider = sessionProvider;
    }

    public static OTPMaximumAttemptsViewModelFactory create(Provider<LogEvents> authProvider, Provider<AuthContract> sessionProvider) {
        return new OTPMaximumAttemptsViewModelFactory(authProvider, sessionProvider);
    }

    public static OTPMaxAttemptsViewModel newInstance(LogEvents auth, AuthContract session) {
        return new OTPMaxAttemptsViewModel(auth, session);
    }

    @Override
    public OTPMaxAttemptsViewModel get() {
        // The providers are queried afresh on every call, and the view model returned is always
        // new.
        return newInstance(authProvider.get(), sessionProvider.get());
    }
}
