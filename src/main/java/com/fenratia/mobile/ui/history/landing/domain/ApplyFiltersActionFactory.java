/*
 * Factory interface that builds an ApplyFiltersActionProcessor from SharedHistoryRequirements
 * supplied at call time. Both argument and result are marked @NotNull.
 */
package com.fenratia.mobile.ui.history.landing.domain;

import app.annotations2.ScopeMarker;

import com.fenratia.mobile.ui.history.shared.domain.SharedHistoryRequirements;

import org.jetbrains.annotations.NotNull;

@ScopeMarker
public interface ApplyFiltersActionFactory {
    @NotNull HistoryListService.ActionProcessor.ApplyFiltersActionProcessor actionFor(@NotNull SharedHistoryRequirements sharedRequirements);
}
