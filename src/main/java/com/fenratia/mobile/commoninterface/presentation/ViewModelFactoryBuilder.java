package com.fenratia.mobile.commoninterface.presentation;

import androidx.lifecycle.ViewModel;

import dagger.internal.e;
import dagger.internal.h_2;
import dagger.internal.v_2;
import dagger.internal.w_2;

import java.util.Map;

import javax.inject.Provider;

@w_2
@v_2
@e
public final class ViewModelFactoryBuilder implements h_2<ViewModelFactoryImpl> {

    /**
     * Holds the Provider rather than the map, so the map is only fetched when get runs.
     */
    private final Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> viewModelProviders;

    public ViewModelFactoryBuilder(Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> viewModelProviders) {
        this.viewModelProviders = viewModelProviders;
    }

    @Override
    public ViewModelFactoryImpl get() {
        // Each call fetches the map again and builds a new ViewModelFactoryImpl.
        return this.newInstance(this.viewModelProviders.get());
    }

    public static ViewModelFactoryImpl newInstance(Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModelProviders) {
        return new ViewModelFactoryImpl(viewModelProviders);
    }

    public static ViewModelFactoryBuilder create(Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> viewModelProviders) {
        return new ViewModelFactoryBuilder(viewModelProviders);
    }
}
