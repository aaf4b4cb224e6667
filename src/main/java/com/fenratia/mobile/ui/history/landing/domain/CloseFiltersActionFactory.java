/*
 * Factory interface that turns SharedHistoryRequirements given at call time into a
 * CloseFiltersActionProcessor. Both ends are marked @NotNull.
 */
package com.fenratia.mobile.ui.history.landing.domain;

import app.annotations2.ScopeMarker;

import com.fenratia.mobile.ui.history.shared.domain.SharedHistoryRequirements;

import org.jetbrains.annotations.NotNull;

@ScopeMarker
public interface CloseFiltersActionFactory {
    @NotNull HistoryListService.ActionProcessor.CloseFiltersActionProcessor actionFor(@NotNull SharedHistoryRequirements sharedRequirements);
}
