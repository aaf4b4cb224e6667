/*
 * Factory that builds an EnrollmentViewModelFactory from a provider of the map from ViewModel
 * classes to their providers. create wraps that provider, and get resolves it and hands the map to
 * newInstance.
 */
package com.fenratia.mobile.retirement.enrollment.presentation.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Map;

import javax.inject.Provider;

@dagger.internal.DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ViewModelMapFactory implements Factory<EnrollmentViewModelFactory> {

    private final Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> providerMap;

    public ViewModelMapFactory(Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> providerMap) {
        this.providerMap = providerMap;
    }

    public static ViewModelMapFactory create(Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> provider) {
        return new ViewModelMapFactory(provider);
    }

    public static EnrollmentViewModelFactory newInstance(Map<Class<? extends ViewModel>, Provider<ViewModel>> map) {
        return new EnrollmentViewModelFactory(map);
    }

    @Override
    public EnrollmentViewModelFactory get() {
        // The map provider is read on every get, and each call constructs a new
        // EnrollmentViewModelFactory, since nothing here keeps the result.
        return newInstance(providerMap.get());
    }
}
