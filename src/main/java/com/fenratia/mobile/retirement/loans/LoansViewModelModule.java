/*
 * Dagger module that adds view models to a map keyed by their class; a factory uses that map to
 * create view models on request.
 */
package com.fenratia.mobile.retirement.loans;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.lifecycle.ViewModel;

import com.fenratia.mobile.commoninterface.presentation.ViewModelKey;
import com.fenratia.mobile.retirement.loans.viewModel.LoanDetailsViewModel;
import com.fenratia.mobile.retirement.loans.viewModel.LoansSummaryViewModel;

import org.jetbrains.annotations.NotNull;

@dagger.Module(includes = {LoansViewModelFactoryModule.class})
@StabilityInferred(parameters = 1)
public abstract class LoansViewModelModule {

    // Adds LoansSummaryViewModel under its own class key; each key may appear only once in the
    // map, or Dagger fails the build.
    @dagger.Binds
    @ViewModelKey(LoansSummaryViewModel.class)
    @dagger.multibindings.IntoMap
    @NotNull
    public abstract ViewModel bindLoansViewModel(@NotNull LoansSummaryViewModel loansViewModel);

    // Adds LoanDetailsViewModel the same way; each new view model needs its own method like this
    // one.
    @dagger.Binds
    @ViewModelKey(LoanDetailsViewModel.class)
    @dagger.multibindings.IntoMap
    @NotNull
    public abstract ViewModel bindCalculatorViewModel(@NotNull LoanDetailsViewModel calculatorViewModel);

    public static final int stability = 0;
}
