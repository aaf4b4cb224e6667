/*
 * Contributes MyProfileSuggestedAddressViewModel to a Dagger map of ViewModels keyed by class. It
 * includes MyProfileViewModelModule, so a component installing it also gets the
 * ViewModelProvider.Factory built from that map.
 */
package com.fenratia.mobile.my_profile;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.lifecycle.ViewModel;

import dagger.multibindings.IntoMap;
import dagger.Binds;
import dagger.Module;

import com.fenratia.mobile.commoninterface.presentation.ViewModelKey;
import com.fenratia.mobile.my_profile.presentation.MyProfileSuggestedAddressViewModel;

import org.jetbrains.annotations.NotNull;

@Module(
      includes = {MyProfileViewModelModule.class}
   )
   @StabilityInferred(
      parameters = 1
   )
   public abstract class MyProfileSuggestedAddressUiModule {
      public static final int $stable = 0;

      // Adds a map entry keyed by the ViewModel class; a second entry with the same key in one
      // component is a Dagger duplicate-key error.
      @IntoMap
      @ViewModelKey(MyProfileSuggestedAddressViewModel.class)
      @Binds
      @NotNull
      public abstract ViewModel bindViewModel(@NotNull MyProfileSuggestedAddressViewModel viewModel);
   }
