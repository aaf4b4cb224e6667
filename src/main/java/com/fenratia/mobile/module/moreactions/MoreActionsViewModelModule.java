/*
 * Adds MoreActionsViewModel to the ViewModel map under its own class key and pulls in the factory
 * module.
 */
package com.fenratia.mobile.module.moreactions;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.lifecycle.ViewModel;

import dagger.multibindings.IntoMap;

import com.fenratia.mobile.commoninterface.presentation.ViewModelKey;
import com.fenratia.mobile.module.moreactions.presentation.MoreActionsViewModel;

import dagger.Binds;
import dagger.Module;

import org.jetbrains.annotations.NotNull;

/**
 * Including MoreActionsViewModelFactoryModule means that installing this module also binds the
 * ViewModelProvider.Factory.
 */
@Module(includes = {MoreActionsViewModelFactoryModule.class})
@StabilityInferred(parameters = 1)
public abstract class MoreActionsViewModelModule {
    public static final int $stable = 0;

    // The entry is keyed by MoreActionsViewModel.class, so a second binding with the same key in
    // one component would clash.
    @IntoMap
    @Binds
    @ViewModelKey(MoreActionsViewModel.class)
    @NotNull
    public abstract ViewModel bindViewModel(@NotNull MoreActionsViewModel viewModel);
}
