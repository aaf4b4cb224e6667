package com.fenratia.mobile.auth.presentation.forms;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.lifecycle.ViewModel;

import com.fenratia.mobile.commoninterface.dependency.ViewModelFactoryModule;
import com.fenratia.mobile.commoninterface.presentation.ViewModelKey;

import app.inject.BindsAnnotation;
import app.inject.DaggerModule;
import multibind.IntoMapBinding;

import org.jetbrains.annotations.NotNull;

/**
 * Contributes one ViewModel map entry.
 */
@StabilityInferred(parameters = 1)
@DaggerModule(includes = {ViewModelFactoryModule.class})
public abstract class SuccessViewModelModule {

    public static final int $stable = 0;

    // Despite the method name, this binds SecurityQuestionViewModel under its own class. Each key
    // may appear only once in the map.
    @IntoMapBinding
    @ViewModelKey(SecurityQuestionViewModel.class)
    @BindsAnnotation
    @NotNull
    public abstract ViewModel bindSuccessViewModel(@NotNull SecurityQuestionViewModel viewModel);
}
