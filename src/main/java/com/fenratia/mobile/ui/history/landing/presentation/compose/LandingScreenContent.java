/*
 * Captures the arguments of one showFiltersSheet call in public final fields so the same call can
 * be replayed later as a two-argument function of a Composer and an Integer. The constructor
 * stores each argument as given and in order. invoke forwards them all to
 * HistoryFilterKt.showFiltersSheet, followed by the Composer and the unboxed change flags, and
 * returns whatever that call returns.
 */
package com.fenratia.mobile.ui.history.landing.presentation.compose;

import app.history.model.CustomDateRangeFilterModel;

import com.fenratia.mobile.compose.ui.components.TradePickerListItems;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

import java.util.List;
import java.util.Set;

/**
 * Re-invokes showFiltersSheet with the captured arguments.
 */
public final class LandingScreenContent implements Function2 {

    public final Set keys;
    public final String title;
    public final Set selectedKeys;
    public final List items;
    public final TradePickerListItems header;
    public final Function1 onItemClick;
    public final Function1 onBack;
    public final CustomDateRangeFilterModel uiState;
    public final Function1 onRetry;
    public final Function1 onRefresh;
    public final kotlin.jvm.functions.Function0 onDismiss;
    public final kotlin.jvm.functions.Function0 onConfirm;
    /**
     * changedBits and unchangedBits are handed to showFiltersSheet as the two int arguments just
     * before the Composer; this class never reads or alters them.
     */
    public final int changedBits;
    public final int unchangedBits;

    public LandingScreenContent(Set keys,
                         String title,
                         Set selectedKeys,
                         List items,
                         TradePickerListItems header,
                         Function1 onItemClick,
                         Function1 onBack,
                         CustomDateRangeFilterModel uiState,
                         Function1 onRetry,
                         Function1 onRefresh,
                         kotlin.jvm.functions.Function0 onDismiss,
                         kotlin.jvm.functions.Function0 onConfirm,
                         int changedBits,
                         int unchangedBits
    ) {
        this.keys = keys;
        this.title = title;
        this.selectedKeys = selectedKeys;
        this.items = items;
        this.header = header;
        this.onItemClick = onItemClick;
        this.onBack = onBack;
        this.uiState = uiState;
        this.onRetry = onRetry;
        this.onRefresh = onRefresh;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.changedBits = changedBits;
        this.unchangedBits = unchangedBits;
    }

    /**
     * The first argument must be a Composer and the second an Integer; another type throws
     * ClassCastException, and a null second argument throws NullPointerException when unboxed,
     * before showFiltersSheet runs. The argument order must match showFiltersSheet exactly,
     * because several parameters are raw Set or Function1 types and type checking cannot catch two
     * of them being swapped.
     */
    @Override
    public final Object invoke(Object $composer, Object changed) {
        return HistoryFilterKt.showFiltersSheet(
                this.keys,
                this.title,
                this.selectedKeys,
                this.items,
                this.header,
                this.onItemClick,
                this.onBack,
                this.uiState,
                this.onRetry,
                this.onRefresh,
                this.onDismiss,
                this.onConfirm,
                this.changedBits,
                this.unchangedBits,
                (Composer) $composer,
                ((Integer) changed).intValue());
    }
}
