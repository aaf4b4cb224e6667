package com.fenratia.mobile.retirement.loans;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.lifecycle.ViewModel;

import com.fenratia.mobile.commoninterface.presentation.ViewModelKey;
import com.fenratia.mobile.retirement.loans.viewModel.LoanDetailsViewModel;
import com.fenratia.mobile.retirement.loans.viewModel.LoansSummaryViewModel;

import org.jetbrains.annotations.NotNull;

/**
 * Includes LoansViewModelFactoryModule, so the factory binding always comes along with the
 * view-model map.
 */
@n6.h_2(includes = {LoansViewModelFactoryModule.class})
@StabilityInferred(parameters = 1)
public abstract class LoansViewModelModule {

    // Each ViewModelKey class must be unique in the map and must match the view model it binds.
    @n6.a_2
    @ViewModelKey(LoansSummaryViewModel.class)
    @J6.d_2
    @NotNull
    public abstract ViewModel bindLoansViewModel(@NotNull LoansSummaryViewModel loansViewModel);

    @n6.a_2
    @ViewModelKey(LoanDetailsViewModel.class)
    @J6.d_2
    @NotNull
    public abstract ViewModel bindCalculatorViewModel(@NotNull LoanDetailsViewModel calculatorViewModel);

    public static final int stability = 0;
}
