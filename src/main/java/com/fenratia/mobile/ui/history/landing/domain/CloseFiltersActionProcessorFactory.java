/*
 * Builds a new CloseFiltersActionProcessor around a SharedHistoryRequirements value on every call.
 * create() always returns the same factory object. Instance get and static newInstance give the
 * same result, because get only forwards to newInstance.
 */
package com.fenratia.mobile.ui.history.landing.domain;

import com.fenratia.mobile.ui.history.landing.domain.HistoryListService.ActionProcessor.CloseFiltersActionProcessor;
import com.fenratia.mobile.ui.history.shared.domain.SharedHistoryRequirements;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata
public final class CloseFiltersActionProcessorFactory {
  public CloseFiltersActionProcessor get(SharedHistoryRequirements sharedRequirements) {
    return newInstance(sharedRequirements);
  }

  public static CloseFiltersActionProcessorFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CloseFiltersActionProcessor newInstance(SharedHistoryRequirements sharedRequirements) {
    return new CloseFiltersActionProcessor(sharedRequirements);
  }

  private static final class InstanceHolder {
    /**
     * The JVM builds this once, when InstanceHolder is first loaded on the first create() call, so
     * the lazy setup needs no locking.
     */
    private static final CloseFiltersActionProcessorFactory INSTANCE = new CloseFiltersActionProcessorFactory();
  }
}
