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
public abstract class PasswordForgotViewModelModule {
  public static final int $stable = 0;

  // Binds PasswordForgotChannelPresenter as a ViewModel under its own class key;
  // AccessRecoveryConfirmIdentitySubcomponent installs this module.
  @d_2
  @ViewModelKey(PasswordForgotChannelPresenter.class)
  @n6.a_2
  @NotNull
  public abstract ViewModel bindViewModel(@NotNull PasswordForgotChannelPresenter presenter);
}
