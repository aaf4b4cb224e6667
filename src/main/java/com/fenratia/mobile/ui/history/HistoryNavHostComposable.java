/*
 * Captures seventeen values for a later call to HistoryNavHostKt.historyNavHost. Invoking it with
 * a Composer and an Integer forwards all captured values in a fixed order, followed by those two
 * arguments, and returns that function's result. The constructor only copies its arguments into
 * public final fields, so one instance always forwards the same values.
 */
package com.fenratia.mobile.ui.history;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.navigation.NavHostController;

import com.fenratia.mobile.ui.history.detail.domain.HistoryDetailService;
import com.fenratia.mobile.ui.history.landing.domain.HistoryListService;

import kotlinx.coroutines.flow.MutableSharedFlow;

import ui.templates.NotificationPanelViewModel;

public final class HistoryNavHostComposable implements Function2 {
    public final HistoryListService historyListService;
    public final HistoryDetailService historyDetailService;
    public final boolean isTablet;
    public final MutableSharedFlow flow;
    public final Modifier modifier;
    public final String route;
    public final NavHostController navHostController;
    public final Function0 actionCallback;
    public final NotificationPanelViewModel notificationPanel;
    /**
     * Two callbacks of the same Function1 type; swapping them in a constructor call still compiles
     * but hands each to the other's parameter slot.
     */
    public final Function1 stringCallback;
    public final Function1 stringCallback2;
    public final boolean isCompact;
    public final Function3 function3Callback;
    public final boolean isVisible;
    /**
     * The three ints are stored and forwarded unchanged; they are not read anywhere else in this
     * class.
     */
    public final int changed;
    public final int changed1;
    public final int changed2;

    /**
     * Parameter order matches the argument order in invoke, which matters because several
     * neighbours share a type (three booleans, two Function1 callbacks, three ints) and would
     * silently swap if reordered.
     */
    public HistoryNavHostComposable(final HistoryListService historyListService, final HistoryDetailService historyDetailService, final boolean isTablet, final MutableSharedFlow flow, final Modifier modifier, final String route, final NavHostController navHostController, final Function0 actionCallback, final NotificationPanelViewModel notificationPanel, final Function1 stringCallback, final Function1 stringCallback2, final boolean isCompact, final Function3 function3Callback, final boolean isVisible, final int changed, final int changed1, final int changed2) {
        this.historyListService = historyListService;
        this.historyDetailService = historyDetailService;
        this.isTablet = isTablet;
        this.flow = flow;
        this.modifier = modifier;
        this.route = route;
        this.navHostController = navHostController;
        this.actionCallback = actionCallback;
        this.notificationPanel = notificationPanel;
        this.stringCallback = stringCallback;
        this.stringCallback2 = stringCallback2;
        this.isCompact = isCompact;
        this.function3Callback = function3Callback;
        this.isVisible = isVisible;
        this.changed = changed;
        this.changed1 = changed1;
        this.changed2 = changed2;
    }

    @Override
    public final Object invoke(final Object p1, final Object p2) {
        // p1 is cast to Composer and p2 to Integer, so passing other types fails with
        // ClassCastException before historyNavHost runs.
        return HistoryNavHostKt.historyNavHost(this.historyListService, this.historyDetailService, this.isTablet, this.flow, this.modifier, this.route, this.navHostController, this.actionCallback, this.notificationPanel, this.stringCallback, this.stringCallback2, this.isCompact, this.function3Callback, this.isVisible, this.changed, this.changed1, this.changed2, (Composer)p1, (Integer)p2);
    }
}
