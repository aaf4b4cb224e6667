/*
 * Declares a Dagger module with one binding, which serves ViewModelProvider.Factory requests with
 * a JalbeVelViewModelFactoryImpl.
 */
package com.fenratia.mobile.retirement.jalbevel;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.lifecycle.ViewModelProvider;

import dagger.Binds;
import dagger.Module;

import com.fenratia.mobile.retirement.jalbevel.presentation.viewmodel.JalbeVelViewModelFactoryImpl;

import org.jetbrains.annotations.NotNull;

/**
 * Lets consumers that ask for ViewModelProvider.Factory receive
 * JalbeVelViewModelFactory without naming the concrete type.
 */
@Module
@StabilityInferred(
    parameters = 1
)
public abstract class JalbeVelViewModelFactoryModule {
    public static final int $stable = 0;

    /**
     * The binding is unscoped, so each request gets whatever the JalbeVelViewModelFactoryImpl
     * binding itself yields.
     */
    @Binds
    @NotNull
    public abstract ViewModelProvider.Factory bindViewModelFactory(@NotNull JalbeVelViewModelFactoryImpl jalbeVelViewModelFactory);
}
