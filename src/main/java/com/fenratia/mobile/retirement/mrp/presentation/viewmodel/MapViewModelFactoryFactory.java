package com.fenratia.mobile.retirement.mrp.presentation.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.internal.h_2;
import dagger.internal.v_2;
import dagger.internal.w_2;

import java.util.Map;

import javax.inject.Provider;

@dagger.internal.e
@v_2
@w_2
public final class MapViewModelFactoryFactory implements h_2<MrpViewModelFactory> {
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
        return newInstance(this.providers.get());
    }
}
