/*
 * Dagger factory for SummaryActionProcessor, which takes the RetirementOverviewBaseComponent as
 * its sole constructor argument. create captures the provider, and get resolves it and calls
 * newInstance, which builds a new processor each time.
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
public final class SummaryActionProcessor_Factory implements Factory<SummaryActionProcessor> {
  private final Provider<RetirementOverviewBaseComponent> provider;

  public SummaryActionProcessor_Factory(Provider<RetirementOverviewBaseComponent> provider) {
    this.provider = provider;
  }

  @Override
  public SummaryActionProcessor get() {
    // The provider is resolved here, not in the constructor, so the component lookup waits until a
    // processor is requested.
    return newInstance(provider.get());
  }

  public static SummaryActionProcessor_Factory create(
      Provider<RetirementOverviewBaseComponent> provider) {
    return new SummaryActionProcessor_Factory(provider);
  }

  public static SummaryActionProcessor newInstance(RetirementOverviewBaseComponent provider) {
    return new SummaryActionProcessor(provider);
  }
}
