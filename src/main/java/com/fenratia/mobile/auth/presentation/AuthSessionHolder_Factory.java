/*
 * Builds a PasscodeViewModel from an AuthContract. get() resolves the held Provider and passes the
 * result to newInstance, which calls the constructor, so each get() yields a new view model.
 * create() wraps a Provider without resolving it.
 */
package com.fenratia.mobile.auth.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import auth.state.AuthContract;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AuthSessionHolder_Factory implements Factory<PasscodeViewModel> {
  private final Provider<AuthContract> providerField;

  public AuthSessionHolder_Factory(Provider<AuthContract> providerField) {
    this.providerField = providerField;
  }

  @Override
  public PasscodeViewModel get() {
    return newInstance(providerField.get());
  }

  public static AuthSessionHolder_Factory create(Provider<AuthContract> providerField) {
    return new AuthSessionHolder_Factory(providerField);
  }

  /**
   * Lets callers build the view model directly when an AuthContract is already at hand, with no
   * Provider involved.
   */
  public static PasscodeViewModel newInstance(AuthContract authState) {
    return new PasscodeViewModel(authState);
  }
}
