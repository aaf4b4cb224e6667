/*
 * Binds ViewModelProvider.Factory to EnrollmentViewModelFactoryImpl without a scope, so a
 * component may create a new factory for each request.
 */
package com.fenratia.mobile.retirement.enrollment;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.lifecycle.ViewModelProvider;

import com.fenratia.mobile.retirement.enrollment.presentation.viewmodel.EnrollmentViewModelFactoryImpl;

import dagger.Module;

import org.jetbrains.annotations.NotNull;

@Module
@StabilityInferred(
        parameters = 1
)
public abstract class EnrollmentViewModelFactoryModule {
    public static final int VERSION = 0;

    @dagger.Binds
    @NotNull
    public abstract ViewModelProvider.Factory provideViewModelFactory(
            @NotNull EnrollmentViewModelFactoryImpl viewModelFactory
    );
}
