/*
 * Dagger module that supplies the ViewModelProvider.Factory binding. LoansViewModelModule includes
 * it, so any component using that module gets this binding too. The binding has no scope
 * annotation, so Dagger does not cache the factory.
 */
package com.fenratia.mobile.retirement.loans;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.lifecycle.ViewModelProvider;

import com.fenratia.mobile.retirement.loans.viewModel.LoansViewModelFactoryImpl;

import org.jetbrains.annotations.NotNull;

@dagger.Module
@StabilityInferred(parameters = 1)
public abstract class LoansViewModelFactoryModule {

    /**
     * Requests for ViewModelProvider.Factory resolve to LoansViewModelFactoryImpl, which is built from
     * the view-model map.
     */
    @dagger.Binds
    @NotNull
    public abstract ViewModelProvider.Factory bindViewModelFactory(@NotNull LoansViewModelFactoryImpl loansViewModelFactory);

    public static final int stability = 0;
}
