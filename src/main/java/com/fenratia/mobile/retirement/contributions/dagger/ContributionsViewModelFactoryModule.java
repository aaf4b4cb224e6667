/*
 * Binds ViewModelProvider.Factory to ContributionsViewModelFactoryImpl without a scope, so each
 * request for the factory builds a new one. The view-model module includes this module so the
 * factory can receive its map.
 */
package com.fenratia.mobile.retirement.contributions.dagger;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.lifecycle.ViewModelProvider;

import com.fenratia.mobile.retirement.contributions.presentation.ContributionsViewModelFactoryImpl;

import org.jetbrains.annotations.NotNull;

@StabilityInferred(parameters = 1)
@dagger.Module
public abstract class ContributionsViewModelFactoryModule {

    @dagger.Binds
    @NotNull
    public abstract ViewModelProvider.Factory bindViewModelFactory(@NotNull ContributionsViewModelFactoryImpl f);
}
