/*
 * Registers PasswordForgotChannelPresenter in the ViewModel map under its own class key, and pulls
 * in the bindings from ViewModelFactoryModule.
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
public abstract class PasswordForgotViewModelModule {
  public static final int $stable = 0;

  @IntoMap
  @ViewModelKey(PasswordForgotChannelPresenter.class)
  @dagger.Binds
  @NotNull
  public abstract ViewModel bindViewModel(@NotNull PasswordForgotChannelPresenter presenter);
}
