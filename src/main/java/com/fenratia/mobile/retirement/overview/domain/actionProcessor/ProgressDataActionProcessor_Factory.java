/*
 * Dagger factory that creates ProgressDataActionProcessor instances from a provider of
 * RetirementOverviewBaseComponent. Each get call resolves the provider and routes through
 * newInstance, where the one constructor call sits.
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
public final class ProgressDataActionProcessor_Factory implements Factory<ProgressDataActionProcessor> {
  private final Provider<RetirementOverviewBaseComponent> provider;

  public ProgressDataActionProcessor_Factory(Provider<RetirementOverviewBaseComponent> provider) {
    this.provider = provider;
  }

  @Override
  public ProgressDataActionProcessor get() {
    // Returns a new processor per call, and this factory holds no reference to earlier results.
    return newInstance(provider.get());
  }

  public static ProgressDataActionProcessor_Factory create(
      Provider<RetirementOverviewBaseComponent> provider) {
    return new ProgressDataActionProcessor_Factory(provider);
  }

  public static ProgressDataActionProcessor newInstance(RetirementOverviewBaseComponent provider) {
    return new ProgressDataActionProcessor(provider);
  }
}
