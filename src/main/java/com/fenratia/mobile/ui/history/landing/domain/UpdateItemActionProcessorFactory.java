/*
 * Creates UpdateItemActionProcessor objects, one per call, from a SharedHistoryRequirements value.
 * create() hands out one shared factory. get only delegates to newInstance, which is where the
 * processor is constructed.
 */
package com.fenratia.mobile.ui.history.landing.domain;

import com.fenratia.mobile.ui.history.landing.domain.HistoryListService.ActionProcessor.UpdateItemActionProcessor;
import com.fenratia.mobile.ui.history.shared.domain.SharedHistoryRequirements;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata
public final class UpdateItemActionProcessorFactory {
  public UpdateItemActionProcessor get(SharedHistoryRequirements sharedRequirements) {
    return newInstance(sharedRequirements);
  }

  public static UpdateItemActionProcessorFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UpdateItemActionProcessor newInstance(SharedHistoryRequirements sharedRequirements) {
    return new UpdateItemActionProcessor(sharedRequirements);
  }

  private static final class InstanceHolder {
    /**
     * Built on first access from create(); JVM class initialization runs only once, so no locking
     * is needed.
     */
    private static final UpdateItemActionProcessorFactory INSTANCE = new UpdateItemActionProcessorFactory();
  }
}
