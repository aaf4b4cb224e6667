/*
 * Dagger factory that builds a ViewModelFactoryImpl from a map of ViewModel classes to their
 * providers. Because the map sits behind a Provider, each get() resolves it anew and constructs a
 * new ViewModelFactoryImpl; the class keeps no instance of its own.
 */
package com.fenratia.mobile.commoninterface.presentation;

import androidx.lifecycle.ViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Map;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ViewModelFactoryBuilder implements Factory<ViewModelFactoryImpl> {

    private final Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> viewModelProviders;

    public ViewModelFactoryBuilder(Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> viewModelProviders) {
        this.viewModelProviders = viewModelProviders;
    }

    @Override
    public ViewModelFactoryImpl get() {
        // Calls the static newInstance through this, so each call yields a new factory; any
        // single-instance behavior must come from a scope elsewhere.
        return this.newInstance(this.viewModelProviders.get());
    }

    /**
     * Static path for callers that already hold the resolved map.
     */
    public static ViewModelFactoryImpl newInstance(Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModelProviders) {
        return new ViewModelFactoryImpl(viewModelProviders);
    }

    /**
     * Only wraps the provider; the map is not resolved until get() runs.
     */
    public static ViewModelFactoryBuilder create(Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> viewModelProviders) {
        return new ViewModelFactoryBuilder(viewModelProviders);
    }
}
