package com.fenratia.mobile.ui.history.landing.presentation.compose;

import com.fenratia.mobile.ui.history.landing.domain.model.HistoryItemModel;

import org.jetbrains.annotations.Nullable;

/**
 * Provider interface for accessing the currently selected history item.
 */
public interface HistoryItemProvider {

    /**
     * Returns the currently selected {@link HistoryItemModel}, or {@code null} if none is selected.
     *
     * @return the selected history item, or {@code null}
     */
    @Nullable
    HistoryItemModel getSelectedItem();

}
