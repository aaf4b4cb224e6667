package com.fenratia.mobile.ui.history.shared.presentation;

import kotlin.Unit;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Error state and action.
 */
public interface HistoryErrorState {

    /**
     * Controls visibility of the error UI.
     */
    boolean isVisible();

    /**
     * Optional message to display in the error surface, or {@code null}.
     */
    @Nullable
    String getMessage();

    /**
     * Called when the user taps the primary action in the error surface.
     */
    @NotNull
    kotlin.jvm.functions.Function0<Unit> getOnRetry();

}
