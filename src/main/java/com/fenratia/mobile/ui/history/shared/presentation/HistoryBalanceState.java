package com.fenratia.mobile.ui.history.shared.presentation;

import app.history.model.HistoryGroupModel;

import com.fenratia.mobile.ui.history.landing.domain.model.HistoryBalanceItemModel;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import ui.templates.SchwabUINotificationPanelViewModel;

/**
 * Balance snapshot state.
 */
public interface HistoryBalanceState {

    /**
     * The grouped rows to show as a balance snapshot.
     */
    @NotNull
    List<HistoryGroupModel> getRows();

    /**
     * Supplies a {@link HistoryBalanceItemModel}, or {@code null} when not available.
     */
    @Nullable
    kotlin.jvm.functions.Function0<HistoryBalanceItemModel> getOnBalanceClick();

    /**
     * Balance info.
     */
    @Nullable
    SchwabUINotificationPanelViewModel getBalanceInfo();
}
