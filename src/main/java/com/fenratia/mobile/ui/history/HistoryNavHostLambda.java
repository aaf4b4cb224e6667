/*
 * Captures seventeen values and, when invoked with a MarsNavHostBuilder, passes them in a fixed
 * order, followed by that builder, to HistoryNavHostKt.buildHistoryNavHost and returns its result.
 * The fields are public, final and set only by the constructor, so every invocation forwards the
 * same captured values.
 */
package com.fenratia.mobile.ui.history;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import android.content.Context;

import androidx.compose.material3.adaptive.navigation.ThreePaneScaffoldNavigator;

import com.fenratia.mobile.commonmars.v2.dsl.MarsNavHostBuilder;
import com.fenratia.mobile.ui.MarsUi;

import kotlinx.coroutines.flow.MutableSharedFlow;

import ui.templates.NotificationPanelViewModel;

public final class HistoryNavHostLambda implements Function1 {
    /**
     * One of two fields of the same ViewModelFactory type; the other is detailViewModelFactory,
     * and they go to different parameter positions of buildHistoryNavHost.
     */
    public final MarsUi.History.ViewModelFactory viewModelFactory;
    /**
     * stringCallback and stringCallback2 share a type, as do actionCallback and actionCallback2,
     * so a mistaken order at construction compiles but routes each callback to the other slot.
     */
    public final Function1 stringCallback;
    public final Function2 function2Callback;
    /**
     * The four booleans are forwarded unchanged; this class does not combine or check them.
     */
    public final boolean isExpanded;
    public final boolean isCompact;
    public final Context context;
    public final Function0 actionCallback;
    public final MarsUi.History.ViewModelFactory detailViewModelFactory;
    public final ThreePaneScaffoldNavigator scaffoldNavigator;
    public final boolean isVisible;
    public final String route;
    public final MutableSharedFlow flow;
    public final Function3 function3Callback;
    public final boolean isDark;
    public final Function0 actionCallback2;
    public final NotificationPanelViewModel notificationPanel;
    public final Function1 stringCallback2;

    /**
     * Constructor order mirrors the forwarding order in invoke; keep them in step when adding or
     * removing a value.
     */
    public HistoryNavHostLambda(final MarsUi.History.ViewModelFactory viewModelFactory, final Function1 stringCallback, final Function2 function2Callback, final boolean isExpanded, final boolean isCompact, final Context context, final Function0 actionCallback, final MarsUi.History.ViewModelFactory detailViewModelFactory, final ThreePaneScaffoldNavigator scaffoldNavigator, final boolean isVisible, final String route, final MutableSharedFlow flow, final Function3 function3Callback, final boolean isDark, final Function0 actionCallback2, final NotificationPanelViewModel notificationPanel, final Function1 stringCallback2) {
        this.viewModelFactory = viewModelFactory;
        this.stringCallback = stringCallback;
        this.function2Callback = function2Callback;
        this.isExpanded = isExpanded;
        this.isCompact = isCompact;
        this.context = context;
        this.actionCallback = actionCallback;
        this.detailViewModelFactory = detailViewModelFactory;
        this.scaffoldNavigator = scaffoldNavigator;
        this.isVisible = isVisible;
        this.route = route;
        this.flow = flow;
        this.function3Callback = function3Callback;
        this.isDark = isDark;
        this.actionCallback2 = actionCallback2;
        this.notificationPanel = notificationPanel;
        this.stringCallback2 = stringCallback2;
    }

    @Override
    public final Object invoke(final Object p1) {
        // p1 is cast to MarsNavHostBuilder, so invoking with any other type fails with
        // ClassCastException; the builder is always the last argument.
        return HistoryNavHostKt.buildHistoryNavHost(this.viewModelFactory, this.stringCallback, this.function2Callback, this.isExpanded, this.isCompact, this.context, this.actionCallback, this.detailViewModelFactory, this.scaffoldNavigator, this.isVisible, this.route, this.flow, this.function3Callback, this.isDark, this.actionCallback2, this.notificationPanel, this.stringCallback2, (MarsNavHostBuilder)p1);
    }
}
