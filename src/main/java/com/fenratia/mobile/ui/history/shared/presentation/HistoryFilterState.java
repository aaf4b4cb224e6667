package com.fenratia.mobile.ui.history.shared.presentation;

import app.history.model.HistoryTypeFilterModel;

import kotlin.jvm.functions.Function1;

import java.util.Set;

import kotlin.Unit;

import org.jetbrains.annotations.NotNull;

/**
 * Filter label, options, selections and selection handler.
 */
public interface HistoryFilterState {

    /**
     * Section label for the filters.
     */
    @NotNull
    String getLabel();

    /**
     * The available filter options.
     */
    @NotNull
    Set<HistoryTypeFilterModel> getOptions();

    /**
     * The options currently selected by the user.
     */
    @NotNull
    Set<HistoryTypeFilterModel> getSelectedOptions();

    /**
     * Callback invoked when a filter is selected.
     */
    @NotNull
    Function1<HistoryTypeFilterModel, Unit> getOnSelect();

}
