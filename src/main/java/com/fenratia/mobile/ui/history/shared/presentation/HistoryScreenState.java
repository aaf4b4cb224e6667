package com.fenratia.mobile.ui.history.shared.presentation;

import kotlin.Unit;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * State consumed by the history screen.
 */
public interface HistoryScreenState {

    /**
     * Filter configuration, selections and handlers.
     */
    @NotNull
    HistoryFilterState getFilters();

    /**
     * May be null, unlike getTitle(); callers must handle a missing description.
     */
    @Nullable
    String getDescription();

    /**
     * These four handlers are declared non-null, so callers can invoke them without a check.
     */
    @NotNull
    kotlin.jvm.functions.Function0<Unit> getOnBack();

    @NotNull
    kotlin.jvm.functions.Function0<Unit> getOnRetry();

    @NotNull
    kotlin.jvm.functions.Function0<Unit> getOnRefresh();

    @NotNull
    kotlin.jvm.functions.Function0<Unit> getOnClear();

    /**
     * Date, search and account state and handlers.
     */
    @NotNull
    HistoryListCallbacks getCallbacks();

    /**
     * The main title displayed on the screen.
     */
    @NotNull
    String getTitle();

    /**
     * A secondary subtitle under {@link #getTitle() title}, or {@code null} if not present.
     */
    @Nullable
    String getSubtitle();

    /**
     * Indicates whether the screen is in a loading state.
     */
    boolean isLoading();

    /**
     * Indicates whether the screen content is empty.
     */
    boolean isEmpty();

    /**
     * Optional footer text, or {@code null} if unavailable.
     */
    @Nullable
    String getFooter();

}
