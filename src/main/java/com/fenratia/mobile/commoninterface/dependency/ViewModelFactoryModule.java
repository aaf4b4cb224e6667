package com.fenratia.mobile.commoninterface.dependency;

import androidx.lifecycle.ViewModelProvider;

import com.fenratia.mobile.commoninterface.presentation.ViewModelFactoryImpl;

import org.jetbrains.annotations.NotNull;

@n6.h_2
public abstract class ViewModelFactoryModule {

    @n6.a_2
    @NotNull
    public abstract ViewModelProvider.Factory bindFactory(@NotNull ViewModelFactoryImpl impl);
}
