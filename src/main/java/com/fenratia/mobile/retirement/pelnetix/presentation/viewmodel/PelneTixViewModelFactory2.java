/*
 * Builds PelneTixViewModel instances for Dagger: the factory holds a Provider of
 * PerformanceFeature, get pulls a value from it and passes it to newInstance, which calls the view
 * model constructor, and create is a static equivalent of the constructor.
 */
package com.fenratia.mobile.retirement.pelnetix.presentation.viewmodel;

import app.engine.factory.PerformanceFeature;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@dagger.internal.DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PelneTixViewModelFactory2 implements Factory<PelneTixViewModel> {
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
   * Static so that code already holding a PerformanceFeature can build the view model without a
   * Provider or a factory instance.
   */
  public static PelneTixViewModel newInstance(PerformanceFeature repository) {
    return new PelneTixViewModel(repository);
  }
}
