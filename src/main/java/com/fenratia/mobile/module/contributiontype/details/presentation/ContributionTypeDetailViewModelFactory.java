/*
 * Builds ContributionTypeViewModel instances for Dagger from a DispatcherProvider and a
 * ContributionTypeDetailService. get() resolves both providers on each call and hands the values
 * to newInstance, which produces a new view model each time.
 */
package com.fenratia.mobile.module.contributiontype.details.presentation;

import com.fenratia.mobile.commoninterface.DispatcherProvider;

import contributiontype.details.service.ContributionTypeDetailService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ContributionTypeDetailViewModelFactory implements Factory<ContributionTypeViewModel> {
  /**
   * Supplies the DispatcherProvider, which becomes the view model's first constructor argument.
   */
  private final Provider<DispatcherProvider> interactorProvider;

  /**
   * Supplies the ContributionTypeDetailService, which is passed second.
   */
  private final Provider<ContributionTypeDetailService> analyticsProvider;

  public ContributionTypeDetailViewModelFactory(Provider<DispatcherProvider> interactorProvider,
      Provider<ContributionTypeDetailService> analyticsProvider) {
    this.interactorProvider = interactorProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static ContributionTypeDetailViewModelFactory create(
      Provider<DispatcherProvider> interactorProvider,
      Provider<ContributionTypeDetailService> analyticsProvider) {
    return new ContributionTypeDetailViewModelFactory(interactorProvider, analyticsProvider);
  }

  public static ContributionTypeViewModel newInstance(DispatcherProvider interactor,
      ContributionTypeDetailService analytics) {
    return new ContributionTypeViewModel(interactor, analytics);
  }

  @Override
  public ContributionTypeViewModel get() {
    // Resolves the dispatcher before the service, matching the constructor order.
    return newInstance(interactorProvider.get(), analyticsProvider.get());
  }
}
