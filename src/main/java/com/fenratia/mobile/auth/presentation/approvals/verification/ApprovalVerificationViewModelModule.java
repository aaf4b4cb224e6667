/*
 * Dagger module that adds VerificationPresenter to the ViewModel multibinding map under its own
 * class key; ApprovalConfirmationSubcomponent lists this module.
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
public abstract class ApprovalVerificationViewModelModule {
	public static final int $stable = 0;

	// With no method body, this binding needs Dagger to be able to construct VerificationPresenter
	// itself.
	@dagger.Binds
	@NotNull
	@ViewModelKey(VerificationPresenter.class)
	@dagger.multibindings.IntoMap
	public abstract ViewModel bindViewModel(@NotNull VerificationPresenter viewModel);
}
