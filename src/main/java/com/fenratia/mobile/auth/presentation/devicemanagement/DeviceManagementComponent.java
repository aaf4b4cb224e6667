/*
 * Declares the injector for DeviceManagementFragment, built from an AuthComponent2 and
 * DeviceManagementModule. DaggerDeviceManagementComponent implements it, and its Builder takes the
 * fragment through seedInstance.
 */
package com.fenratia.mobile.auth.presentation.devicemanagement;

import androidx.compose.runtime.internal.StabilityInferred;

import com.fenratia.mobile.auth.AuthComponent2;
import com.fenratia.mobile.auth.AuthScope;

import dagger.Component;

import dagger.android.AndroidInjector;

import org.jetbrains.annotations.NotNull;

@AuthScope
/* given Dagger class implements this: @Component(
    dependencies = AuthComponent2.class,
    modules = DeviceManagementModule.class
) */
public interface DeviceManagementComponent extends AndroidInjector<DeviceManagementFragment> {
	@StabilityInferred(
	parameters = 1
)
	// @Component.Builder
	public abstract static class Builder extends AndroidInjector.Builder<DeviceManagementFragment> {
		public static final int $stable = 0;

		/**
		 * Supplies the AuthComponent2 that backs the repository, analytics utility and component
		 * fields. The implementing build() throws without it.
		 */
		@NotNull
		public abstract DeviceManagementComponent.Builder dependencies(@NotNull AuthComponent2 component);
	}
}
