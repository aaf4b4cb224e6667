/*
 * Dagger factory for HistoryDataActionProcessor, built from a single
 * RetirementOverviewBaseComponent provider. create wraps the provider, and each get resolves the
 * component and forwards it to newInstance, which runs the constructor.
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
public final class HistoryDataActionProcessor_Factory implements Factory<HistoryDataActionProcessor> {
  private final Provider<RetirementOverviewBaseComponent> provider;

  public HistoryDataActionProcessor_Factory(Provider<RetirementOverviewBaseComponent> provider) {
    this.provider = provider;
  }

  @Override
  public HistoryDataActionProcessor get() {
    // Nothing is cached here, so repeated calls create distinct processors unless the component
    // wraps this factory in a scoped holder.
    return newInstance(provider.get());
  }

  public static HistoryDataActionProcessor_Factory create(
      Provider<RetirementOverviewBaseComponent> provider) {
    return new HistoryDataActionProcessor_Factory(provider);
  }

  public static HistoryDataActionProcessor newInstance(RetirementOverviewBaseComponent provider) {
    return new HistoryDataActionProcessor(provider);
  }
}
