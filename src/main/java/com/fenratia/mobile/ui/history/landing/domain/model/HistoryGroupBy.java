/*
 * Names the two ways history can be grouped, by date or by type. getEntries returns the same entry
 * list, built once from values().
 */
package com.fenratia.mobile.ui.history.landing.domain.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

public enum HistoryGroupBy {
   DATE,
   TYPE;

   private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

   @NotNull
   public static EnumEntries<HistoryGroupBy> getEntries() {
      return $ENTRIES;
   }
}
