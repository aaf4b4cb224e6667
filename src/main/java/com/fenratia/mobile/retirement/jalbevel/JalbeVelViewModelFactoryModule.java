package com.fenratia.mobile.retirement.jalbevel;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.lifecycle.ViewModelProvider;

import app.inject.BindsAnnotation;
import app.inject.DaggerModule;

import com.fenratia.mobile.retirement.jalbevel.presentation.viewmodel.JalbeVelViewModelFactory;

import org.jetbrains.annotations.NotNull;

/**
 * Lets consumers that ask for ViewModelProvider.Factory receive
 * JalbeVelViewModelFactory without naming the concrete type.
 */
@DaggerModule
@StabilityInferred(
    parameters = 1
)
public abstract class JalbeVelViewModelFactoryModule {
    public static final int $stable = 0;

    @BindsAnnotation
    @NotNull
    public abstract ViewModelProvider.Factory bindViewModelFactory(@NotNull JalbeVelViewModelFactory jalbeVelViewModelFactory);
}
