/*
 * Dagger module that puts CAPMethodViewModel into the map of ViewModel bindings, keyed by its
 * class, and includes ViewModelFactoryModule. The abstract @Binds method needs no body because the
 * injectable CAPMethodViewModel itself becomes the map value.
 */
package com.fenratia.mobile.auth.presentation.cap.selection;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.lifecycle.ViewModel;

import dagger.multibindings.IntoMap;

import dagger.Binds;
import dagger.Module;

import com.fenratia.mobile.commoninterface.dependency.ViewModelFactoryModule;
import com.fenratia.mobile.commoninterface.presentation.ViewModelKey;

import org.jetbrains.annotations.NotNull;

@StabilityInferred(parameters = 1)
@Module(includes = {ViewModelFactoryModule.class})
public abstract class CAPSelectionViewModelModule {
    public static final int STABILITY_FLAG = 0;

    @Binds
    @IntoMap
    @ViewModelKey(CAPMethodViewModel.class)
    @NotNull
    public abstract ViewModel bindViewModel(@NotNull CAPMethodViewModel cAPMethodViewModel);
}
