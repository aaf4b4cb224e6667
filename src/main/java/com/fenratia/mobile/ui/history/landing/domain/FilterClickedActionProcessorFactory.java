/*
 * Produces a new FilterClickedActionProcessor per call from a SharedHistoryRequirements value. One
 * factory object is shared via create(). The instance get method simply forwards to the static
 * newInstance, which holds the only construction logic.
 */
package com.fenratia.mobile.ui.history.landing.domain;

import com.fenratia.mobile.ui.history.landing.domain.HistoryListService.ActionProcessor.FilterClickedActionProcessor;
import com.fenratia.mobile.ui.history.shared.domain.SharedHistoryRequirements;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata
public final class FilterClickedActionProcessorFactory {
  public FilterClickedActionProcessor get(SharedHistoryRequirements sharedRequirements) {
    return newInstance(sharedRequirements);
  }

  public static FilterClickedActionProcessorFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FilterClickedActionProcessor newInstance(
      SharedHistoryRequirements sharedRequirements) {
    return new FilterClickedActionProcessor(sharedRequirements);
  }

  private static final class InstanceHolder {
    /**
     * Created lazily when InstanceHolder is first referenced from create(); class loading
     * guarantees a single instance.
     */
    private static final FilterClickedActionProcessorFactory INSTANCE = new FilterClickedActionProcessorFactory();
  }
}
