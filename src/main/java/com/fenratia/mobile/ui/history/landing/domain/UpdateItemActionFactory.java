/*
 * Factory interface that builds an UpdateItemActionProcessor from SharedHistoryRequirements given
 * at call time. Argument and result are both @NotNull.
 */
package com.fenratia.mobile.ui.history.landing.domain;

import app.annotations2.ScopeMarker;

import com.fenratia.mobile.ui.history.shared.domain.SharedHistoryRequirements;

import org.jetbrains.annotations.NotNull;

@ScopeMarker
public interface UpdateItemActionFactory {
    @NotNull HistoryListService.ActionProcessor.UpdateItemActionProcessor actionFor(@NotNull SharedHistoryRequirements sharedRequirements);
}
