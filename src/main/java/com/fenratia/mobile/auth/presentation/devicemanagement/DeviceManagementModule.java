/*
 * Registers DeviceManagementViewModel in the class-keyed ViewModel map and pulls in
 * ViewModelFactoryModule, so the screen's view model factory can create that view model by class.
 */
package com.fenratia.mobile.auth.presentation.devicemanagement;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;

import dagger.multibindings.IntoMap;

import com.fenratia.mobile.commoninterface.dependency.ViewModelFactoryModule;
import com.fenratia.mobile.commoninterface.presentation.ViewModelKey;

import org.jetbrains.annotations.NotNull;

@Module(
    includes = ViewModelFactoryModule.class
)
@StabilityInferred(
    parameters = 1
)
public abstract class DeviceManagementModule {
	public static final int $stable = 0;

	/**
	 * Binds the concrete view model under its own class key; the generated component realises this
	 * as the single entry of its view model map.
	 */
	@Binds
	@ViewModelKey(DeviceManagementViewModel.class)
	@IntoMap
	@NotNull
	public abstract ViewModel bindViewModel(@NotNull DeviceManagementViewModel viewModel);
}
