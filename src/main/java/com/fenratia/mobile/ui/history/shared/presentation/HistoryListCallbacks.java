/*
 * Groups the date range, search and account inputs of the history list with the handlers that
 * receive changes to them.
 */
package com.fenratia.mobile.ui.history.shared.presentation;

import app.history.model.CustomDateRangeFilterModel;

import com.fenratia.mobile.compose.ui.components.SchwabUITradePickerListItems;

import kotlin.jvm.functions.Function1;

import java.time.LocalDate;
import java.util.List;

import kotlin.Unit;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Date, search and account state and handlers for the history list.
 */
public interface HistoryListCallbacks {

    @NotNull
    Function1<LocalDate, Unit> getOnDateFrom();

    @NotNull
    Function1<LocalDate, Unit> getOnDateTo();

    /**
     * Only the range may be null; the date handlers, search handler and account values are
     * declared non-null.
     */
    @Nullable
    CustomDateRangeFilterModel getDateRange();

    @NotNull
    Function1<String, Unit> getOnSearch();

    @NotNull
    SchwabUITradePickerListItems getAccount();

    @NotNull
    List<SchwabUITradePickerListItems> getAccounts();

}
