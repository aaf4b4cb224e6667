/*
 * Supplies DateRangeOptionSelectedActionProcessor objects, each wrapping the
 * SharedHistoryRequirements it was given. create() returns a single shared factory. get carries no
 * state and just calls newInstance, so every call, through either method, returns a separate
 * processor.
 */
package com.fenratia.mobile.ui.history.landing.domain;

import com.fenratia.mobile.ui.history.landing.domain.HistoryListService.ActionProcessor.DateRangeOptionSelectedActionProcessor;
import com.fenratia.mobile.ui.history.shared.domain.SharedHistoryRequirements;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata
public final class DateRangeOptionSelectedActionProcessorFactory {
  public DateRangeOptionSelectedActionProcessor get(SharedHistoryRequirements sharedRequirements) {
    return newInstance(sharedRequirements);
  }

  public static DateRangeOptionSelectedActionProcessorFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DateRangeOptionSelectedActionProcessor newInstance(
      SharedHistoryRequirements sharedRequirements) {
    return new DateRangeOptionSelectedActionProcessor(sharedRequirements);
  }

  private static final class InstanceHolder {
    /**
     * The holder class defers building the factory until create() first needs it, and the JVM
     * performs that initialization only once.
     */
    private static final DateRangeOptionSelectedActionProcessorFactory INSTANCE = new DateRangeOptionSelectedActionProcessorFactory();
  }
}
