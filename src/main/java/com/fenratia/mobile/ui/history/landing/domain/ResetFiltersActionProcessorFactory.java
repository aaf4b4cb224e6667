/*
 * Builds a fresh ResetFiltersActionProcessor for each SharedHistoryRequirements given. create()
 * returns one shared factory object. Its get method adds nothing over the static newInstance,
 * which it calls directly, so either entry point gives the same kind of new processor.
 */
package com.fenratia.mobile.ui.history.landing.domain;

import com.fenratia.mobile.ui.history.landing.domain.HistoryListService.ActionProcessor.ResetFiltersActionProcessor;
import com.fenratia.mobile.ui.history.shared.domain.SharedHistoryRequirements;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata
public final class ResetFiltersActionProcessorFactory {
  public ResetFiltersActionProcessor get(SharedHistoryRequirements sharedRequirements) {
    return newInstance(sharedRequirements);
  }

  public static ResetFiltersActionProcessorFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ResetFiltersActionProcessor newInstance(
      SharedHistoryRequirements sharedRequirements) {
    return new ResetFiltersActionProcessor(sharedRequirements);
  }

  private static final class InstanceHolder {
    /**
     * Made once, lazily, when create() first loads the holder class.
     */
    private static final ResetFiltersActionProcessorFactory INSTANCE = new ResetFiltersActionProcessorFactory();
  }
}
