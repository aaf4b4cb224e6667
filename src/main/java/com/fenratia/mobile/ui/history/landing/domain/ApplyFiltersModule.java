/*
 * Builds ApplyFiltersActionProcessor instances from a SharedHistoryRequirements value.
 * applyFiltersFor and the static newInstance both construct a new processor on each call. create()
 * returns one shared module held in a lazily initialised holder.
 */
package com.fenratia.mobile.ui.history.landing.domain;

import com.fenratia.mobile.ui.history.shared.domain.SharedHistoryRequirements;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ApplyFiltersModule {
  public ApplyFiltersModule() {
  }

  /**
   * Only forwards to the static newInstance, so the module itself holds no state and can be shared
   * freely.
   */
  public HistoryListService.ActionProcessor.ApplyFiltersActionProcessor applyFiltersFor(SharedHistoryRequirements sharedRequirements) {
    return newInstance(sharedRequirements);
  }

  public static ApplyFiltersModule create() {
    return InstanceHolder.INSTANCE;
  }

  public static HistoryListService.ActionProcessor.ApplyFiltersActionProcessor newInstance(
      SharedHistoryRequirements sharedRequirements) {
    return new HistoryListService.ActionProcessor.ApplyFiltersActionProcessor(sharedRequirements);
  }

  /**
   * Class initialisation of the holder creates the shared module once, on the first call to
   * create().
   */
  private static final class InstanceHolder {
    private static final ApplyFiltersModule INSTANCE = new ApplyFiltersModule();
  }
}
