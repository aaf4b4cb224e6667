/*
 * Exposes the history groups shown as filters, always as a non-null list.
 */
package com.fenratia.mobile.ui.history.landing.presentation.compose;

import java.util.List;

import app.history.model.HistoryGroupModel;

import org.jetbrains.annotations.NotNull;

public interface FilterListState {
   @NotNull
   List<HistoryGroupModel> getFilters();
}
