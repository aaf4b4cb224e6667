/*
 * Dagger factory for the nested AbstractCardProcessor.DefaultCardProcessor, whose constructor
 * needs only the RetirementOverviewBaseComponent. create stores the provider, and get resolves the
 * component and passes it to newInstance, which calls the constructor. The factory caches nothing,
 * so each get returns a fresh processor.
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
public final class AbstractCardProcessor_DefaultCardProcessor_Factory implements Factory<AbstractCardProcessor.DefaultCardProcessor> {
  private final Provider<RetirementOverviewBaseComponent> provider;

  public AbstractCardProcessor_DefaultCardProcessor_Factory(Provider<RetirementOverviewBaseComponent> provider) {
    this.provider = provider;
  }

  @Override
  public AbstractCardProcessor.DefaultCardProcessor get() {
    // The component is fetched from the provider at call time, not when the factory is built.
    return newInstance(provider.get());
  }

  public static AbstractCardProcessor_DefaultCardProcessor_Factory create(
      Provider<RetirementOverviewBaseComponent> provider) {
    return new AbstractCardProcessor_DefaultCardProcessor_Factory(provider);
  }

  public static AbstractCardProcessor.DefaultCardProcessor newInstance(
      RetirementOverviewBaseComponent provider) {
    return new AbstractCardProcessor.DefaultCardProcessor(provider);
  }
}
