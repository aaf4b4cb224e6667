package com.fenratia.mobile.retirement.overview.domain.actionProcessor;

import com.fenratia.mobile.retirement.overview.RetirementOverviewBaseComponent;

import dagger.internal.Factory;
import dagger.internal.e;
import dagger.internal.v_2;
import dagger.internal.w_2;

import javax.inject.Provider;

/**
 * Returns a new ChartRorActionProcessor per get(). The component comes from the provider at call
 * time, not at construction time.
 */
@e
@v_2
@w_2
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

  /**
   * Direct construction path that bypasses the provider.
   */
  public static ChartRorActionProcessor newInstance(RetirementOverviewBaseComponent provider) {
    return new ChartRorActionProcessor(provider);
  }
}
