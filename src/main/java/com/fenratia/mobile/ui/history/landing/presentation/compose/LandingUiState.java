package com.fenratia.mobile.ui.history.landing.presentation.compose;

import app.history.model.HistoryTypeFilterModel;

import java.util.Set;

import org.jetbrains.annotations.NotNull;

/**
 * Abstraction of the Landing UI state consumed by Compose.
 */
public interface LandingUiState {

    /**
     * The title displayed on the screen.
     */
    @NotNull
    String getTitle4();

    /**
     * The set of expanded items
     */
    @NotNull
    Set<HistoryTypeFilterModel> getExpandedKeys();

    /**
     * The set of selected items.
     */
    @NotNull
    Set<HistoryTypeFilterModel> getSelectedKeys();

}
