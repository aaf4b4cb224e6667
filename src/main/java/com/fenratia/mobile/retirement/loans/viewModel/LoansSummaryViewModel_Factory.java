package com.fenratia.mobile.retirement.loans.viewModel;

import dagger.internal.v_2;
import dagger.internal.w_2;

import javax.inject.Provider;

import di.factory.LoansContract;

@dagger.internal.e
@v_2
@w_2
public final class LoansSummaryViewModel_Factory implements dagger.internal.h_2<LoansSummaryViewModel> {
  private final Provider<LoansContract> repositoryProvider;

  public LoansSummaryViewModel_Factory(Provider<LoansContract> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public LoansSummaryViewModel get() {
    // Each get() creates a fresh LoansSummaryViewModel from whatever repository the provider
    // returns at that moment.
    return newInstance(repositoryProvider.get());
  }

  public static LoansSummaryViewModel_Factory create(Provider<LoansContract> repositoryProvider) {
    return new LoansSummaryViewModel_Factory(repositoryProvider);
  }

  /**
   * Builds the view model straight from a repository, without going through the provider.
   */
  public static LoansSummaryViewModel newInstance(LoansContract repository) {
    return new LoansSummaryViewModel(repository);
  }
}
