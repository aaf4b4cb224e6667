/*
 * Binds EnrollmentViewModel into the class-keyed map of ViewModel bindings and includes
 * ViewModelFactoryModule, which uses that map.
 */
package com.fenratia.mobile.auth.presentation.forms;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.lifecycle.ViewModel;

import com.fenratia.mobile.commoninterface.dependency.ViewModelFactoryModule;
import com.fenratia.mobile.commoninterface.presentation.ViewModelKey;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoMap;

import org.jetbrains.annotations.NotNull;

@StabilityInferred(parameters = 1)
@Module(includes = {ViewModelFactoryModule.class})
public abstract class SecurityCodeViewModelModule {

    public static final int $stable = 0;

    // The key must name the bound type; Dagger rejects a second @IntoMap binding with the same
    // key.
    @IntoMap
    @ViewModelKey(EnrollmentViewModel.class)
    @Binds
    @NotNull
    public abstract ViewModel bindSecurityCodeViewModel(@NotNull EnrollmentViewModel viewModel);
}
