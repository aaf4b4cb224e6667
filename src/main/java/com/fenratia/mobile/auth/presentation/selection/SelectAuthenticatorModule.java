/*
 * Binds SelectAuthenticatorViewModel into the ViewModel map under its class key and includes
 * ViewModelFactoryModule, so a map-backed factory can find it by class.
 */
package com.fenratia.mobile.auth.presentation.selection;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;

import com.fenratia.mobile.commoninterface.dependency.ViewModelFactoryModule;
import com.fenratia.mobile.commoninterface.presentation.ViewModelKey;

import org.jetbrains.annotations.NotNull;

@Module(
    includes = ViewModelFactoryModule.class
)
@StabilityInferred(parameters = 1)
public abstract class SelectAuthenticatorModule {
  /**
   * The binding only upcasts; the instance comes from the view model's own provider.
   */
  @dagger.multibindings.IntoMap
  @ViewModelKey(SelectAuthenticatorViewModel.class)
  @NotNull
  @Binds
  public abstract ViewModel bindViewModel(@NotNull SelectAuthenticatorViewModel viewModel);
}
