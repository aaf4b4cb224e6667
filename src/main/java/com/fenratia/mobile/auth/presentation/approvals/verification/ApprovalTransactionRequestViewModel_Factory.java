/*
 * Dagger factory for ApprovalTransactionViewModel. get() pulls a LogEvents and an AuthContract
 * from the two providers and passes them to the constructor through newInstance, which generated
 * components can also call directly.
 */
package com.fenratia.mobile.auth.presentation.approvals.verification;

import com.fenratia.mobile.auth.LogEvents;

import auth.state.AuthContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ApprovalTransactionRequestViewModel_Factory implements Factory<ApprovalTransactionViewModel> {
  /**
   * Named account, but it supplies the LogEvents passed as the view model's first constructor
   * argument.
   */
  private final Provider<LogEvents> accountProvider;

  private final Provider<AuthContract> repositoryProvider;

  public ApprovalTransactionRequestViewModel_Factory(Provider<LogEvents> accountProvider,
      Provider<AuthContract> repositoryProvider) {
    this.accountProvider = accountProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ApprovalTransactionViewModel get() {
    // No caching: every get() builds a new view model and queries both providers again.
    return newInstance(accountProvider.get(), repositoryProvider.get());
  }

  public static ApprovalTransactionRequestViewModel_Factory create(
      Provider<LogEvents> accountProvider, Provider<AuthContract> repositoryProvider) {
    return new ApprovalTransactionRequestViewModel_Factory(accountProvider, repositoryProvider);
  }

  public static ApprovalTransactionViewModel newInstance(LogEvents account, AuthContract repository) {
    return new ApprovalTransactionViewModel(account, repository);
  }
}
