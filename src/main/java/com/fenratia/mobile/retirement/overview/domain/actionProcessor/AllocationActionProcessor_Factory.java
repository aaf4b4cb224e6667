/*
 * Dagger factory for AllocationActionProcessor, whose only constructor argument is the
 * RetirementOverviewBaseComponent. get reads the component from the stored provider and calls
 * newInstance, which invokes the constructor. Nothing is cached between calls.
 */
package com.fenratia.mobile.retirement.overview.domain.actionProcessor;

import com.fenratia.mobile.retirement.overview.RetirementOverviewBaseComponent;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AllocationActionProcessor_Factory implements Factory<AllocationActionProcessor> {
  private final Provider<RetirementOverviewBaseComponent> provider;

  public AllocationActionProcessor_Factory(Provider<RetirementOverviewBaseComponent> provider) {
    this.provider = provider;
  }

  @Override
  public AllocationActionProcessor get() {
    return newInstance(provider.get());
  }

  public static AllocationActionProcessor_Factory create(
      Provider<RetirementOverviewBaseComponent> provider) {
    return new AllocationActionProcessor_Factory(provider);
  }

  /**
   * Also callable directly by a caller that already holds the component, skipping the provider
   * lookup in get.
   */
  public static AllocationActionProcessor newInstance(RetirementOverviewBaseComponent provider) {
    return new AllocationActionProcessor(provider);
  }
}
