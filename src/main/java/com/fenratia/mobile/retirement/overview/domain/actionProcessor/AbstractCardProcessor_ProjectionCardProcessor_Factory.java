/*
 * Dagger factory for AbstractCardProcessor.ProjectionCardProcessor that wraps one provider of
 * RetirementOverviewBaseComponent. Each get call reads that provider and builds a new processor
 * through newInstance, so two injections yield two separate instances unless the component caches
 * the result.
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
public final class AbstractCardProcessor_ProjectionCardProcessor_Factory implements Factory<AbstractCardProcessor.ProjectionCardProcessor> {
  /**
   * Held as a provider, not a value, so the component is resolved only when a processor is
   * requested.
   */
  private final Provider<RetirementOverviewBaseComponent> provider;

  public AbstractCardProcessor_ProjectionCardProcessor_Factory(Provider<RetirementOverviewBaseComponent> provider) {
    this.provider = provider;
  }

  @Override
  public AbstractCardProcessor.ProjectionCardProcessor get() {
    return newInstance(provider.get());
  }

  public static AbstractCardProcessor_ProjectionCardProcessor_Factory create(
      Provider<RetirementOverviewBaseComponent> provider) {
    return new AbstractCardProcessor_ProjectionCardProcessor_Factory(provider);
  }

  public static AbstractCardProcessor.ProjectionCardProcessor newInstance(
      RetirementOverviewBaseComponent provider) {
    return new AbstractCardProcessor.ProjectionCardProcessor(provider);
  }
}
