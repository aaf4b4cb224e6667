/*
 * Produces MrpViewModel for Dagger: get pulls an MrpContract from the injected provider and
 * newInstance builds a new view model around it, so each get returns a distinct MrpViewModel.
 * create just wraps a provider in this factory.
 */
package com.fenratia.mobile.retirement.mrp.presentation.viewmodel;

import app.mrp.contract.MrpContract;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@dagger.internal.DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ViewModelProviderFactory implements Factory<MrpViewModel> {
    private final Provider<MrpContract> contract;

    public ViewModelProviderFactory(Provider<MrpContract> contract) {
        this.contract = contract;
    }

    public static ViewModelProviderFactory create(Provider<MrpContract> contract) {
        return new ViewModelProviderFactory(contract);
    }

    public static MrpViewModel newInstance(MrpContract mrpContract) {
        return new MrpViewModel(mrpContract);
    }

    @Override
    public MrpViewModel get() {
        // The contract is resolved at call time, not when this factory is built.
        return newInstance(this.contract.get());
    }
}
