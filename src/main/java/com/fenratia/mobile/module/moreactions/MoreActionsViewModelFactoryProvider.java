/*
 * Provides MoreActionsViewModelFactory from an injected map of view-model classes to providers.
 * The map is fetched from mapProvider on every get, and newInstance builds the factory around it.
 */
package com.fenratia.mobile.module.moreactions;

import androidx.lifecycle.ViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Map;

import javax.inject.Provider;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class MoreActionsViewModelFactoryProvider implements Factory<MoreActionsViewModelFactory> {
    /**
     * Stores the provider, not the map, so each get can observe a different map if the provider
     * returns one.
     */
    private final Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapProvider;

    @Override // javax.inject.Provider
    public MoreActionsViewModelFactory get() {
        // Each call returns a new factory, and no instance is cached here.
        return newInstance(this.mapProvider.get());
    }

    public MoreActionsViewModelFactoryProvider(Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapProvider) {
        this.mapProvider = mapProvider;
    }

    public static MoreActionsViewModelFactoryProvider create(Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapProvider) {
        return new MoreActionsViewModelFactoryProvider(mapProvider);
    }

    /**
     * Lets callers who already hold the map build a factory without a provider. No null check is
     * applied.
     */
    public static MoreActionsViewModelFactory newInstance(Map<Class<? extends ViewModel>, Provider<ViewModel>> map) {
        return new MoreActionsViewModelFactory(map);
    }
}
