/*
 * Read-only state for the date range picker: its option list, the chosen primary option, and a
 * custom date range that may be null.
 */
package com.fenratia.mobile.ui.history.landing.presentation.compose;

import com.fenratia.mobile.compose.ui.components.SchwabUITradePickerListItems;

import java.util.List;

import app.history.model.CustomDateRangeFilterModel;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface DateRangeOptionState {
   @NotNull
   List<SchwabUITradePickerListItems> getOptions();

   @Nullable
   CustomDateRangeFilterModel getDateRange();

   @NotNull
   SchwabUITradePickerListItems getPrimaryOption();
}
