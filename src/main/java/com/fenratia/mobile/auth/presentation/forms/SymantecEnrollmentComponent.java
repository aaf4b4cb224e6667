/*
 * Declares the injector for SymantecEnrollmentFragment, built from an AuthComponent2 and
 * SecurityCodeViewModelModule, with the fragment seeded through the inherited AndroidInjector
 * builder.
 */
package com.fenratia.mobile.auth.presentation.forms;

import androidx.compose.runtime.internal.StabilityInferred;

import com.fenratia.mobile.auth.AuthComponent2;
import com.fenratia.mobile.auth.AuthScope;

import dagger.Component;

import dagger.android.AndroidInjector;

import org.jetbrains.annotations.NotNull;

@AuthScope
/* given Dagger class implements this: @Component(
    dependencies = AuthComponent2.class,
    modules = SecurityCodeViewModelModule.class
) */
public interface SymantecEnrollmentComponent extends AndroidInjector<SymantecEnrollmentFragment> {
	@StabilityInferred(
	parameters = 1
)
	// @Component.Builder
	public abstract static class Builder extends AndroidInjector.Builder<SymantecEnrollmentFragment> {
		public static final int $stable = 0;

		/**
		 * Supplies the required parent AuthComponent2; a Dagger component builder will not build
		 * while a required dependency is unset.
		 */
		@NotNull
		public abstract SymantecEnrollmentComponent.Builder dependencies(@NotNull AuthComponent2 component);
	}
}
