/*
 * Holds every argument of the loaded detail screen so the screen can be drawn again later with the
 * same values. It implements a two-argument function that takes a Composer and an Integer. invoke
 * passes the ten stored values, then that Composer and int, to
 * ContributionTypeDetailScreenKt.showLoadedScreen and returns its result. No state changes after
 * construction, so each call draws from the same inputs.
 */
package com.fenratia.mobile.module.contributiontype.details.presentation.screen;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.chart2.HorizontalBarChartDataModel;

import com.fenratia.mobile.compose.ui.components.model.table.TableGridSortDirection;

import contributiontype.model.ContributionTypeBalances;
import contributiontype.model.ContributionTypeNotNoMayModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import java.util.List;

public final class ContributionTypeDetailComposable implements Function2 {
    public final ContributionTypeBalances balances;

    public final TableGridSortDirection sortDirection;
    public final Function0 actionCallback;
    public final List list;
    public final HorizontalBarChartDataModel chartDataModel;
    public final ContributionTypeNotNoMayModel notNoMayModel;
    public final Modifier modifier;
    public final LazyListState lazyListState;
    /**
     * changed and defaults are stored without change and forwarded unread, next to the int that
     * the caller passes to invoke.
     */
    public final int changed;
    public final int defaults;

    /**
     * Stores each reference as given, with no null checks or copies. A caller that later changes
     * the same List object will see that change on the next invoke.
     */
    public ContributionTypeDetailComposable(ContributionTypeBalances contributionTypeBalances, TableGridSortDirection tableGridSortDirection, Function0 actionCallback, List list, HorizontalBarChartDataModel barChartDataModel, ContributionTypeNotNoMayModel notNoMayModel, Modifier modifier, LazyListState lazyListState, int changed, int defaults) {
        this.balances = contributionTypeBalances;
        this.sortDirection = tableGridSortDirection;
        this.actionCallback = actionCallback;
        this.list = list;
        this.chartDataModel = barChartDataModel;
        this.notNoMayModel = notNoMayModel;
        this.modifier = modifier;
        this.lazyListState = lazyListState;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj must be a Composer and obj2 an Integer. Any other type throws ClassCastException,
        // and a null obj2 throws NullPointerException when it is unboxed.
        return ContributionTypeDetailScreenKt.showLoadedScreen(this.balances, this.sortDirection, this.actionCallback, this.list, this.chartDataModel, this.notNoMayModel, this.modifier, this.lazyListState, this.changed, this.defaults, (Composer) obj, ((Integer) obj2).intValue());
    }
}
