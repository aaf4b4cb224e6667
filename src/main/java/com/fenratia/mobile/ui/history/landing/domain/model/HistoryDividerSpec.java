/*
 * Lists the four divider layouts a history entry can take and answers whether a given layout has a
 * top or bottom divider.
 */
package com.fenratia.mobile.ui.history.landing.domain.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

public enum HistoryDividerSpec {
   DIVIDER_NONE,
   DIVIDER_TOP,
   DIVIDER_BOTTOM,
   DIVIDER_BOTH;

   private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

   @NotNull
   public static EnumEntries<HistoryDividerSpec> getEntries() {
      return $ENTRIES;
   }

   /**
    * True only for DIVIDER_BOTTOM and DIVIDER_BOTH. DIVIDER_BOTH is the one value where both
    * hasTop and hasBottom are true, and DIVIDER_NONE is false for both.
    */
   public final boolean hasBottom() {
      return this == DIVIDER_BOTTOM || this == DIVIDER_BOTH;
   }

   public final boolean hasTop() {
      return this == DIVIDER_TOP || this == DIVIDER_BOTH;
   }
}
