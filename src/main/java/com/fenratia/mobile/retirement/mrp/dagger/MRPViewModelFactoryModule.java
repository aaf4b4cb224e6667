package com.fenratia.mobile.retirement.mrp.dagger;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.lifecycle.ViewModelProvider;

import com.fenratia.mobile.retirement.mrp.presentation.viewmodel.MrpViewModelFactory;

import app.inject.h_2;

import org.jetbrains.annotations.NotNull;

@StabilityInferred(parameters = 1)
@h_2
public abstract class MRPViewModelFactoryModule {
   public static final int VERSION = 0;

   public MRPViewModelFactoryModule() {
   }

   /**
    * Every request for ViewModelProvider.Factory in components that include this module is served
    * by MrpViewModelFactory.
    */
   @NotNull
   @n6.a_2
   public abstract ViewModelProvider.Factory bindViewModelFactory(@NotNull MrpViewModelFactory viewModelFactory);
}
