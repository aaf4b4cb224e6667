package com.fenratia.mobile.ui.history.shared.presentation;

import com.fenratia.mobile.ui.history.landing.domain.model.HistoryItemModel;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Provider for history item callbacks and selection.
 */
public interface HistoryItemActions {

    /**
     * A callback invoked when a history item is selected/clicked.
     *
     * @return the callback accepting a {@link HistoryItemModel} and returning {@link Unit}
     */
    @NotNull
    Function1<HistoryItemModel, Unit> getOnItemClick();

    /**
     * Returns the currently selected {@link HistoryItemModel}, or {@code null} if none is selected.
     *
     * @return the selected history item, or {@code null}
     */
    @Nullable
    HistoryItemModel getSelectedItem();

}
