/*
 * Factory interface that builds a DateFilterToSelectedActionProcessor from
 * SharedHistoryRequirements supplied when called. Argument and result are both @NotNull.
 */
package com.fenratia.mobile.ui.history.landing.domain;

import app.annotations2.ScopeMarker;

import com.fenratia.mobile.ui.history.shared.domain.SharedHistoryRequirements;

import org.jetbrains.annotations.NotNull;

@ScopeMarker
public interface DateFilterToSelectedActionFactory {
    @NotNull HistoryListService.ActionProcessor.DateFilterToSelectedActionProcessor actionFor(@NotNull SharedHistoryRequirements sharedRequirements);
}
