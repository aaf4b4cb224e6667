/*
 * Registers MyProfileEditAddressViewModel in a ViewModel map keyed by its class, on top of
 * whatever MyProfileViewModelModule contributes.
 */
package com.fenratia.mobile.my_profile;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.lifecycle.ViewModel;

import com.fenratia.mobile.commoninterface.presentation.ViewModelKey;
import com.fenratia.mobile.my_profile.presentation.MyProfileEditAddressViewModel;

import dagger.Binds;
import dagger.Module;

import dagger.multibindings.IntoMap;

import org.jetbrains.annotations.NotNull;

@Module(includes = MyProfileViewModelModule.class)
@StabilityInferred(parameters = 1)
public abstract class MyProfileEditAddressUiModule {
    @IntoMap
    @ViewModelKey(value = MyProfileEditAddressViewModel.class)
    @Binds
    @NotNull
    public abstract ViewModel bindViewModel(@NotNull MyProfileEditAddressViewModel myProfileEditAddressViewModel);

    public static final int $stable = 0;
}
