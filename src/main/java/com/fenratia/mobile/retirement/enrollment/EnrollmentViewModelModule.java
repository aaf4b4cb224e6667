package com.fenratia.mobile.retirement.enrollment;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.lifecycle.ViewModel;

import com.fenratia.mobile.commoninterface.presentation.ViewModelKey;
import com.fenratia.mobile.retirement.enrollment.presentation.viewmodel.EnrollmentViewModel;

import app.inject.h_2;

import org.jetbrains.annotations.NotNull;

@h_2(
        includes = {
                EnrollmentViewModelFactoryModule.class
        }
)
@StabilityInferred(
        parameters = 1
)
public abstract class EnrollmentViewModelModule {
    public static final int VERSION = 0;

    // Binds EnrollmentViewModel under its own class key. This is the single entry in the
    // view-model map that the factory receives.
    @J6.d_2
    @ViewModelKey(EnrollmentViewModel.class)
    @n6.a_2
    @NotNull
    public abstract ViewModel provideViewModel(@NotNull EnrollmentViewModel viewModel);
}
