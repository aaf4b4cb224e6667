/*
 * Creates LoanDetailsViewModel instances from a provider of LoansContract. get pulls a repository
 * from the provider on each call and passes it to newInstance, which always constructs a new view
 * model. create and newInstance are static, so callers can build either without holding a factory.
 */
package com.fenratia.mobile.retirement.loans.viewModel;

import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import di.factory.LoansContract;

@dagger.internal.DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class LoanDetailsViewModel_Factory implements dagger.internal.Factory<LoanDetailsViewModel> {
  private final Provider<LoansContract> repositoryProvider;

  public LoanDetailsViewModel_Factory(Provider<LoansContract> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public LoanDetailsViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static LoanDetailsViewModel_Factory create(Provider<LoansContract> repositoryProvider) {
    return new LoanDetailsViewModel_Factory(repositoryProvider);
  }

  public static LoanDetailsViewModel newInstance(LoansContract repository) {
    return new LoanDetailsViewModel(repository);
  }
}
