/*
 * Read-only state for a filter row: enabled and expanded flags, a non-null title, and an optional
 * subtitle, hint and from-date text.
 */
package com.fenratia.mobile.ui.history.landing.presentation.compose;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface FilterDetailsState {
   boolean isEnabled();

   @NotNull
   String getTitle();

   @Nullable
   String getSubtitle();

   @Nullable
   String getHint();

   boolean isExpanded();

   @Nullable
   String getFromDateText();
}
