package com.fenratia.mobile.retirement.overview.domain.actionProcessor;

import com.fenratia.mobile.retirement.overview.RetirementOverviewBaseComponent;

import dagger.internal.Factory;
import dagger.internal.e;
import dagger.internal.v_2;
import dagger.internal.w_2;

import javax.inject.Provider;

/**
 * Every get() pulls the component and builds a separate PaginationActionProcessor, so no instance
 * is shared between calls.
 */
@e
@v_2
@w_2
public final class PaginationActionProcessor_Factory implements Factory<PaginationActionProcessor> {
  private final Provider<RetirementOverviewBaseComponent> provider;

  public PaginationActionProcessor_Factory(Provider<RetirementOverviewBaseComponent> provider) {
    this.provider = provider;
  }

  @Override
  public PaginationActionProcessor get() {
    return newInstance(provider.get());
  }

  public static PaginationActionProcessor_Factory create(
      Provider<RetirementOverviewBaseComponent> provider) {
    return new PaginationActionProcessor_Factory(provider);
  }

  /**
   * Static constructor path for callers holding a resolved component.
   */
  public static PaginationActionProcessor newInstance(RetirementOverviewBaseComponent provider) {
    return new PaginationActionProcessor(provider);
  }
}
