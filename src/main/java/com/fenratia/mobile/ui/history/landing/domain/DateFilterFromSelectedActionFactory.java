/*
 * Factory interface that builds a DateFilterFromSelectedActionProcessor from
 * SharedHistoryRequirements passed at call time. Argument and result are both @NotNull.
 */
package com.fenratia.mobile.ui.history.landing.domain;

import app.annotations2.ScopeMarker;

import com.fenratia.mobile.ui.history.shared.domain.SharedHistoryRequirements;

import org.jetbrains.annotations.NotNull;

@ScopeMarker
public interface DateFilterFromSelectedActionFactory {
    @NotNull HistoryListService.ActionProcessor.DateFilterFromSelectedActionProcessor actionFor(@NotNull SharedHistoryRequirements sharedRequirements);
}
