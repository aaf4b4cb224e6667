/*
 * Dagger module that binds ViewModelFactoryImpl as the ViewModelProvider.Factory.
 */
package com.fenratia.mobile.commoninterface.dependency;

import androidx.lifecycle.ViewModelProvider;

import com.fenratia.mobile.commoninterface.presentation.ViewModelFactoryImpl;

import org.jetbrains.annotations.NotNull;

@dagger.Module
public abstract class ViewModelFactoryModule {

    @dagger.Binds
    @NotNull
    public abstract ViewModelProvider.Factory bindFactory(@NotNull ViewModelFactoryImpl impl);
}
