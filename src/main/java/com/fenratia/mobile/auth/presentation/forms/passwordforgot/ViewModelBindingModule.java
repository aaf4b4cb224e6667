/*
 * Adds PasswordForgotViewModel to a map of ViewModel bindings keyed by class. It also pulls in
 * whatever ViewModelFactoryModule binds.
 */
package com.fenratia.mobile.auth.presentation.forms.passwordforgot;

import dagger.multibindings.IntoMap;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.lifecycle.ViewModel;

import com.fenratia.mobile.commoninterface.dependency.ViewModelFactoryModule;
import com.fenratia.mobile.commoninterface.presentation.ViewModelKey;

import dagger.Module;

import org.jetbrains.annotations.NotNull;

@Module(
    includes = {ViewModelFactoryModule.class}
)
@StabilityInferred(
        parameters = 1
    )
public abstract class ViewModelBindingModule {
  public static final int stabilityVersion = 0;

  // A @Binds method has no body: it puts the given impl into the map as a ViewModel under the key
  // PasswordForgotViewModel.class.
  @IntoMap
  @ViewModelKey(PasswordForgotViewModel.class)
  @dagger.Binds
  @NotNull
  public abstract ViewModel bindViewModel(@NotNull PasswordForgotViewModel impl);
}
