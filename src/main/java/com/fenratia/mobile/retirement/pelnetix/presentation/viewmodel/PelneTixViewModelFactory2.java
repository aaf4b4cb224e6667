package com.fenratia.mobile.retirement.pelnetix.presentation.viewmodel;

import app.engine.factory.PerformanceFeature;

import dagger.internal.h_2;
import dagger.internal.v_2;
import dagger.internal.w_2;

import javax.inject.Provider;

@dagger.internal.e
@v_2
@w_2
public final class PelneTixViewModelFactory2 implements h_2<PelneTixViewModel> {
  /**
   * Held as a provider so the repository is resolved only when a view model is built.
   */
  private final Provider<PerformanceFeature> repositoryProvider;

  public PelneTixViewModelFactory2(Provider<PerformanceFeature> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PelneTixViewModel get() {
    // Each call resolves the repository again and returns a new PelneTixViewModel.
    return newInstance(repositoryProvider.get());
  }

  public static PelneTixViewModelFactory2 create(
      Provider<PerformanceFeature> repositoryProvider) {
    return new PelneTixViewModelFactory2(repositoryProvider);
  }

  /**
   * Lets callers that already hold a repository skip the provider.
   */
  public static PelneTixViewModel newInstance(PerformanceFeature repository) {
    return new PelneTixViewModel(repository);
  }
}
