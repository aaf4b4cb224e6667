/*
 * Binds ViewModelProvider.Factory to MyProfileViewModelFactoryImpl; both UI modules include this
 * module, so either component gets the same factory binding.
 */
package com.fenratia.mobile.my_profile;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.lifecycle.ViewModelProvider;

import dagger.Binds;
import dagger.Module;

import org.jetbrains.annotations.NotNull;

@Module
   @StabilityInferred(
      parameters = 1
   )
   public abstract class MyProfileViewModelModule {
      public static final int $stable = 0;

      @Binds
      @NotNull
      public abstract ViewModelProvider.Factory bindViewModelFactory(@NotNull MyProfileViewModelFactoryImpl factory);
   }
