/*
 * Draws one labelled, date-indexed float series as a blue line on a DividendYieldChart. bindChart
 * rebuilds the LineData from the stored arrays on every call, or clears the chart when no dates
 * are set.
 */
package com.fenratia.mobile.viewmodel;

import com.github.mikephil.charting.charts.BarLineChartBase;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.fenratia.mobile.chart.DividendYieldChart;
import com.fenratia.mobile.common.ChartConstants;
import com.fenratia.mobile.feature_charts.R;
import app.chart.settings.ChartIndicator;
import util.DateFormatter;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class DividendYieldChartViewModel extends ChartViewModel {

    private Date[] dates;
    private float[] values;
    private String label;

    public DividendYieldChartViewModel(ChartIndicator indicator) {
        this.titleResId = R.string.chart_dividend_yield;
        this.parameters = indicator;
    }

    @Override
    public void bindChart(BarLineChartBase chart) {
        if (!(chart instanceof DividendYieldChart)) return;
        DividendYieldChart chartView = ((DividendYieldChart) chart);
        if (dates != null) {
            chartView.setData(buildLineData());
            chartView.invalidate();
            chartView.setIndicatorValues(values);
        } else chartView.clear();
    }

    /**
     * Entry i uses values[i] at x index i, so values needs at least dates.length items. The x
     * labels come from the same dates, which keeps labels and points in step. For three dates the
     * line spans x indices 0 to 2.
     */
    public LineData buildLineData() {
        List<Entry> entries = new ArrayList<>();
        for (int i = 0; i < dates.length; i++) {
            float value = values[i];
            entries.add(new Entry(value, i));
        }
        String[] labels = DateFormatter.formatDates(dates);
        LineDataSet dataSet = new LineDataSet(entries, label);
        dataSet.setDrawCircles(false);
        dataSet.setDrawValues(false);
        dataSet.setColor(ChartConstants.COLOR_BLUE);
        dataSet.setLineWidth(1.5f);
        return new LineData(labels, dataSet);
    }

    /**
     * Stores the references only; the chart shows them at the next bindChart.
     */
    public void setSeries(Date[] dates, float[] values, String label) {
        this.dates = dates;
        this.values = values;
        this.label = label;
    }
}
