/*
 * Binds MyProfileEditPhoneViewModel into the ViewModel map under its class key, alongside the
 * bindings from MyProfileViewModelModule.
 */
package com.fenratia.mobile.my_profile;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.lifecycle.ViewModel;

import com.fenratia.mobile.commoninterface.presentation.ViewModelKey;
import com.fenratia.mobile.my_profile.presentation.MyProfileEditPhoneViewModel;

import dagger.Binds;
import dagger.Module;

import dagger.multibindings.IntoMap;

import org.jetbrains.annotations.NotNull;

@Module(includes = MyProfileViewModelModule.class)
@StabilityInferred(parameters = 1)
public abstract class MyProfileEditPhoneUiModule {
    /**
     * Only the abstract method is needed: Dagger exposes the concrete MyProfileEditPhoneViewModel
     * as ViewModel, and a duplicate key in one map is a build-time error.
     */
    @IntoMap
    @ViewModelKey(value = MyProfileEditPhoneViewModel.class)
    @Binds
    @NotNull
    public abstract ViewModel bindViewModel(@NotNull MyProfileEditPhoneViewModel myProfileViewModels);

    public static final int $stable = 0;
}
