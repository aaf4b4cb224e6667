package com.fenratia.mobile.auth.presentation.approvals.verification;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.lifecycle.ViewModel;

import com.fenratia.mobile.commoninterface.dependency.ViewModelFactoryModule;
import com.fenratia.mobile.commoninterface.presentation.ViewModelKey;

import app.inject.h_2;

import org.jetbrains.annotations.NotNull;

@h_2(
        includes = {ViewModelFactoryModule.class}
)
@StabilityInferred(parameters = 1)
public abstract class ApprovalVerificationViewModelModule {
	public static final int $stable = 0;

	// Registers VerificationPresenter as a ViewModel keyed by its own class.
	// ApprovalConfirmationSubcomponent uses this module for its binding.
	@n6.a_2
	@NotNull
	@ViewModelKey(VerificationPresenter.class)
	@J6.d_2
	public abstract ViewModel bindViewModel(@NotNull VerificationPresenter viewModel);
}
