/*
 * Captures the data of a loaded contribution-type detail screen as a one-argument function. The
 * function's argument is the LazyListScope of a lazy list. invoke hands the stored list, balances,
 * chart model, sort direction, callback and model to
 * ContributionTypeDetailScreenKt.addLoadedItems, with the scope last.
 */
package com.fenratia.mobile.module.contributiontype.details.presentation.screen;

import androidx.compose.foundation.lazy.LazyListScope;

import app.chart2.HorizontalBarChartDataModel;

import com.fenratia.mobile.compose.ui.components.model.table.TableGridSortDirection;

import contributiontype.model.ContributionTypeBalances;
import contributiontype.model.ContributionTypeNotNoMayModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import java.util.List;

public final class ContributionTypeListContent implements Function1 {
    public final List list;
    public final ContributionTypeBalances balances;
    public final HorizontalBarChartDataModel chartDataModel;

    public final TableGridSortDirection sortDirection;
    public final Function0 actionCallback;
    public final ContributionTypeNotNoMayModel notNoMayModel;

    /**
     * Stores the six references as given. They are read only when invoke runs, so the values
     * passed here are the ones the list items are built from.
     */
    public ContributionTypeListContent(List list, ContributionTypeBalances contributionTypeBalances, HorizontalBarChartDataModel barChartDataModel, TableGridSortDirection tableGridSortDirection, Function0 actionCallback, ContributionTypeNotNoMayModel notNoMayModel) {
        this.list = list;
        this.balances = contributionTypeBalances;
        this.chartDataModel = barChartDataModel;
        this.sortDirection = tableGridSortDirection;
        this.actionCallback = actionCallback;
        this.notNoMayModel = notNoMayModel;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a LazyListScope, or the cast throws ClassCastException. The
        // parameter order here follows addLoadedItems, not the constructor order.
        return ContributionTypeDetailScreenKt.addLoadedItems(this.list, this.balances, this.chartDataModel, this.sortDirection, this.actionCallback, this.notNoMayModel, (LazyListScope) obj);
    }
}
