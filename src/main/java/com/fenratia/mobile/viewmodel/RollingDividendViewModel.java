/*
 * Plots figures held as numeric strings as a stepped line on a RollingDividendChart. setData
 * stores the dates and strings and builds the LineData immediately. bindChart sets that cached
 * data and then scales the right axis from the first and last string values.
 */
package com.fenratia.mobile.viewmodel;

import com.github.mikephil.charting.charts.BarLineChartBase;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.fenratia.mobile.chart.RollingDividendChart;
import com.fenratia.mobile.common.ChartConstants;
import com.fenratia.mobile.feature_charts.R;
import app.chart.settings.ChartIndicator;
import util.DateFormatter;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class RollingDividendViewModel extends ChartViewModel {
    private Date[] dates;
    private String[] labels;
    private LineData chartData;

    public RollingDividendViewModel(ChartIndicator chartParameters) {
        titleResId = R.string.chart_rolling_dividend;
        this.parameters = chartParameters;
    }

    private LineData buildLineData() {
        String[] xaxis = DateFormatter.formatDates(dates);
        LineDataSet dataSet = createDataSet();
        LineData lineData = new LineData(xaxis, dataSet);
        lineData.setDrawValues(false);

        return lineData;
    }

    private int getCount() {
        return dates.length;
    }

    @Override
    public void bindChart(BarLineChartBase chart) {
        if (!(chart instanceof RollingDividendChart)) {
            return;
        }

        RollingDividendChart rollingDividendChart = (RollingDividendChart)chart;

        if (dates != null) {
            rollingDividendChart.setData(getChartData());
            rollingDividendChart.invalidate();

            float firstDataPoint = 0.0f;
            float lastDataPoint = 0.0f;
            // Empty labels leave both points at 0, so the rising flag is false. Labels
            // {"1.2","1.5"} give a last value of 1.5 and a rising flag of true.
            if (labels.length > 0) {
                firstDataPoint = Float.valueOf(labels[0]);
                lastDataPoint = Float.valueOf(labels[labels.length - 1]);
            }

            rollingDividendChart.setRightAxisScale(lastDataPoint, lastDataPoint > firstDataPoint);
        } else {
            rollingDividendChart.clear();
        }
    }

    public LineData getChartData() {
        return chartData;
    }

    public LineDataSet createDataSet() {
        // The labels field is passed in here, so the entries always follow the most recent
        // setData.
        LineDataSet dataSet = new LineDataSet(createEntries(labels), "");
        dataSet.setDrawCircles(false);
        dataSet.setDrawValues(false);
        dataSet.setColor(ChartConstants.COLOR_BLUE);
        dataSet.setLineWidth(1.5f);
        dataSet.setDrawStepped(true);
        return dataSet;
    }

    public List<Entry> createEntries(String[] labels) {
        List<Entry> entries = new ArrayList<>();
        for (int i = 0; i < getCount(); i++) {
            // Each string is parsed with Float.valueOf, which throws NumberFormatException on
            // non-numeric text. The count comes from dates, so labels needs at least dates.length
            // entries.
            entries.add(new Entry(Float.valueOf(labels[i]), i));
        }
        return entries;
    }

    public void setData(Date[] dates, String[] labels) {
        this.dates = dates;
        this.labels = labels;
        // Because the data is built here, bindChart parses the strings again only for the axis
        // scale, not for the line itself.
        chartData = buildLineData();
    }
}
