/*
 * Creates a PasskeyManagementViewModel on each get(), passing the AuthContract its provider
 * returns at that moment; nothing is cached, so two get() calls give two view models. create wraps
 * a provider, and newInstance serves callers that already hold an AuthContract.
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
public final class AuthDeviceViewModelFactory implements Factory<PasskeyManagementViewModel> {
  private final Provider<AuthContract> viewModelFactoryProvider;

  public AuthDeviceViewModelFactory(Provider<AuthContract> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public PasskeyManagementViewModel get() {
    // The AuthContract is read per call, not at construction.
    return newInstance(viewModelFactoryProvider.get());
  }

  public static AuthDeviceViewModelFactory create(
      Provider<AuthContract> viewModelFactoryProvider) {
    return new AuthDeviceViewModelFactory(viewModelFactoryProvider);
  }

  public static PasskeyManagementViewModel newInstance(AuthContract viewModelFactory) {
    return new PasskeyManagementViewModel(viewModelFactory);
  }
}
