/*
 * Makes a fresh DateFilterFromSelectedActionProcessor for each SharedHistoryRequirements passed
 * in. The factory itself is shared through create(), which returns one holder-built object. get
 * delegates to newInstance, so both paths build processors identically and neither caches
 * anything.
 */
package com.fenratia.mobile.ui.history.landing.domain;

import com.fenratia.mobile.ui.history.landing.domain.HistoryListService.ActionProcessor.DateFilterFromSelectedActionProcessor;
import com.fenratia.mobile.ui.history.shared.domain.SharedHistoryRequirements;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata
public final class DateFilterFromSelectedActionProcessorFactory {
  public DateFilterFromSelectedActionProcessor get(SharedHistoryRequirements sharedRequirements) {
    return newInstance(sharedRequirements);
  }

  public static DateFilterFromSelectedActionProcessorFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DateFilterFromSelectedActionProcessor newInstance(
      SharedHistoryRequirements sharedRequirements) {
    return new DateFilterFromSelectedActionProcessor(sharedRequirements);
  }

  private static final class InstanceHolder {
    /**
     * Initialized lazily on the first create() call through class loading, which the JVM runs
     * exactly once.
     */
    private static final DateFilterFromSelectedActionProcessorFactory INSTANCE = new DateFilterFromSelectedActionProcessorFactory();
  }
}
