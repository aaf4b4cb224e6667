/*
 * Puts ApprovalViewModel into Dagger's ViewModel multibinding map and adds
 * ViewModelFactoryModule's bindings to any component that uses this module.
 */
package com.fenratia.mobile.auth.presentation.approvals.authentication;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.lifecycle.ViewModel;

import com.fenratia.mobile.commoninterface.dependency.ViewModelFactoryModule;
import com.fenratia.mobile.commoninterface.presentation.ViewModelKey;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoMap;

import org.jetbrains.annotations.NotNull;

/**
 * Dagger module to expose the [ApprovalViewModel] to dagger.
 */
@StabilityInferred(parameters = 1)
@Module(includes = {ViewModelFactoryModule.class})
public abstract class AuthenticationApprovalModule {
    public static final int $stable = 0;

    // The map key is ApprovalViewModel.class, and the value is the provider of the injected
    // ApprovalViewModel, so looking up that class yields this view model.
    @IntoMap
    @ViewModelKey(ApprovalViewModel.class)
    @Binds
    @NotNull
    public abstract ViewModel bindViewModel(@NotNull ApprovalViewModel viewModel);
}
