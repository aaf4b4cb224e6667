/*
 * Builds RetirementHistoryDetailRequestDetailActionProcessor objects from a
 * RetirementHistoryComponent that a provider supplies each time get runs.
 */
package com.fenratia.mobile.retirement.history.transaction.domain.actionprocessor.detail;

import com.fenratia.mobile.retirement.history.RetirementHistoryComponent;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class RequestDetailActionProcessorFactory implements Factory<RetirementHistoryDetailRequestDetailActionProcessor> {
  /**
   * Its value is passed to the processor as the repository argument.
   */
  private final Provider<RetirementHistoryComponent> repositoryProvider;

  public RequestDetailActionProcessorFactory(Provider<RetirementHistoryComponent> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Asks the provider on every call, so each processor gets either its own component or a shared
   * one, depending on how the provider is bound.
   */
  @Override
  public RetirementHistoryDetailRequestDetailActionProcessor get() {
    return newInstance(repositoryProvider.get());
  }

  /**
   * Unlike the no-argument factories, this one is not shared: each call wraps the given provider
   * in a new factory.
   */
  public static RequestDetailActionProcessorFactory create(
      Provider<RetirementHistoryComponent> repositoryProvider) {
    return new RequestDetailActionProcessorFactory(repositoryProvider);
  }

  /**
   * Static, so a caller that already holds a component can build a processor without any provider.
   */
  public static RetirementHistoryDetailRequestDetailActionProcessor newInstance(
      RetirementHistoryComponent repository) {
    return new RetirementHistoryDetailRequestDetailActionProcessor(repository);
  }
}
