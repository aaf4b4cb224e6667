/*
 * Creates a new PasskeyManagementViewModel on every get(), taking the AuthContract from the held
 * provider at that moment. create wraps a provider, and newInstance builds directly from a given
 * AuthContract.
 */
package com.fenratia.mobile.auth.presentation.passkeymanagement;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import auth.state.AuthContract;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PasskeyManagementViewModel_Factory implements Factory<PasskeyManagementViewModel> {
  private final Provider<AuthContract> viewModelFactoryProvider;

  public PasskeyManagementViewModel_Factory(Provider<AuthContract> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public PasskeyManagementViewModel get() {
    // The provider is queried on each call, so neither the AuthContract nor the view model is
    // cached here.
    return newInstance(viewModelFactoryProvider.get());
  }

  public static PasskeyManagementViewModel_Factory create(
      Provider<AuthContract> viewModelFactoryProvider) {
    return new PasskeyManagementViewModel_Factory(viewModelFactoryProvider);
  }

  public static PasskeyManagementViewModel newInstance(AuthContract viewModelFactory) {
    return new PasskeyManagementViewModel(viewModelFactory);
  }
}
