/*
 * Dagger factory that produces a CAPMethodViewModel from a LogEvents and an AuthContract. Each
 * get() call pulls a value from both providers and builds a new view model, so no instance is
 * reused here. newInstance does the same construction for callers that already hold both values.
 */
package com.fenratia.mobile.auth.presentation.cap.selection;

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
public final class CAPSelectionViewModelFactory implements Factory<CAPMethodViewModel> {
    /**
     * Source of the LogEvents argument; secondProvider supplies the AuthContract.
     */
    private final Provider<LogEvents> firstProvider;
    private final Provider<AuthContract> secondProvider;

    public CAPSelectionViewModelFactory(Provider<LogEvents> provider, Provider<AuthContract> provider2) {
        this.firstProvider = provider;
        this.secondProvider = provider2;
    }

    public static CAPSelectionViewModelFactory create(Provider<LogEvents> provider, Provider<AuthContract> provider2) {
        return new CAPSelectionViewModelFactory(provider, provider2);
    }

    public static CAPMethodViewModel newInstance(LogEvents logEvents, AuthContract authContract) {
        return new CAPMethodViewModel(logEvents, authContract);
    }

    @Override // javax.inject.Provider
    public CAPMethodViewModel get() {
        return newInstance(this.firstProvider.get(), this.secondProvider.get());
    }
}
