/*
 * Dagger factory for PlanDataActionProcessor, with one dependency: the
 * RetirementOverviewBaseComponent. The component keeps this factory from create and calls get per
 * request. get resolves the provider at that moment and constructs a fresh processor through
 * newInstance.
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
public final class PlanDataActionProcessor_Factory implements Factory<PlanDataActionProcessor> {
  /**
   * Stored unresolved, so the base component is fetched only when a processor is built.
   */
  private final Provider<RetirementOverviewBaseComponent> provider;

  public PlanDataActionProcessor_Factory(Provider<RetirementOverviewBaseComponent> provider) {
    this.provider = provider;
  }

  @Override
  public PlanDataActionProcessor get() {
    return newInstance(provider.get());
  }

  public static PlanDataActionProcessor_Factory create(
      Provider<RetirementOverviewBaseComponent> provider) {
    return new PlanDataActionProcessor_Factory(provider);
  }

  public static PlanDataActionProcessor newInstance(RetirementOverviewBaseComponent provider) {
    return new PlanDataActionProcessor(provider);
  }
}
