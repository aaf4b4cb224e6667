/*
 * Dagger factory producing PaginationActionProcessor from the RetirementOverviewBaseComponent. get
 * pulls the component from the stored provider on each call and passes it to newInstance, which
 * invokes the constructor, so each call returns a new processor.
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
   * Static constructor wrapper that can be called directly when the component is already in hand.
   */
  public static PaginationActionProcessor newInstance(RetirementOverviewBaseComponent provider) {
    return new PaginationActionProcessor(provider);
  }
}
