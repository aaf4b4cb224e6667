/*
 * Places MyProfilePdfViewModel in the class-keyed ViewModel map and includes
 * MyProfileViewModelModule's bindings.
 */
package com.fenratia.mobile.my_profile;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.lifecycle.ViewModel;

import com.fenratia.mobile.commoninterface.presentation.ViewModelKey;
import com.fenratia.mobile.my_profile.presentation.pdf.MyProfilePdfViewModel;

import dagger.Binds;
import dagger.Module;

import dagger.multibindings.IntoMap;

import org.jetbrains.annotations.NotNull;

@Module(includes = MyProfileViewModelModule.class)
@StabilityInferred(parameters = 1)
public abstract class MyProfilePdfUiModule {
    @IntoMap
    @ViewModelKey(value = MyProfilePdfViewModel.class)
    @Binds
    @NotNull
    public abstract ViewModel bindViewModel(@NotNull MyProfilePdfViewModel myProfileViewModel);

    public static final int $stable = 0;
}
