/*
 * Draws one date-indexed series as a blue line on a WilliamsPercentRChart, with overbought and
 * oversold guide lines on its right axis. setSeries builds the LineData at once and caches it.
 * bindChart clears and re-adds the guide lines, sets the cached data and passes the raw values to
 * the chart's right axis; when no dates were stored, it clears the chart.
 */
package com.fenratia.mobile.viewmodel;

import android.graphics.Color;

import com.github.mikephil.charting.charts.BarLineChartBase;
import com.github.mikephil.charting.components.LimitLine;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.fenratia.mobile.chart.WilliamsPercentRChart;
import com.fenratia.mobile.common.ChartConstants;
import com.fenratia.mobile.feature_charts.R;
import app.chart.settings.ChartIndicator;
import util.DateFormatter;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class WilliamsPercentRViewModel extends ChartViewModel {

    private Date[] dates;
    private float[] values;
    private LineData lineData;

    public WilliamsPercentRViewModel(ChartIndicator parameters) {
        this.titleResId = R.string.chart_williams;
        this.parameters = parameters;
    }

    /**
     * Places a red line at -10, labelled Overbought at its top left, and a dark green line at -90,
     * labelled Oversold at its bottom right. Both levels are fixed regardless of the data.
     */
    private void addLimitLines(WilliamsPercentRChart chartView) {
        LimitLine overboughtLimit = new LimitLine(-10);
        overboughtLimit.setLabel("Overbought");
        overboughtLimit.setLabelPosition(LimitLine.LimitLabelPosition.LEFT_TOP);
        overboughtLimit.setTextColor(Color.WHITE);
        overboughtLimit.setTextSize(11f);
        overboughtLimit.setLineColor(ChartConstants.COLOR_BRIGHT_RED);
        chartView.getAxisRight().addLimitLine(overboughtLimit);
        LimitLine oversoldLimit = new LimitLine(-90);
        oversoldLimit.setLabel("Oversold");
        oversoldLimit.setLabelPosition(LimitLine.LimitLabelPosition.RIGHT_BOTTOM);
        oversoldLimit.setTextColor(Color.WHITE);
        oversoldLimit.setTextSize(11f);
        oversoldLimit.setLineColor(ChartConstants.COLOR_DARK_GREEN);
        chartView.getAxisRight().addLimitLine(oversoldLimit);
    }

    /**
     * Entry i uses values[i] at x index i, with labels taken from dates. A null dates array
     * throws, and values needs at least dates.length items.
     */
    private LineData buildLineData() {
        List<Entry> entries = new ArrayList<>();
        for (int i = 0; i < dates.length; i++) {
            entries.add(new Entry(values[i], i));
        }
        LineDataSet dataSet = new LineDataSet(entries, "");
        dataSet.setDrawCircles(false);
        dataSet.setDrawValues(false);
        dataSet.setColor(ChartConstants.COLOR_BLUE);
        dataSet.setLineWidth(1.5f);
        String[] labels = DateFormatter.formatDates(dates);
        LineData data = new LineData(labels, dataSet);
        data.setDrawValues(false);
        return data;
    }

    public LineData getLineData() {
        return lineData;
    }

    @Override
    public void bindChart(BarLineChartBase chart) {
        if (!(chart instanceof WilliamsPercentRChart)) return;
        WilliamsPercentRChart chartView = ((WilliamsPercentRChart) chart);
        if (dates != null) {
            // Removing the old lines first stops each bind from adding another pair of guide
            // lines.
            chartView.getAxisRight().removeAllLimitLines();
            addLimitLines(chartView);
            chartView.setData(getLineData());
            chartView.invalidate();
            chartView.setRightAxisValues(true, false, values);
        } else chartView.clear();
    }

    /**
     * Builds the line data straight away, so the chart shows nothing until setSeries has been
     * called.
     */
    public void setSeries(Date[] dates, float[] values) {
        this.dates = dates;
        this.values = values;
        this.lineData = buildLineData();
    }
}
