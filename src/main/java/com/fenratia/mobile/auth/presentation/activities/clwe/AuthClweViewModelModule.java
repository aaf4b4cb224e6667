/*
 * Registers EnrollmentViewModel in the multibound ViewModel map under its class key and includes
 * ViewModelFactoryModule, so a factory built from that map can create it.
 */
package com.fenratia.mobile.auth.presentation.activities.clwe;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.lifecycle.ViewModel;

import com.fenratia.mobile.commoninterface.dependency.ViewModelFactoryModule;
import com.fenratia.mobile.commoninterface.presentation.ViewModelKey;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoMap;

import org.jetbrains.annotations.NotNull;

@Module(
        includes = {
                ViewModelFactoryModule.class
        }
)
@StabilityInferred(parameters = 1)
public abstract class AuthClweViewModelModule {

    // This abstract binding has no body; the map entry reuses whatever EnrollmentViewModel binding
    // the graph supplies.
    @Binds
    @IntoMap
    @ViewModelKey(EnrollmentViewModel.class)
    @NotNull
    public abstract ViewModel bindAuthClweViewModel(@NotNull EnrollmentViewModel enrollmentViewModel);
}
