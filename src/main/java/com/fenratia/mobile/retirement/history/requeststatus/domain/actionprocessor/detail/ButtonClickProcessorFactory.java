/*
 * Supplies RetirementHistoryRequestStatusDetailButtonClickActionProcessor instances by pulling an
 * O2.a_2 value and a RetirementHistoryComponent from two providers and passing them to the
 * processor's constructor. Each get() call asks both providers again and builds a new processor,
 * so nothing is cached here. Any reuse of those inputs depends on the providers passed to create
 * or to the constructor.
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
public final class ButtonClickProcessorFactory implements Factory<RetirementHistoryRequestStatusDetailButtonClickActionProcessor> {
  private final Provider<O2.a_2> dispatcher;

  private final Provider<RetirementHistoryComponent> dependencies;

  public ButtonClickProcessorFactory(Provider<O2.a_2> dispatcher,
      Provider<RetirementHistoryComponent> dependencies) {
    this.dispatcher = dispatcher;
    this.dependencies = dependencies;
  }

  @Override
  public RetirementHistoryRequestStatusDetailButtonClickActionProcessor get() {
    // Java evaluates arguments left to right, so the dispatcher provider is queried before the
    // dependencies provider.
    return newInstance(dispatcher.get(), dependencies.get());
  }

  public static ButtonClickProcessorFactory create(
      Provider<O2.a_2> dispatcher,
      Provider<RetirementHistoryComponent> dependencies) {
    return new ButtonClickProcessorFactory(dispatcher, dependencies);
  }

  public static RetirementHistoryRequestStatusDetailButtonClickActionProcessor newInstance(
      O2.a_2 dispatcher, RetirementHistoryComponent dependencies) {
    return new RetirementHistoryRequestStatusDetailButtonClickActionProcessor(dispatcher, dependencies);
  }
}
