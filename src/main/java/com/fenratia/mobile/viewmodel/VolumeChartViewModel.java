/*
 * Draws a labelled, date-indexed series as bars on a VolumeChart, colouring each bar by whether
 * its value rose from the bar before it. bindChart rebuilds the BarData from the stored arrays on
 * each call, or clears the chart when no dates are set.
 */
package com.fenratia.mobile.viewmodel;

import com.github.mikephil.charting.charts.BarLineChartBase;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.fenratia.mobile.chart.VolumeChart;
import com.fenratia.mobile.common.ChartConstants;
import com.fenratia.mobile.feature_charts.R;
import app.chart.settings.ChartIndicator;
import util.DateFormatter;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class VolumeChartViewModel extends ChartViewModel {

    private Date[] dates;
    private float[] values;
    private String label;

    public VolumeChartViewModel(ChartIndicator parameters) {
        this.titleResId = R.string.chart_volume;
        this.parameters = parameters;
    }

    @Override
    public void bindChart(BarLineChartBase chart) {
        if (!(chart instanceof VolumeChart)) return;
        VolumeChart chartView = ((VolumeChart) chart);
        if (dates != null) {
            chartView.setData(buildBarData());
            chartView.invalidate();
            chartView.setIndicatorValues(values);
        } else chartView.clear();
    }

    public BarData buildBarData() {
        List<BarEntry> entries = new ArrayList<>(dates.length);
        int[] colors = new int[dates.length];
        // The first bar has no bar before it and is always green. Later bars are green only when
        // strictly above the previous value, so an equal value turns red. For values 5, 7, 7 and
        // 3, the colours are green, green, red and red.
        for (int i = 0; i < dates.length; i++) {
            float value = values[i];
            entries.add(new BarEntry(value, i));
            if (i == 0) {
                colors[i] = ChartConstants.COLOR_GREEN;
            } else {
                if (values[i] > values[i - 1]) {
                    colors[i] = ChartConstants.COLOR_GREEN;
                } else {
                    colors[i] = ChartConstants.COLOR_RED;
                }
            }
        }
        String[] labels = DateFormatter.formatDates(dates);
        BarDataSet dataSet = new BarDataSet(entries, label);
        // colors is filled in the same order as entries, so colour i belongs to bar i.
        dataSet.setColors(colors);
        dataSet.setDrawValues(false);
        return new BarData(labels, dataSet);
    }

    public void setSeries(Date[] dates, float[] values, String label) {
        this.dates = dates;
        this.values = values;
        this.label = label;
    }
}
