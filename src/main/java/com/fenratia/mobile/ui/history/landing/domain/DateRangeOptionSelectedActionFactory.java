/*
 * Factory interface that builds a DateRangeOptionSelectedActionProcessor from
 * SharedHistoryRequirements supplied at call time. Argument and result are both @NotNull.
 */
package com.fenratia.mobile.ui.history.landing.domain;

import app.annotations2.ScopeMarker;

import com.fenratia.mobile.ui.history.shared.domain.SharedHistoryRequirements;

import org.jetbrains.annotations.NotNull;

@ScopeMarker
public interface DateRangeOptionSelectedActionFactory {
    @NotNull HistoryListService.ActionProcessor.DateRangeOptionSelectedActionProcessor actionFor(@NotNull SharedHistoryRequirements sharedRequirements);
}
