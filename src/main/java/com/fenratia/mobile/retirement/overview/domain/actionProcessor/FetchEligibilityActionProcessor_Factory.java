/*
 * Dagger factory for FetchEligibilityActionProcessor, which needs both the
 * RetirementOverviewBaseComponent and a CustomerContext. create stores one provider for each, and
 * get resolves them and passes them to newInstance, which calls the constructor. Every get yields
 * a new processor, since the factory stores no result.
 */
package com.fenratia.mobile.retirement.overview.domain.actionProcessor;

import app.retirement.plan.CustomerContext;

import com.fenratia.mobile.retirement.overview.RetirementOverviewBaseComponent;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class FetchEligibilityActionProcessor_Factory implements Factory<FetchEligibilityActionProcessor> {
  private final Provider<RetirementOverviewBaseComponent> provider;

  private final Provider<CustomerContext> useCaseProvider;

  public FetchEligibilityActionProcessor_Factory(Provider<RetirementOverviewBaseComponent> provider,
      Provider<CustomerContext> useCaseProvider) {
    this.provider = provider;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public FetchEligibilityActionProcessor get() {
    // Providers are read in constructor order, component first and CustomerContext second, on each
    // call, not at creation.
    return newInstance(provider.get(), useCaseProvider.get());
  }

  public static FetchEligibilityActionProcessor_Factory create(
      Provider<RetirementOverviewBaseComponent> provider,
      Provider<CustomerContext> useCaseProvider) {
    return new FetchEligibilityActionProcessor_Factory(provider, useCaseProvider);
  }

  /**
   * Static so a caller holding both values can skip the providers.
   */
  public static FetchEligibilityActionProcessor newInstance(RetirementOverviewBaseComponent provider,
      CustomerContext useCase) {
    return new FetchEligibilityActionProcessor(provider, useCase);
  }
}
