/*
 * Supplies RetirementHistoryRequestStatusDetailRefreshDetailActionProcessor instances, each built
 * from one RetirementHistoryComponent taken from the provider this factory holds. create and the
 * public constructor are two equivalent ways to wrap that provider, and newInstance skips the
 * provider for callers that already hold the component.
 */
package com.fenratia.mobile.retirement.history.requeststatus.domain.actionprocessor.detail;

import com.fenratia.mobile.retirement.history.RetirementHistoryComponent;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RefreshDetailActionProcessorFactory implements Factory<RetirementHistoryRequestStatusDetailRefreshDetailActionProcessor> {
  private final Provider<RetirementHistoryComponent> dependencies;

  public RefreshDetailActionProcessorFactory(
      Provider<RetirementHistoryComponent> dependencies) {
    this.dependencies = dependencies;
  }

  @Override
  public RetirementHistoryRequestStatusDetailRefreshDetailActionProcessor get() {
    // The provider is asked again on each call and a new processor results every time, so whether
    // the component is shared depends on that provider.
    return newInstance(dependencies.get());
  }

  public static RefreshDetailActionProcessorFactory create(
      Provider<RetirementHistoryComponent> dependencies) {
    return new RefreshDetailActionProcessorFactory(dependencies);
  }

  public static RetirementHistoryRequestStatusDetailRefreshDetailActionProcessor newInstance(
      RetirementHistoryComponent dependencies) {
    return new RetirementHistoryRequestStatusDetailRefreshDetailActionProcessor(dependencies);
  }
}
