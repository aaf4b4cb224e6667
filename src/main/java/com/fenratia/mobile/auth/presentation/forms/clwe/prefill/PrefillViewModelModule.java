/*
 * Registers ClwePrefillViewModel in the map of ViewModel providers under its own class, and brings
 * in ViewModelFactoryModule.
 */
package com.fenratia.mobile.auth.presentation.forms.clwe.prefill;

import dagger.multibindings.IntoMap;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.lifecycle.ViewModel;

import com.fenratia.mobile.commoninterface.dependency.ViewModelFactoryModule;
import com.fenratia.mobile.commoninterface.presentation.ViewModelKey;

import dagger.Binds;
import dagger.Module;

import org.jetbrains.annotations.NotNull;

@Module(
  includes = ViewModelFactoryModule.class
)
@StabilityInferred(parameters = 1)
public abstract class PrefillViewModelModule {
  public static final int stable = 0;
  @NotNull
  @Binds
  @IntoMap
  @ViewModelKey(ClwePrefillViewModel.class)
  public abstract ViewModel bindViewModel(
      @NotNull ClwePrefillViewModel viewModel);
}
