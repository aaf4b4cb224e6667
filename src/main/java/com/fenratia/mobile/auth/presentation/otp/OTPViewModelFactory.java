/*
 * Builds OTPViewModel instances for injection. It holds three providers, and on each get call it
 * pulls one LogEvents, one AuthContract and one AuthComponent from them and hands all three to the
 * view model's constructor. The static create method wraps ready providers, and newInstance builds
 * a view model straight from values it is given.
 */
package com.fenratia.mobile.auth.presentation.otp;

import com.fenratia.mobile.auth.AuthComponent;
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
public final class OTPViewModelFactory implements Factory<OTPViewModel> {
    private final Provider<LogEvents> authProvider;
    private final Provider<AuthContract> sessionProvider;
    private final Provider<AuthComponent> dependencyProvider;

    public OTPViewModelFactory(Provider<LogEvents> authProvider, Provider<AuthContract> sessionProvider, Provider<AuthComponent> dependencyProvider) {
        this.authProvider = authProvider;
        this.sessionProvider = sessionProvider;
        this.dependencyProvider = dependencyProvider;
    }

    public static OTPViewModelFactory create(Provider<LogEvents> authProvider, Provider<AuthContract> sessionProvider, Provider<AuthComponent> dependencyProvider) {
        return new OTPViewModelFactory(authProvider, sessionProvider, dependencyProvider);
    }

    public static OTPViewModel newInstance(LogEvents auth, AuthContract session, AuthComponent dependency) {
        return new OTPViewModel(auth, session, dependency);
    }

    @Override
    public OTPViewModel get() {
        // Every call queries all three providers again and returns a new view model, since this
        // factory keeps no instance of its own, so any sharing of the parts depends on the
        // providers.
        return newInstance(authProvider.get(), sessionProvider.get(), dependencyProvider.get());
    }
}
