/*
 * Creates ContributionTypeFetchDetailActionProcessor instances for Dagger, each built around the
 * HostAppComponentDelegate that the held provider returns. get() asks the provider for a delegate
 * on every call and passes it to newInstance, so each call constructs a new processor. newInstance
 * serves callers that already have a delegate.
 */
package com.fenratia.mobile.module.contributiontype.details.domain.actionprocessor;

import app.hilt.module.HostAppComponentDelegate;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ContributionTypeFetchDetailActionProcessorFactory implements Factory<ContributionTypeFetchDetailActionProcessor> {
  private final Provider<HostAppComponentDelegate> dependencyProvider;

  public ContributionTypeFetchDetailActionProcessorFactory(
      Provider<HostAppComponentDelegate> dependencyProvider) {
    this.dependencyProvider = dependencyProvider;
  }

  public static ContributionTypeFetchDetailActionProcessorFactory create(
      Provider<HostAppComponentDelegate> dependencyProvider) {
    return new ContributionTypeFetchDetailActionProcessorFactory(dependencyProvider);
  }

  public static ContributionTypeFetchDetailActionProcessor newInstance(
      HostAppComponentDelegate dependency) {
    return new ContributionTypeFetchDetailActionProcessor(dependency);
  }

  @Override
  public ContributionTypeFetchDetailActionProcessor get() {
    // Nothing is cached here: two get() calls give two processors, which share one delegate only
    // if the provider returns the same object.
    return newInstance(dependencyProvider.get());
  }
}
