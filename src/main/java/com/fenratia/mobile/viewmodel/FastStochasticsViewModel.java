/*
 * Draws fast stochastic K and D lines, in steel blue and tan, on a FastStochasticsChart with fixed
 * overbought and oversold guide lines on its right axis. setSeries builds the LineData from the
 * dates and both arrays and caches it. Each bindChart then resets the guide lines, sets the cached
 * data and hands the K values to the chart as its indicator values.
 */
package com.fenratia.mobile.viewmodel;

import android.graphics.Color;

import com.github.mikephil.charting.charts.BarLineChartBase;
import com.github.mikephil.charting.components.LimitLine;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.fenratia.mobile.chart.FastStochasticsChart;
import com.fenratia.mobile.common.ChartConstants;
import com.fenratia.mobile.feature_charts.R;
import app.chart.settings.ChartIndicator;
import util.DateFormatter;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class FastStochasticsViewModel extends ChartViewModel {

    private Date[] dates;
    private float[] kValues;
    private float[] dValues;
    private LineData lineData;

    public FastStochasticsViewModel(ChartIndicator parameters) {
        this.titleResId = R.string.chart_fast_stochastics;
        this.parameters = parameters;
    }

    /**
     * Adds a red line at 90, labelled Overbought at its top left, and a dark green line at 10,
     * labelled Oversold at its bottom right. Both levels are fixed and do not depend on the data.
     */
    private void addLimitLines(FastStochasticsChart chartView) {
        LimitLine overboughtLimit = new LimitLine(90f);
        overboughtLimit.setLabel("Overbought");
        overboughtLimit.setLabelPosition(LimitLine.LimitLabelPosition.LEFT_TOP);
        overboughtLimit.setTextColor(Color.WHITE);
        overboughtLimit.setTextSize(11f);
        overboughtLimit.setLineColor(ChartConstants.COLOR_BRIGHT_RED);
        chartView.getAxisRight().addLimitLine(overboughtLimit);
        LimitLine oversoldLimit = new LimitLine(10f);
        oversoldLimit.setLabel("Oversold");
        oversoldLimit.setLabelPosition(LimitLine.LimitLabelPosition.RIGHT_BOTTOM);
        oversoldLimit.setTextColor(Color.WHITE);
        oversoldLimit.setTextSize(11f);
        oversoldLimit.setLineColor(ChartConstants.COLOR_DARK_GREEN);
        chartView.getAxisRight().addLimitLine(oversoldLimit);
    }

    /**
     * Both lines take their x labels from dates and use array position as the x index, so
     * kValues[i] and dValues[i] plot over the same date.
     */
    private LineData buildLineData() {
        LineData data = new LineData(DateFormatter.formatDates(dates));
        data.addDataSet(createKValueDataSet(toEntries(kValues)));
        data.addDataSet(createDValueDataSet(toEntries(dValues)));
        data.setDrawValues(false);
        return data;
    }

    private LineDataSet createKValueDataSet(List<Entry> entries) {
        LineDataSet dataSet = new LineDataSet(entries, "");
        dataSet.setDrawCircles(false);
        dataSet.setColor(ChartConstants.COLOR_STEEL_BLUE);
        dataSet.setLineWidth(1.5f);
        return dataSet;
    }

    private LineDataSet createDValueDataSet(List<Entry> entries) {
        LineDataSet dataSet = new LineDataSet(entries, "");
        dataSet.setDrawCircles(false);
        dataSet.setDrawValues(false);
        dataSet.setColor(ChartConstants.COLOR_TAN);
        dataSet.setLineWidth(1.5f);
        return dataSet;
    }

    private List<Entry> toEntries(float[] values) {
        List<Entry> entries = new ArrayList<>();
        for (int i = 0; i < values.length; i++) {
            entries.add(new Entry(values[i], i));
        }
        return entries;
    }

    @Override
    public void bindChart(BarLineChartBase chart) {
        if (!(chart instanceof FastStochasticsChart)) return;
        FastStochasticsChart chartView = ((FastStochasticsChart) chart);
        if (dates != null) {
            // Clearing first keeps repeated binds from piling up guide lines; without it, each
            // bind would add another pair.
            chartView.getAxisRight().removeAllLimitLines();
            addLimitLines(chartView);
            chartView.setData(getLineData());
            chartView.invalidate();
            chartView.setIndicatorValues(kValues);
        } else chartView.clear();
    }

    public LineData getLineData() {
        return lineData;
    }

    /**
     * Builds the line data right away, so dates, kValues and dValues must all be non-null here.
     */
    public void setSeries(Date[] dates, float[] kValues, float[] dValues) {
        this.dates = dates;
        this.kValues = kValues;
        this.dValues = dValues;
        this.lineData = buildLineData();
    }
}
