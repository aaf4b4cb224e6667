/*
 * Creates an ApprovalViewModel from an AuthContract, fetching the AuthContract from its Provider
 * on each get call.
 */
package com.fenratia.mobile.auth.presentation.approvals.authentication;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import auth.state.AuthContract;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AuthenticationApprovalViewModel_Factory implements Factory<ApprovalViewModel> {
  private final Provider<AuthContract> dependencyProvider;

  public AuthenticationApprovalViewModel_Factory(Provider<AuthContract> dependencyProvider) {
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public ApprovalViewModel get() {
    // Nothing is cached: each call asks the provider again and constructs a new view model.
    return newViewModel(dependencyProvider.get());
  }

  public static AuthenticationApprovalViewModel_Factory create(
      Provider<AuthContract> dependencyProvider) {
    return new AuthenticationApprovalViewModel_Factory(dependencyProvider);
  }

  /**
   * Static path for callers that already hold an AuthContract and need no Provider.
   */
  public static ApprovalViewModel newViewModel(AuthContract dependency) {
    return new ApprovalViewModel(dependency);
  }
}
