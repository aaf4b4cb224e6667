/*
 * Creates an AuthViewModel2 on each get() from a LogEvents and an AuthContract, both fetched from
 * their providers at that moment; no instance is cached. create wraps the two providers, and
 * newInstance serves callers that already hold both values.
 */
package com.fenratia.mobile.auth.presentation;

import com.fenratia.mobile.auth.LogEvents;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import auth.state.AuthContract;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AuthViewModelFactory implements Factory<AuthViewModel2> {
  /**
   * Kept as providers so each new view model gets current values rather than ones captured at
   * construction.
   */
  private final Provider<LogEvents> authServiceProvider;

  private final Provider<AuthContract> viewModelFactoryProvider;

  public AuthViewModelFactory(Provider<LogEvents> authServiceProvider,
      Provider<AuthContract> viewModelFactoryProvider) {
    this.authServiceProvider = authServiceProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public AuthViewModel2 get() {
    // Java evaluates arguments left to right, so LogEvents is fetched before AuthContract on every
    // call.
    return newInstance(authServiceProvider.get(), viewModelFactoryProvider.get());
  }

  public static AuthViewModelFactory create(Provider<LogEvents> authServiceProvider,
      Provider<AuthContract> viewModelFactoryProvider) {
    return new AuthViewModelFactory(authServiceProvider, viewModelFactoryProvider);
  }

  public static AuthViewModel2 newInstance(LogEvents authService, AuthContract viewModelFactory) {
    return new AuthViewModel2(authService, viewModelFactory);
  }
}
