/*
 * Shows values as a stepped blue line on a RevenuesChart. setData stores the values and dates and
 * builds the LineData at once, caching it for bindChart. bindChart sets that data on the chart and
 * then passes the raw values for the indicator display.
 */
package com.fenratia.mobile.viewmodel;

import com.github.mikephil.charting.charts.BarLineChartBase;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.fenratia.mobile.chart.RevenuesChart;
import com.fenratia.mobile.common.ChartConstants;
import com.fenratia.mobile.feature_charts.R;
import app.chart.settings.ChartIndicator;
import util.DateFormatter;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class RevenuesViewModel extends ChartViewModel {
    private Date[] dates;
    private LineData chartData;
    private float[] values;

    public RevenuesViewModel(ChartIndicator chartParameters) {
        titleResId = R.string.chart_revenues;
        this.parameters = chartParameters;
    }

    private LineData buildLineData(float[] values) {
        List<Entry> entries = createEntries(values);
        LineDataSet dataSet = createDataSet(entries);
        String[] xaxis = DateFormatter.formatDates(dates);
        LineData lineData = new LineData(xaxis, dataSet);
        lineData.setDrawValues(false);

        return lineData;
    }

    private LineDataSet createDataSet(List<Entry> entries) {
        LineDataSet dataSet = new LineDataSet(entries,"");
        dataSet.setColor(ChartConstants.COLOR_BLUE);
        dataSet.setDrawStepped(true);
        dataSet.setDrawCircles(false);
        return dataSet;
    }

    private List<Entry> createEntries(float[] values) {
        // The list is sized by dates.length but filled by values.length, with one entry per value
        // at its array position.
        List<Entry> entries = new ArrayList<>(dates.length);
        for (int i = 0; i < values.length; i++) {
            entries.add(new Entry(values[i], i));
        }
        return entries;
    }

    @Override
    public void bindChart(BarLineChartBase chart) {
        if (!(chart instanceof RevenuesChart)) {
            return;
        }

        RevenuesChart revenuesChart = (RevenuesChart)chart;

        if (dates != null) {
            // An empty values array leaves chartData null, and that null is passed on whenever
            // dates is set.
            revenuesChart.setData(getChartData());
            revenuesChart.invalidate();
            revenuesChart.setIndicatorValues(values);
        } else {
            revenuesChart.clear();
        }
    }

    public LineData getChartData() {
        return chartData;
    }

    public void setData(float[] values, Date[] dates) {
        this.values = values;
        this.dates = dates;
        // Only a non-empty values array produces data. Empty input stores null, so no axis labels
        // or entries are built.
        if (values.length > 0) {
            chartData = buildLineData(values);
        } else {
            chartData = null;
        }
    }
}
