/*
 * Adds ClwePreferencesViewModel to a map of ViewModel providers keyed by class. It includes
 * ViewModelFactoryModule so that map can feed a view model factory.
 */
package com.fenratia.mobile.auth.presentation.forms.clwe.securitypreference;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.lifecycle.ViewModel;

import com.fenratia.mobile.commoninterface.dependency.ViewModelFactoryModule;
import com.fenratia.mobile.commoninterface.presentation.ViewModelKey;

import dagger.multibindings.IntoMap;
import dagger.Binds;
import dagger.Module;

import org.jetbrains.annotations.NotNull;

@Module(includes = {ViewModelFactoryModule.class})
@StabilityInferred(parameters = 1)
public abstract class ClwePreferencesModule {

  // Binds rather than constructs: the abstract method only tells Dagger to enter the given view
  // model in the map under its ViewModelKey class.
  @Binds
  @ViewModelKey(ClwePreferencesViewModel.class)
  @NotNull
  @IntoMap
  public abstract ViewModel bindViewModel(@NotNull ClwePreferencesViewModel viewModel);

  public static final int version = 0;
}
