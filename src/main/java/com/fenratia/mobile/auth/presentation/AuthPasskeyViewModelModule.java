package com.fenratia.mobile.auth.presentation;

import bindings.ViewModelQualifier;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.lifecycle.ViewModel;

import com.fenratia.mobile.commoninterface.dependency.ViewModelFactoryModule;
import com.fenratia.mobile.commoninterface.presentation.ViewModelKey;

import app.inject.BindsAnnotation;
import app.inject.DaggerModule;

import org.jetbrains.annotations.NotNull;

/**
 * Binds AuthViewModel into the class-keyed ViewModel map. Including ViewModelFactoryModule carries
 * its bindings into every graph that lists this module.
 */
@DaggerModule(
        includes = {ViewModelFactoryModule.class}
)
@StabilityInferred(
        parameters = 1
)
public abstract class AuthPasskeyViewModelModule {
    public static final int stabilityParameter = 0;

    @BindsAnnotation
    @ViewModelKey(AuthViewModel.class)
    @ViewModelQualifier
    @NotNull
    public abstract ViewModel provideViewModel(@NotNull AuthViewModel viewModel);
}
