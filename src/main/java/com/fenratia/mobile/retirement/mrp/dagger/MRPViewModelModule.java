/*
 * Adds MrpViewModel to the class-keyed map of view models, so a factory reading that map finds it
 * under MrpViewModel.class. Through includes it also brings in MRPViewModelFactoryModule, which
 * supplies the factory binding.
 */
package com.fenratia.mobile.retirement.mrp.dagger;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.lifecycle.ViewModel;

import com.fenratia.mobile.commoninterface.presentation.ViewModelKey;
import com.fenratia.mobile.retirement.mrp.presentation.viewmodel.MrpViewModel;

import dagger.Module;

import org.jetbrains.annotations.NotNull;

@StabilityInferred(parameters = 1)
@Module(
   includes = {MRPViewModelFactoryModule.class}
)
public abstract class MRPViewModelModule {
   public static final int VERSION = 0;

   public MRPViewModelModule() {
   }

   @NotNull
   @dagger.Binds
   @dagger.multibindings.IntoMap
   @ViewModelKey(
      value = MrpViewModel.class
   )
   public abstract ViewModel bindViewModel(@NotNull MrpViewModel viewModel);
}
