package com.fenratia.mobile.auth.presentation.forms.clwe.selectotp.number;

import dagger.multibindings.IntoMap;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;

import com.fenratia.mobile.commoninterface.dependency.ViewModelFactoryModule;
import com.fenratia.mobile.commoninterface.presentation.ViewModelKey;

import org.jetbrains.annotations.NotNull;

/**
 * <p>
 * {@code ClweOTPMethodNumberModule} is a Dagger module that provides the ViewModel binding
 * for {@link ClweOTPMethodNumberViewModel}.
 * </p>
 *
 * <p>
 * This module includes {@link ViewModelFactoryModule}.
 * </p>
 */
@Module(includes = { ViewModelFactoryModule.class })
@StabilityInferred(parameters = 1)
public abstract class ClweOTPMethodNumberModule {
  // The ViewModelKey below must be ClweOTPMethodNumberViewModel.class. The generated component
  // registers its provider under that same class, and the factory looks it up by that key.
  public static final int STABILITY_BITS = 0;

  /**
   * Binds {@link ClweOTPMethodNumberViewModel} as a {@link ViewModel} under its
   * {@link ViewModelKey}.
   *
   * @param viewModel the ViewModel instance to be registered
   * @return the bound ViewModel
   */
  @IntoMap
  @ViewModelKey(ClweOTPMethodNumberViewModel.class)
  @Binds
  @NotNull
  public abstract ViewModel provideViewModel(@NotNull ClweOTPMethodNumberViewModel viewModel);
}
