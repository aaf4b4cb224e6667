/*
 * Binds ViewModelProvider.Factory to MRPViewModelFactoryImpl, so every request for that factory
 * type in an including component receives that implementation. Components pick it up through
 * MRPViewModelModule's includes rather than listing it themselves.
 */
package com.fenratia.mobile.retirement.mrp.dagger;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.lifecycle.ViewModelProvider;

import com.fenratia.mobile.retirement.mrp.presentation.viewmodel.MRPViewModelFactoryImpl;

import dagger.Module;

import org.jetbrains.annotations.NotNull;

@StabilityInferred(parameters = 1)
@Module
public abstract class MRPViewModelFactoryModule {
   public static final int VERSION = 0;

   public MRPViewModelFactoryModule() {
   }

   @NotNull
   @dagger.Binds
   public abstract ViewModelProvider.Factory bindViewModelFactory(@NotNull MRPViewModelFactoryImpl viewModelFactory);
}
