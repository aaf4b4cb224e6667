/*
 * Dagger factory producing AbstractCardProcessor.ExtendedCardProcessor instances from a single
 * RetirementOverviewBaseComponent provider. The component calls create once, then get for each
 * injection. get reads the provider and forwards the component to the static newInstance, which
 * invokes the nested class's constructor.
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
public final class AbstractCardProcessor_ExtendedCardProcessor_Factory implements Factory<AbstractCardProcessor.ExtendedCardProcessor> {
  private final Provider<RetirementOverviewBaseComponent> provider;

  public AbstractCardProcessor_ExtendedCardProcessor_Factory(Provider<RetirementOverviewBaseComponent> provider) {
    this.provider = provider;
  }

  @Override
  public AbstractCardProcessor.ExtendedCardProcessor get() {
    return newInstance(provider.get());
  }

  public static AbstractCardProcessor_ExtendedCardProcessor_Factory create(
      Provider<RetirementOverviewBaseComponent> provider) {
    return new AbstractCardProcessor_ExtendedCardProcessor_Factory(provider);
  }

  /**
   * Static entry point that builds the processor directly when the caller already holds the
   * component instance.
   */
  public static AbstractCardProcessor.ExtendedCardProcessor newInstance(
      RetirementOverviewBaseComponent provider) {
    return new AbstractCardProcessor.ExtendedCardProcessor(provider);
  }
}
