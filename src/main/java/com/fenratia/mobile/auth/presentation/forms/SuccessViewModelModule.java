/*
 * Binds SecurityQuestionViewModel into the class-keyed map of ViewModel bindings and includes
 * ViewModelFactoryModule, which uses that map.
 */
package com.fenratia.mobile.auth.presentation.forms;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.lifecycle.ViewModel;

import com.fenratia.mobile.commoninterface.dependency.ViewModelFactoryModule;
import com.fenratia.mobile.commoninterface.presentation.ViewModelKey;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoMap;

import org.jetbrains.annotations.NotNull;

@StabilityInferred(parameters = 1)
@Module(includes = {ViewModelFactoryModule.class})
public abstract class SuccessViewModelModule {

    public static final int $stable = 0;

    // Dagger rejects another @IntoMap binding with this key as a duplicate key.
    @IntoMap
    @ViewModelKey(SecurityQuestionViewModel.class)
    @Binds
    @NotNull
    public abstract ViewModel bindSuccessViewModel(@NotNull SecurityQuestionViewModel viewModel);
}
