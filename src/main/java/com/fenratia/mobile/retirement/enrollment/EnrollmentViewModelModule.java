/*
 * Adds EnrollmentViewModel to the multibound map of view models keyed by class, and pulls in the
 * factory binding through the includes list.
 */
package com.fenratia.mobile.retirement.enrollment;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.lifecycle.ViewModel;

import com.fenratia.mobile.commoninterface.presentation.ViewModelKey;
import com.fenratia.mobile.retirement.enrollment.presentation.viewmodel.EnrollmentViewModel;

import dagger.Module;

import org.jetbrains.annotations.NotNull;

@Module(
        includes = {
                EnrollmentViewModelFactoryModule.class
        }
)
@StabilityInferred(
        parameters = 1
)
public abstract class EnrollmentViewModelModule {
    public static final int VERSION = 0;

    // IntoMap with ViewModelKey puts this binding under EnrollmentViewModel.class. A second
    // binding with the same key in one graph would make that graph fail to build.
    @dagger.multibindings.IntoMap
    @ViewModelKey(EnrollmentViewModel.class)
    @dagger.Binds
    @NotNull
    public abstract ViewModel provideViewModel(@NotNull EnrollmentViewModel viewModel);
}
