package com.fenratia.mobile.module.moreactions;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.lifecycle.ViewModelProvider;

import app.inject.BindsAnnotation;
import app.inject.DaggerModule;

import org.jetbrains.annotations.NotNull;

@DaggerModule
@StabilityInferred(parameters = 1)
public abstract class MoreActionsViewModelFactoryModule {
    public static final int $stable = 0;

    /**
     * Anything requesting ViewModelProvider.Factory receives MoreActionsViewModelFactory through
     * this binding.
     */
    @BindsAnnotation
    @NotNull
    public abstract ViewModelProvider.Factory bindViewModelFactory(@NotNull MoreActionsViewModelFactory factory);
}
