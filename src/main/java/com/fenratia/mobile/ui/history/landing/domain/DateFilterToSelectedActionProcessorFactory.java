/*
 * Creates DateFilterToSelectedActionProcessor objects from the shared history requirements, a new
 * one per call. Callers get the one factory object from create(). They can then call get, or skip
 * the factory object and call the static newInstance, which get forwards to.
 */
package com.fenratia.mobile.ui.history.landing.domain;

import com.fenratia.mobile.ui.history.landing.domain.HistoryListService.ActionProcessor.DateFilterToSelectedActionProcessor;
import com.fenratia.mobile.ui.history.shared.domain.SharedHistoryRequirements;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata
public final class DateFilterToSelectedActionProcessorFactory {
  public DateFilterToSelectedActionProcessor get(SharedHistoryRequirements sharedRequirements) {
    return newInstance(sharedRequirements);
  }

  public static DateFilterToSelectedActionProcessorFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DateFilterToSelectedActionProcessor newInstance(
      SharedHistoryRequirements sharedRequirements) {
    return new DateFilterToSelectedActionProcessor(sharedRequirements);
  }

  private static final class InstanceHolder {
    /**
     * Loaded on first use of create(); JVM class initialization ensures only one factory object is
     * ever made here.
     */
    private static final DateFilterToSelectedActionProcessorFactory INSTANCE = new DateFilterToSelectedActionProcessorFactory();
  }
}
