/*
 * Dagger injector for the approval loading fragment under AuthScope, built from AuthComponent2 and
 * VerificationViewModelModule.
 */
package com.fenratia.mobile.auth.presentation.approvals.verification;

import androidx.compose.runtime.internal.StabilityInferred;

import com.fenratia.mobile.auth.AuthComponent2;
import com.fenratia.mobile.auth.AuthScope;

import dagger.android.AndroidInjector;

import org.jetbrains.annotations.NotNull;

/* given Dagger class implements this: @dagger.Component(
        dependencies = AuthComponent2.class,
        modules = VerificationViewModelModule.class
) */
@AuthScope
public interface ApprovalLoadingSubcomponent extends AndroidInjector<ApprovalLoadingFragment> {
	// @dagger.Component.Builder
	@StabilityInferred(parameters = 1)
	abstract class ApprovalLoadingSubcomponentBuilder extends AndroidInjector.Builder<ApprovalLoadingFragment> {
		public static final int $stable = 0;

		/**
		 * Must be called before build; it is the only path by which the builder receives the
		 * AuthComponent2 dependency.
		 */
		@NotNull
		public abstract ApprovalLoadingSubcomponent.ApprovalLoadingSubcomponentBuilder setDependencies(@NotNull AuthComponent2 authComponent);
	}
}
