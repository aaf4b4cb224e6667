/*
 * Puts PrivacyViewModel into the multibound ViewModel map under its class key and includes
 * ViewModelFactoryModule. The abstract @Binds method means the instance comes from
 * PrivacyViewModel's own binding.
 */
package com.fenratia.mobile.auth.presentation.privacy;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.lifecycle.ViewModel;

import dagger.multibindings.IntoMap;

import com.fenratia.mobile.commoninterface.dependency.ViewModelFactoryModule;
import com.fenratia.mobile.commoninterface.presentation.ViewModelKey;

import dagger.Binds;
import dagger.Module;

import org.jetbrains.annotations.NotNull;

@Module(includes = {ViewModelFactoryModule.class})
@StabilityInferred(parameters = 1)
public abstract class PrivacyViewModelModule {
    public static final int STABILITY_PARAMETERS = 0;

    @Binds
    @IntoMap
    @ViewModelKey(PrivacyViewModel.class)
    @NotNull
    public abstract ViewModel bindViewModel(@NotNull PrivacyViewModel viewModel);
}
