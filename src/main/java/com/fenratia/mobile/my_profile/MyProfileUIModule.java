/*
 * Contributes MyProfileViewModel to the class-keyed ViewModel map. It includes
 * MyProfileViewModelModule so that the installing component also gets the
 * ViewModelProvider.Factory backed by that map.
 */
package com.fenratia.mobile.my_profile;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.lifecycle.ViewModel;

import dagger.multibindings.IntoMap;
import dagger.Binds;
import dagger.Module;

import com.fenratia.mobile.commoninterface.presentation.ViewModelKey;
import com.fenratia.mobile.my_profile.presentation.myprofilescreen.MyProfileViewModel;

import org.jetbrains.annotations.NotNull;

@Module(
      includes = {MyProfileViewModelModule.class}
   )
   @StabilityInferred(
      parameters = 1
   )
   public abstract class MyProfileUIModule {
      public static final int $stable = 0;

      // Registers MyProfileViewModel under its own class key; the factory can supply only
      // ViewModel classes that have such an entry.
      @IntoMap
      @ViewModelKey(MyProfileViewModel.class)
      @Binds
      @NotNull
      public abstract ViewModel bindViewModel(@NotNull MyProfileViewModel viewModel);
   }
