/*
 * Supplies RetirementHistoryRequestStatusDetailRequestDetailActionProcessor instances, each
 * constructed around the RetirementHistoryComponent that its single provider returns. The provider
 * is kept for the factory's lifetime and is resolved only when get() runs, at the moment a
 * processor is needed, not when the factory is made.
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
public final class RequestDetailActionProcessorFactory implements Factory<RetirementHistoryRequestStatusDetailRequestDetailActionProcessor> {
  private final Provider<RetirementHistoryComponent> dependencies;

  public RequestDetailActionProcessorFactory(Provider<RetirementHistoryComponent> dependencies) {
    this.dependencies = dependencies;
  }

  @Override
  public RetirementHistoryRequestStatusDetailRequestDetailActionProcessor get() {
    // Nothing is cached: two calls give two distinct processors, though both may receive the same
    // component if the provider returns one.
    return newInstance(dependencies.get());
  }

  public static RequestDetailActionProcessorFactory create(
      Provider<RetirementHistoryComponent> dependencies) {
    return new RequestDetailActionProcessorFactory(dependencies);
  }

  public static RetirementHistoryRequestStatusDetailRequestDetailActionProcessor newInstance(
      RetirementHistoryComponent dependencies) {
    return new RetirementHistoryRequestStatusDetailRequestDetailActionProcessor(dependencies);
  }
}
