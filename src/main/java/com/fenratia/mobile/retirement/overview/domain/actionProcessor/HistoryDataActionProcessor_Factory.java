package com.fenratia.mobile.retirement.overview.domain.actionProcessor;

import com.fenratia.mobile.retirement.overview.RetirementOverviewBaseComponent;

import dagger.internal.Factory;
import dagger.internal.e;
import dagger.internal.v_2;
import dagger.internal.w_2;

import javax.inject.Provider;

/**
 * Each get() resolves the component and constructs a new HistoryDataActionProcessor. This factory
 * holds no instance.
 */
@e
@v_2
@w_2
public final class HistoryDataActionProcessor_Factory implements Factory<HistoryDataActionProcessor> {
  private final Provider<RetirementOverviewBaseComponent> provider;

  public HistoryDataActionProcessor_Factory(Provider<RetirementOverviewBaseComponent> provider) {
    this.provider = provider;
  }

  @Override
  public HistoryDataActionProcessor get() {
    return newInstance(provider.get());
  }

  /**
   * create only wraps the provider, and nothing is resolved until get().
   */
  public static HistoryDataActionProcessor_Factory create(
      Provider<RetirementOverviewBaseComponent> provider) {
    return new HistoryDataActionProcessor_Factory(provider);
  }

  public static HistoryDataActionProcessor newInstance(RetirementOverviewBaseComponent provider) {
    return new HistoryDataActionProcessor(provider);
  }
}
