/*
 * Creates an AuthViewModel on each get(), passing the AuthContract its provider returns at that
 * moment; nothing is cached, so every call yields a new view model. create wraps a provider, and
 * newInstance serves callers that already hold an AuthContract.
 */
package com.fenratia.mobile.auth.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import auth.state.AuthContract;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AuthPasskeyViewModelFactory implements Factory<AuthViewModel> {
  private final Provider<AuthContract> viewModelFactoryProvider;

  public AuthPasskeyViewModelFactory(Provider<AuthContract> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public AuthViewModel get() {
    // The AuthContract is read per call, not at construction.
    return newInstance(viewModelFactoryProvider.get());
  }

  public static AuthPasskeyViewModelFactory create(
      Provider<AuthContract> viewModelFactoryProvider) {
    return new AuthPasskeyViewModelFactory(viewModelFactoryProvider);
  }

  public static AuthViewModel newInstance(AuthContract viewModelFactory) {
    return new AuthViewModel(viewModelFactory);
  }
}
