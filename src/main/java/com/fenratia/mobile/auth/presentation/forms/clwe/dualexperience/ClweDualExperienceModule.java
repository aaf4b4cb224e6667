/*
 * Dagger module that adds DualExperienceViewModel to the ViewModel map under its own class key,
 * and includes ViewModelFactoryModule.
 */
package com.fenratia.mobile.auth.presentation.forms.clwe.dualexperience;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.lifecycle.ViewModel;

import com.fenratia.mobile.commoninterface.dependency.ViewModelFactoryModule;
import com.fenratia.mobile.commoninterface.presentation.ViewModelKey;

import dagger.Module;

import org.jetbrains.annotations.NotNull;

@StabilityInferred(parameters = 1)
@Module(includes = {ViewModelFactoryModule.class})
public abstract class ClweDualExperienceModule {

    // @Binds with @IntoMap needs no method body; Dagger supplies the injected view model as the
    // map value for this key.
    @dagger.multibindings.IntoMap
    @dagger.Binds
    @ViewModelKey(DualExperienceViewModel.class)
    @NotNull
    public abstract ViewModel provideViewModel(@NotNull DualExperienceViewModel viewModel);
}
