/*
 * Dagger factory that creates AbstractCardProcessor.SummaryCardProcessor from the
 * RetirementOverviewBaseComponent. create captures the provider, and get resolves it on every
 * call. newInstance holds the one constructor call, which get and direct callers both use.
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
public final class AbstractCardProcessor_SummaryCardProcessor_Factory implements Factory<AbstractCardProcessor.SummaryCardProcessor> {
  private final Provider<RetirementOverviewBaseComponent> provider;

  public AbstractCardProcessor_SummaryCardProcessor_Factory(Provider<RetirementOverviewBaseComponent> provider) {
    this.provider = provider;
  }

  @Override
  public AbstractCardProcessor.SummaryCardProcessor get() {
    // No result is kept, so every call returns a separate SummaryCardProcessor.
    return newInstance(provider.get());
  }

  public static AbstractCardProcessor_SummaryCardProcessor_Factory create(
      Provider<RetirementOverviewBaseComponent> provider) {
    return new AbstractCardProcessor_SummaryCardProcessor_Factory(provider);
  }

  public static AbstractCardProcessor.SummaryCardProcessor newInstance(
      RetirementOverviewBaseComponent provider) {
    return new AbstractCardProcessor.SummaryCardProcessor(provider);
  }
}
