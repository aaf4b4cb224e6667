/*
 * Makes MoreActionsViewModelFactory the ViewModelProvider.Factory for the components that include
 * this module.
 */
package com.fenratia.mobile.module.moreactions;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.lifecycle.ViewModelProvider;

import dagger.Binds;
import dagger.Module;

import org.jetbrains.annotations.NotNull;

@Module
@StabilityInferred(parameters = 1)
public abstract class MoreActionsViewModelFactoryModule {
    public static final int $stable = 0;

    /**
     * The factory arrives as the parameter, so its own constructor injection decides how it is
     * built.
     */
    @Binds
    @NotNull
    public abstract ViewModelProvider.Factory bindViewModelFactory(@NotNull MoreActionsViewModelFactory factory);
}
