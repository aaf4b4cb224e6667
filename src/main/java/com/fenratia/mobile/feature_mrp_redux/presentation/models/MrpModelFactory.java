/*
 * Supplies MrpReduxStore instances to Dagger: get() pulls an MrpReduxContract from the held
 * provider and passes it to newInstance, which constructs the store. The class keeps no store
 * itself, so each get() call builds a new store around whatever service the provider returns.
 */
package com.fenratia.mobile.feature_mrp_redux.presentation.models;

import com.fenratia.mobile.feature_mrp_redux.domain.MrpReduxContract;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@dagger.internal.DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class MrpModelFactory implements Factory<MrpReduxStore> {
    private final Provider<MrpReduxContract> serviceProvider;

    @Override
    public MrpReduxStore get() {
        return newInstance(this.serviceProvider.get());
    }

    public MrpModelFactory(Provider<MrpReduxContract> serviceProvider) {
        this.serviceProvider = serviceProvider;
    }

    public static MrpModelFactory create(Provider<MrpReduxContract> provider) {
        return new MrpModelFactory(provider);
    }

    public static MrpReduxStore newInstance(MrpReduxContract service) {
        return new MrpReduxStore(service);
    }

}
