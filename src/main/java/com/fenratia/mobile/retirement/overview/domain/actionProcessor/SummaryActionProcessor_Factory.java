package com.fenratia.mobile.retirement.overview.domain.actionProcessor;

import com.fenratia.mobile.retirement.overview.RetirementOverviewBaseComponent;

import dagger.internal.Factory;
import dagger.internal.e;
import dagger.internal.v_2;
import dagger.internal.w_2;

import javax.inject.Provider;

/**
 * get() resolves the component and constructs a new SummaryActionProcessor on every call, and
 * nothing is cached here.
 */
@e
@v_2
@w_2
public final class SummaryActionProcessor_Factory implements Factory<SummaryActionProcessor> {
  private final Provider<RetirementOverviewBaseComponent> provider;

  public SummaryActionProcessor_Factory(Provider<RetirementOverviewBaseComponent> provider) {
    this.provider = provider;
  }

  @Override
  public SummaryActionProcessor get() {
    return newInstance(provider.get());
  }

  /**
   * create defers resolution, so the provider is not called until get().
   */
  public static SummaryActionProcessor_Factory create(
      Provider<RetirementOverviewBaseComponent> provider) {
    return new SummaryActionProcessor_Factory(provider);
  }

  public static SummaryActionProcessor newInstance(RetirementOverviewBaseComponent provider) {
    return new SummaryActionProcessor(provider);
  }
}
