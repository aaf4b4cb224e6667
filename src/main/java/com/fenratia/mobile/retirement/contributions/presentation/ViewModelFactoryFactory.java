/*
 * Builds ContributionsViewModelFactoryImpl instances for dependency injection. It resolves a map
 * from ViewModel classes to their providers and hands that map to the constructor. create wraps
 * the map provider once. Each get call resolves the map again and builds a fresh factory through
 * newInstance.
 */
package com.fenratia.mobile.retirement.contributions.presentation;

import androidx.lifecycle.ViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Map;

import javax.inject.Provider;

@ScopeMetadata
@DaggerGenerated
@QualifierMetadata
public final class ViewModelFactoryFactory implements Factory<ContributionsViewModelFactoryImpl> {
    /**
     * Resolved on every get call; this class caches neither the map nor the built factory.
     */
    private final Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> viewModelMapProvider;

    public ViewModelFactoryFactory(Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> viewModelMapProvider) {
        this.viewModelMapProvider = viewModelMapProvider;
    }

    public static ViewModelFactoryFactory create(Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> viewModelMapProvider) {
        return new ViewModelFactoryFactory(viewModelMapProvider);
    }

    public static ContributionsViewModelFactoryImpl newInstance(Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModelMap) {
        return new ContributionsViewModelFactoryImpl(viewModelMap);
    }

    @Override
    public ContributionsViewModelFactoryImpl get() {
        return newInstance(viewModelMapProvider.get());
    }
}
