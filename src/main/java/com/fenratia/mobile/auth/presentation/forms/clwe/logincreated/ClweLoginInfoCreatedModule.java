package com.fenratia.mobile.auth.presentation.forms.clwe.logincreated;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.lifecycle.ViewModel;

import com.fenratia.mobile.commoninterface.dependency.ViewModelFactoryModule;
import com.fenratia.mobile.commoninterface.presentation.ViewModelKey;

import app.inject.h_2;

import org.jetbrains.annotations.NotNull;

@StabilityInferred(parameters = 1)
@h_2(includes = {ViewModelFactoryModule.class})
public abstract class ClweLoginInfoCreatedModule {

    @J6.d_2
    @n6.a_2
    @ViewModelKey(ClweLoginInfoCreatedViewModel.class)
    @NotNull
    public abstract ViewModel provideViewModel(@NotNull ClweLoginInfoCreatedViewModel viewModel);
}
