/*
 * Dagger factory for ChartRorActionProcessor, taking one RetirementOverviewBaseComponent provider.
 * Each get resolves the component and hands it to the static newInstance, so the constructor call
 * lives in one place for both the provider path and direct construction. No instance is reused
 * across calls.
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
public final class ChartRorActionProcessor_Factory implements Factory<ChartRorActionProcessor> {
  private final Provider<RetirementOverviewBaseComponent> provider;

  public ChartRorActionProcessor_Factory(Provider<RetirementOverviewBaseComponent> provider) {
    this.provider = provider;
  }

  @Override
  public ChartRorActionProcessor get() {
    return newInstance(provider.get());
  }

  public static ChartRorActionProcessor_Factory create(
      Provider<RetirementOverviewBaseComponent> provider) {
    return new ChartRorActionProcessor_Factory(provider);
  }

  public static ChartRorActionProcessor newInstance(RetirementOverviewBaseComponent provider) {
    return new ChartRorActionProcessor(provider);
  }
}
