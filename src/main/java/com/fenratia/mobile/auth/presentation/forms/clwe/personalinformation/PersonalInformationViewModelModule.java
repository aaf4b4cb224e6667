/*
 * Registers PersonalInformationViewModel in a map of ViewModel providers keyed by its class, and
 * brings in ViewModelFactoryModule with it.
 */
package com.fenratia.mobile.auth.presentation.forms.clwe.personalinformation;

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
public abstract class PersonalInformationViewModelModule {
  public static final int stable = 0;
  @NotNull
  @Binds
  @IntoMap
  @ViewModelKey(PersonalInformationViewModel.class)
  public abstract ViewModel bindViewModel(
      @NotNull PersonalInformationViewModel viewModel);
}
