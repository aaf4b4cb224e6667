/*
 * Contract for building a ResetFiltersActionProcessor from a non-null SharedHistoryRequirements,
 * marked with ScopeMarker and promising a non-null processor back.
 */
package com.fenratia.mobile.ui.history.landing.domain;

import app.annotations2.ScopeMarker;

import com.fenratia.mobile.ui.history.landing.domain.HistoryListService.ActionProcessor.ResetFiltersActionProcessor;
import com.fenratia.mobile.ui.history.shared.domain.SharedHistoryRequirements;

import org.jetbrains.annotations.NotNull;

@ScopeMarker
public interface ResetFiltersActionProcessorAssistedFactory {
  @NotNull
  ResetFiltersActionProcessor create(@NotNull SharedHistoryRequirements factoryParams);
}
