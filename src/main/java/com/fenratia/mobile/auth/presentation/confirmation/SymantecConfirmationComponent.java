/*
 * Declares the injector contract for SymantecConfirmationDialogFragment. Its Builder adds a
 * required AuthComponent2 on top of the seeded fragment, and DaggerSymantecConfirmationComponent
 * supplies the implementation of both.
 */
package com.fenratia.mobile.auth.presentation.confirmation;

import androidx.compose.runtime.internal.StabilityInferred;

import com.fenratia.mobile.auth.AuthComponent2;
import com.fenratia.mobile.auth.AuthScope;

import dagger.Component;

import dagger.android.AndroidInjector;

import org.jetbrains.annotations.NotNull;

@AuthScope
/* given Dagger class implements this: @Component(
    dependencies = AuthComponent2.class
) */
public interface SymantecConfirmationComponent extends AndroidInjector<SymantecConfirmationDialogFragment> {
	@StabilityInferred(
	parameters = 1
)
	// @Component.Builder
	public abstract static class Builder extends AndroidInjector.Builder<SymantecConfirmationDialogFragment> {
		public static final int $stable = 0;

		/**
		 * Supplies the AuthComponent2 that is later written into the fragment. The implementing
		 * build() throws if this was never called.
		 */
		@NotNull
		public abstract SymantecConfirmationComponent.Builder dependencies(@NotNull AuthComponent2 component);
	}
}
