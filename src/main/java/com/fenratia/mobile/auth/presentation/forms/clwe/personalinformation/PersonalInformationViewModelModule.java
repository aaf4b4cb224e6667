package com.fenratia.mobile.auth.presentation.forms.clwe.personalinformation;

import J6.d_2;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.lifecycle.ViewModel;

import com.fenratia.mobile.commoninterface.dependency.ViewModelFactoryModule;
import com.fenratia.mobile.commoninterface.presentation.ViewModelKey;

import app.inject.a_2;
import app.inject.h_2;

import org.jetbrains.annotations.NotNull;

/**
 * Includes ViewModelFactoryModule. Its single binding registers PersonalInformationViewModel under
 * its class key so the factory map can find it.
 */
@h_2(
  includes = ViewModelFactoryModule.class
)
@StabilityInferred(parameters = 1)
public abstract class PersonalInformationViewModelModule {
  public static final int stable = 0;
  @NotNull
  @a_2
  @d_2
  @ViewModelKey(PersonalInformationViewModel.class)
  public abstract ViewModel bindViewModel(
      @NotNull PersonalInformationViewModel viewModel);
}
