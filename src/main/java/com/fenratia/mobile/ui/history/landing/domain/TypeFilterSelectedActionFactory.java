/*
 * Factory interface that builds a TypeFilterSelectedActionProcessor from SharedHistoryRequirements
 * passed at call time. Argument and result are both @NotNull.
 */
package com.fenratia.mobile.ui.history.landing.domain;

import app.annotations2.ScopeMarker;

import com.fenratia.mobile.ui.history.shared.domain.SharedHistoryRequirements;

import org.jetbrains.annotations.NotNull;

@ScopeMarker
public interface TypeFilterSelectedActionFactory {
    @NotNull HistoryListService.ActionProcessor.TypeFilterSelectedActionProcessor actionFor(@NotNull SharedHistoryRequirements sharedRequirements);
}
