package com.fenratia.mobile.ui.history.shared.presentation;

import androidx.compose.runtime.internal.StabilityInferred;

import org.jetbrains.annotations.NotNull;

/**
 * Test tag constants for the history list.
 */
@StabilityInferred(parameters = 1)
public final class HistoryListTags {

    public static final int VERSION = 0;

    /** Test tag for the history list skeleton. **/
    @NotNull
    public static final String SKELETON_TAG = "MARS_UI_HISTORY_LIST_SKELETON";

    /** Test tag for the history list empty. **/
    @NotNull
    public static final String EMPTY_TAG = "MARS_UI_HISTORY_LIST_EMPTY";

    /** Test tag for the history list error. **/
    @NotNull
    public static final String ERROR_TAG = "MARS_UI_HISTORY_LIST_ERROR";

    /** Test tag for the detail history list error. **/
    @NotNull
    public static final String DETAIL_ERROR_TAG = "MARS_UI_HISTORY_DETAIL_LIST_ERROR";

    /**
     * The String tags are compile-time constants, so their values are inlined into callers;
     * changing one needs those callers recompiled.
     */
    @NotNull
    public static final HistoryListTags INSTANCE = new HistoryListTags();

    /**
     * The private constructor keeps INSTANCE the only instance.
     */
    private HistoryListTags() {}

}
