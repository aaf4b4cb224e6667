/*
 * Dagger injector for the approval confirmation fragment under AuthScope, drawing on
 * AuthComponent2 and the ViewModel binding of ApprovalVerificationViewModelModule.
 */
package com.fenratia.mobile.auth.presentation.approvals.verification;

import androidx.compose.runtime.internal.StabilityInferred;

import com.fenratia.mobile.auth.AuthComponent2;
import com.fenratia.mobile.auth.AuthScope;

import dagger.android.AndroidInjector;

import org.jetbrains.annotations.NotNull;

/* given Dagger class implements this: @dagger.Component(
        dependencies = AuthComponent2.class,
        modules = ApprovalVerificationViewModelModule.class
) */
@AuthScope
public interface ApprovalConfirmationSubcomponent extends AndroidInjector<ApprovalConfirmationFragment> {
	// @dagger.Component.Builder
	@StabilityInferred(parameters = 1)
	abstract class ApprovalConfirmationSubcomponentBuilder extends AndroidInjector.Builder<ApprovalConfirmationFragment> {
		public static final int $stable = 0;

		/**
		 * Dagger requires a declared component dependency to be supplied before build, and this
		 * setter is how the builder receives AuthComponent2.
		 */
		@NotNull
		public abstract ApprovalConfirmationSubcomponent.ApprovalConfirmationSubcomponentBuilder setDependencies(@NotNull AuthComponent2 authComponent);
	}
}
