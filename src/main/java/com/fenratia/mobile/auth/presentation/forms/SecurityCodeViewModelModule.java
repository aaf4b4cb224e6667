package com.fenratia.mobile.auth.presentation.forms;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.lifecycle.ViewModel;

import com.fenratia.mobile.commoninterface.dependency.ViewModelFactoryModule;
import com.fenratia.mobile.commoninterface.presentation.ViewModelKey;

import app.inject.BindsAnnotation;
import app.inject.DaggerModule;
import multibind.IntoMapBinding;

import org.jetbrains.annotations.NotNull;

/**
 * Contributes one entry to the ViewModel map.
 */
@StabilityInferred(parameters = 1)
@DaggerModule(includes = {ViewModelFactoryModule.class})
public abstract class SecurityCodeViewModelModule {

    public static final int $stable = 0;

    // The key and the bound type are both EnrollmentViewModel, despite the method name. Map keys
    // must be unique across the included modules.
    @IntoMapBinding
    @ViewModelKey(EnrollmentViewModel.class)
    @BindsAnnotation
    @NotNull
    public abstract ViewModel bindSecurityCodeViewModel(@NotNull EnrollmentViewModel viewModel);
}
