/*
 * Supplies MrpViewModelFactory objects to Dagger: get resolves, through the injected Provider, the
 * map from ViewModel classes to their providers, then newInstance wraps that map in a new factory.
 * create and newInstance are static routes for code that holds either the Provider or the resolved
 * map.
 */
package com.fenratia.mobile.retirement.mrp.presentation.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Map;

import javax.inject.Provider;

@dagger.internal.DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class MapViewModelFactoryFactory implements Factory<MrpViewModelFactory> {
    private final Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> providers;

    public MapViewModelFactoryFactory(Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> providers) {
        this.providers = providers;
    }

    public static MapViewModelFactoryFactory create(Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> providers) {
        return new MapViewModelFactoryFactory(providers);
    }

    public static MrpViewModelFactory newInstance(Map<Class<? extends ViewModel>, Provider<ViewModel>> map) {
        return new MrpViewModelFactory(map);
    }

    @Override
    public MrpViewModelFactory get() {
        // The map is fetched on each get, not at construction, and each call yields a separate
        // factory.
        return newInstance(this.providers.get());
    }
}
