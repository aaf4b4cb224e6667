/*
 * Adds MyProfileEditEmailViewModel to the class-keyed ViewModel map and pulls in
 * MyProfileViewModelModule.
 */
package com.fenratia.mobile.my_profile;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.lifecycle.ViewModel;

import com.fenratia.mobile.commoninterface.presentation.ViewModelKey;
import com.fenratia.mobile.my_profile.presentation.MyProfileEditEmailViewModel;

import dagger.Binds;
import dagger.Module;

import dagger.multibindings.IntoMap;

import org.jetbrains.annotations.NotNull;

@Module(includes = MyProfileViewModelModule.class)
@StabilityInferred(parameters = 1)
public abstract class MyProfileEditEmailUiModule {
    /**
     * The key is the ViewModel's class, so a map lookup by MyProfileEditEmailViewModel.class
     * yields this binding; repeating the key in the same graph fails at build time.
     */
    @IntoMap
    @ViewModelKey(value = MyProfileEditEmailViewModel.class)
    @Binds
    @NotNull
    public abstract ViewModel bindViewModel(@NotNull MyProfileEditEmailViewModel myProfileEditEmailViewModel);

    public static final int $stable = 0;
}
