/*
 * Builds PasswordForgotViewModel instances from three providers. get() asks each provider for a
 * value on every call and passes the values to newInstance, so it returns a new view model each
 * time and caches nothing. create is the static entry DaggerPasswordForgotComponent uses;
 * newInstance constructs directly from values already in hand.
 */
package com.fenratia.mobile.auth.presentation.passwordforgot;

import com.fenratia.mobile.auth.AuthComponent;
import com.fenratia.mobile.auth.LogEvents;

import auth.state.AuthContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class PasswordForgotViewModelFactory implements Factory<PasswordForgotViewModel> {
  private final Provider<LogEvents> firstProvider;

  private final Provider<AuthContract> secondProvider;

  private final Provider<AuthComponent> thirdProvider;

  public PasswordForgotViewModelFactory(Provider<LogEvents> firstProvider,
      Provider<AuthContract> secondProvider, Provider<AuthComponent> thirdProvider) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
    this.thirdProvider = thirdProvider;
  }

  @Override
  public PasswordForgotViewModel get() {
    // Resolves first, second, then third, mapped to logEvents, authNavigationEvents and component.
    return newInstance(firstProvider.get(), secondProvider.get(), thirdProvider.get());
  }

  public static PasswordForgotViewModelFactory create(Provider<LogEvents> firstProvider,
      Provider<AuthContract> secondProvider, Provider<AuthComponent> thirdProvider) {
    return new PasswordForgotViewModelFactory(firstProvider, secondProvider, thirdProvider);
  }

  public static PasswordForgotViewModel newInstance(LogEvents logEvents,
      AuthContract authNavigationEvents, AuthComponent component) {
    return new PasswordForgotViewModel(logEvents, authNavigationEvents, component);
  }
}
