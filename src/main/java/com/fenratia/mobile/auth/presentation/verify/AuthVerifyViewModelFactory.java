/*
 * Each get call pulls a fresh AuthContract and AuthComponent2 from its providers and passes them
 * through newInstance to the AuthVerifyPresenter constructor.
 */
package com.fenratia.mobile.auth.presentation.verify;

import com.fenratia.mobile.auth.AuthComponent2;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import auth.state.AuthContract;

/**
 * Creates an AuthVerifyPresenter from an AuthContract and an AuthComponent2. Nothing is cached
 * here.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AuthVerifyViewModelFactory implements Factory<AuthVerifyPresenter> {
    private final Provider<AuthComponent2> dependencyProvider;
    private final Provider<AuthContract> sessionProvider;

    /**
     * The parameter order is the contract provider first and the component provider second, and
     * create keeps that order.
     */
    public AuthVerifyViewModelFactory(Provider<AuthContract> sessionProvider, Provider<AuthComponent2> dependencyProvider) {
        this.sessionProvider = sessionProvider;
        this.dependencyProvider = dependencyProvider;
    }

    public static AuthVerifyViewModelFactory create(Provider<AuthContract> sessionProvider, Provider<AuthComponent2> dependencyProvider) {
        return new AuthVerifyViewModelFactory(sessionProvider, dependencyProvider);
    }

    /**
     * The single construction path; get and any direct caller both end here.
     */
    public static AuthVerifyPresenter newInstance(AuthContract authContract, AuthComponent2 authComponent) {
        return new AuthVerifyPresenter(authContract, authComponent);
    }

    @Override // javax.inject.Provider
    public AuthVerifyPresenter get() {
        // Java evaluates arguments left to right, so the contract is fetched before the component.
        return newInstance(this.sessionProvider.get(), this.dependencyProvider.get());
    }
}
