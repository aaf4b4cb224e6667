package com.fenratia.mobile.activity.marketData.charts;

import com.github.mikephil.charting.charts.BarLineChartBase;
import com.fenratia.mobile.viewmodel.ChartViewModel;

/** The chart of an indicator slot that has no data yet: binding it leaves the chart empty. */
public class PlaceholderChartViewModel extends ChartViewModel {

    @Override
    public void bindChart(BarLineChartBase chart) {
        chart.clear();
    }
}
