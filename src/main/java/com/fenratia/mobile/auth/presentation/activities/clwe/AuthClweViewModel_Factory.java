/*
 * Creates an EnrollmentViewModel from an AuthContract. get() resolves the stored Provider on every
 * call and passes the result to newInstance, so each call returns a new view model built from
 * whatever AuthContract the Provider yields.
 */
package com.fenratia.mobile.auth.presentation.activities.clwe;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import auth.state.AuthContract;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AuthClweViewModel_Factory implements Factory<EnrollmentViewModel> {
  private final Provider<AuthContract> providerField;

  public AuthClweViewModel_Factory(Provider<AuthContract> providerField) {
    this.providerField = providerField;
  }

  @Override
  public EnrollmentViewModel get() {
    return newInstance(providerField.get());
  }

  /**
   * DaggerAuthClweActivityComponent calls this with its AuthConfigProvider.
   */
  public static AuthClweViewModel_Factory create(Provider<AuthContract> providerField) {
    return new AuthClweViewModel_Factory(providerField);
  }

  public static EnrollmentViewModel newInstance(AuthContract authState) {
    return new EnrollmentViewModel(authState);
  }
}
