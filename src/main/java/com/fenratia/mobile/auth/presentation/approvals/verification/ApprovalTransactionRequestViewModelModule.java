/*
 * Dagger module that puts ApprovalTransactionViewModel into the ViewModel multibinding map, keyed
 * by its class, alongside the bindings of the included ViewModelFactoryModule.
 */
package com.fenratia.mobile.auth.presentation.approvals.verification;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.lifecycle.ViewModel;

import com.fenratia.mobile.commoninterface.dependency.ViewModelFactoryModule;
import com.fenratia.mobile.commoninterface.presentation.ViewModelKey;

import dagger.Module;

import org.jetbrains.annotations.NotNull;

@Module(
        includes = {ViewModelFactoryModule.class}
)
@StabilityInferred(parameters = 1)
public abstract class ApprovalTransactionRequestViewModelModule {
    public static final int $stable = 0;

    // As a Binds method it has no body: Dagger must construct ApprovalTransactionViewModel itself
    // and exposes it under the ViewModel type.
    @dagger.Binds
    @NotNull
    @ViewModelKey(ApprovalTransactionViewModel.class)
    @dagger.multibindings.IntoMap
    public abstract ViewModel bindViewModel(@NotNull ApprovalTransactionViewModel viewModel);
}
