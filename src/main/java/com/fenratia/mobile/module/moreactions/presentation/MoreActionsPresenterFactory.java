/*
 * Dagger factory that builds a MoreActionsViewModel around a MoreActionsContract. get() pulls the
 * contract from its provider and passes it to newInstance, which calls the view model's
 * constructor; create wraps a provider into this factory.
 */
package com.fenratia.mobile.module.moreactions.presentation;

import moreactions.presentation.MoreActionsContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class MoreActionsPresenterFactory implements Factory<MoreActionsViewModel> {
    private final Provider<MoreActionsContract> sourceProvider;

    public MoreActionsPresenterFactory(Provider<MoreActionsContract> domain) {
        this.sourceProvider = domain;
    }

    public static MoreActionsPresenterFactory create(Provider<MoreActionsContract> provider) {
        return new MoreActionsPresenterFactory(provider);
    }

    public static MoreActionsViewModel newInstance(MoreActionsContract moreActionsContract) {
        return new MoreActionsViewModel(moreActionsContract);
    }

    @Override // javax.inject.Provider
    public MoreActionsViewModel get() {
        // No instance is kept, so every call constructs a separate view model from the contract
        // the provider returns at that time.
        return newInstance(this.sourceProvider.get());
    }
}
