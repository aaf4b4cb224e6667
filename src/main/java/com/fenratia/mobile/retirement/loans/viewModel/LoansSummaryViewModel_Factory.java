/*
 * Creates LoansSummaryViewModel instances from a provider of LoansContract. Each get obtains a
 * repository and passes it to newInstance, which always builds a new view model. The static create
 * and newInstance let callers make the factory or the view model directly.
 */
package com.fenratia.mobile.retirement.loans.viewModel;

import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import di.factory.LoansContract;

@dagger.internal.DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class LoansSummaryViewModel_Factory implements dagger.internal.Factory<LoansSummaryViewModel> {
  private final Provider<LoansContract> repositoryProvider;

  public LoansSummaryViewModel_Factory(Provider<LoansContract> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public LoansSummaryViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static LoansSummaryViewModel_Factory create(Provider<LoansContract> repositoryProvider) {
    return new LoansSummaryViewModel_Factory(repositoryProvider);
  }

  public static LoansSummaryViewModel newInstance(LoansContract repository) {
    return new LoansSummaryViewModel(repository);
  }
}
