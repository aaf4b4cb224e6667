/*
 * Holds the two fixed ratio constants for the history list in a single INSTANCE; the private
 * constructor stops any other instance from being made.
 */
package com.fenratia.mobile.ui.history.landing.presentation;

import androidx.compose.runtime.internal.StabilityInferred;

import org.jetbrains.annotations.NotNull;

@StabilityInferred(
   parameters = 1
)
public final class HistoryListStyle {
   public static final int $stable = 0;
   public static final double LARGE_RATIO = 0.71;
   public static final double SMALL_RATIO = 0.57;

   @NotNull
   public static final HistoryListStyle INSTANCE = new HistoryListStyle();

   private HistoryListStyle() {
   }
}
