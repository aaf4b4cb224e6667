/*
 * Dagger injector for the transaction request fragment under AuthScope.
 * ApprovalTransactionRequestViewModelModule supplies its ApprovalTransactionViewModel binding, and
 * AuthComponent2 supplies the remaining dependencies.
 */
package com.fenratia.mobile.auth.presentation.approvals.verification;

import androidx.compose.runtime.internal.StabilityInferred;

import com.fenratia.mobile.auth.AuthComponent2;
import com.fenratia.mobile.auth.AuthScope;

import dagger.android.AndroidInjector;

import org.jetbrains.annotations.NotNull;

/* given Dagger class implements this: @dagger.Component(
        dependencies = AuthComponent2.class,
        modules = ApprovalTransactionRequestViewModelModule.class
) */
@AuthScope
public interface ApprovalTransactionRequestSubcomponent extends AndroidInjector<ApprovalTransactionRequestFragment> {
	// @dagger.Component.Builder
	@StabilityInferred(parameters = 1)
	abstract class ApprovalTransactionRequestSubcomponentBuilder extends AndroidInjector.Builder<ApprovalTransactionRequestFragment> {
		public static final int $stable = 0;

		/**
		 * Supplies the AuthComponent2 instance, which Dagger requires before build because it is a
		 * declared dependency.
		 */
		@NotNull
		public abstract ApprovalTransactionRequestSubcomponent.ApprovalTransactionRequestSubcomponentBuilder setDependencies(@NotNull AuthComponent2 authComponent);
	}
}
