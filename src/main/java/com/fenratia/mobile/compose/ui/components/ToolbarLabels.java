/*
 * Declares five string getters, each marked nullable, so any caller must handle a missing value.
 */
package com.fenratia.mobile.compose.ui.components;

import androidx.compose.runtime.Stable;

import org.jetbrains.annotations.Nullable;

@Stable
public interface ToolbarLabels {
    @Nullable
    String getTitle();

    @Nullable
    String getSubtitle();

    @Nullable
    String getLabel();

    @Nullable
    String getHint();

    @Nullable
    String getDescription();
}
