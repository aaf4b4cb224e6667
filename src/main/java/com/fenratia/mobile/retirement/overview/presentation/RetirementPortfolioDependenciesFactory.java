/*
 * Dagger factory that builds a RetirementPortfolioViewModel from two Providers, one for the base
 * component and one for a RetirementOverviewContract held as analyticsProvider. get() pulls one
 * value from each Provider and passes both to newInstance, so every get() call constructs a new
 * view model. newInstance can also be called directly when both values are already in hand.
 */
package com.fenratia.mobile.retirement.overview.presentation;

import com.fenratia.mobile.retirement.overview.RetirementOverviewBaseComponent;

import app.di2.RetirementOverviewContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RetirementPortfolioDependenciesFactory implements Factory<RetirementPortfolioViewModel> {
  private final Provider<RetirementOverviewBaseComponent> componentProvider;

  private final Provider<RetirementOverviewContract> analyticsProvider;

  public RetirementPortfolioDependenciesFactory(
      Provider<RetirementOverviewBaseComponent> componentProvider,
      Provider<RetirementOverviewContract> analyticsProvider) {
    this.componentProvider = componentProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public RetirementPortfolioViewModel get() {
    // Java evaluates arguments left to right, so the component is fetched before the contract,
    // matching the constructor's parameter order.
    return newInstance(componentProvider.get(), analyticsProvider.get());
  }

  public static RetirementPortfolioDependenciesFactory create(
      Provider<RetirementOverviewBaseComponent> componentProvider,
      Provider<RetirementOverviewContract> analyticsProvider) {
    return new RetirementPortfolioDependenciesFactory(componentProvider, analyticsProvider);
  }

  /**
   * Performs no null checks and passes both values straight to the constructor.
   */
  public static RetirementPortfolioViewModel newInstance(RetirementOverviewBaseComponent component,
      RetirementOverviewContract analytics) {
    return new RetirementPortfolioViewModel(component, analytics);
  }
}
