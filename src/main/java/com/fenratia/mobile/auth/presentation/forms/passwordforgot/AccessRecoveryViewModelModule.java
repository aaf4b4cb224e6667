package com.fenratia.mobile.auth.presentation.forms.passwordforgot;

import J6.d_2;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.lifecycle.ViewModel;

import com.fenratia.mobile.commoninterface.dependency.ViewModelFactoryModule;
import com.fenratia.mobile.commoninterface.presentation.ViewModelKey;

import app.inject.h_2;

import org.jetbrains.annotations.NotNull;

@h_2(
  includes = {ViewModelFactoryModule.class}
)
@StabilityInferred(
  parameters = 1
)
public abstract class AccessRecoveryViewModelModule {
  public static final int $stable = 0;

  // Binds PasswordForgotPresenter as a ViewModel keyed by its own class; ViewModelFactoryModule is
  // included with this module.
  @d_2
  @ViewModelKey(PasswordForgotPresenter.class)
  @n6.a_2
  @NotNull
  public abstract ViewModel bindViewModel(@NotNull PasswordForgotPresenter presenter);
}
