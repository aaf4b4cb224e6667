/*
 * Holds a dates array and several float series and draws the plus DI, minus DI and ADX arrays as
 * orange, sky blue and dark blue lines on a DMIChart. setSeries builds the LineData and caches it.
 * bindChart only passes that cached object and the plus DI array to the chart, or clears the chart
 * when no dates were stored.
 */
package com.fenratia.mobile.viewmodel;

import com.github.mikephil.charting.charts.BarLineChartBase;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.fenratia.mobile.chart.DMIChart;
import com.fenratia.mobile.common.ChartConstants;
import com.fenratia.mobile.feature_charts.R;
import app.chart.settings.ChartIndicator;
import util.DateFormatter;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class DmiViewModel extends ChartViewModel {

    private Date[] dates;
    private float[] minusDi;
    private float[] secondarySeriesA;
    private float[] secondarySeriesB;
    private LineData lineData;
    private float[] plusDi;
    private float[] adx;

    public DmiViewModel(ChartIndicator parameters) {
        this.titleResId = R.string.chart_dmi;
        this.parameters = parameters;
    }

    /**
     * Each line uses array position as its x index against labels taken from dates, so every array
     * lines up with dates by index.
     */
    private LineData buildLineData() {
        LineData data = new LineData(DateFormatter.formatDates(dates));
        data.addDataSet(createDataSet(toEntries(plusDi), 0));
        data.addDataSet(createDataSet(toEntries(minusDi), 1));
        data.addDataSet(createDataSet(toEntries(adx), 2));
        data.setDrawValues(false);
        return data;
    }

    /**
     * type picks the colour: 0 is orange, 1 is sky blue and 2 is dark blue. Any other value keeps
     * the data set's default colour.
     */
    private LineDataSet createDataSet(List<Entry> entries, int type) {
        LineDataSet dataSet = new LineDataSet(entries, "");
        dataSet.setDrawCircles(false);
        dataSet.setDrawValues(false);
        switch (type) {
            case 0:
                dataSet.setColor(ChartConstants.COLOR_ORANGE);
                break;
            case 1:
                dataSet.setColor(ChartConstants.COLOR_SKY_BLUE);
                break;
            case 2:
                dataSet.setColor(ChartConstants.COLOR_DARK_BLUE);
                break;
        }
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
        if (!(chart instanceof DMIChart)) return;
        DMIChart chartView = ((DMIChart) chart);
        if (dates != null) {
            chartView.setData(lineData);
            chartView.invalidate();
            // The chart's indicator values come from the plus DI array alone.
            chartView.setIndicatorValues(plusDi);
        } else chartView.clear();
    }

    public LineData getLineData() {
        return lineData;
    }

    public void setSeries(Date[] dates,
                          float[] minusDi,
                          float[] secondarySeriesA,
                          float[] secondarySeriesB,
                          float[] plusDi,
                          float[] adx ) {
        // An empty dates array returns before any field changes, so the previous series and cached
        // LineData stay in place. A null array throws NullPointerException.
        if (dates.length <= 0) return;
        this.dates = dates;
        this.minusDi = minusDi;
        this.secondarySeriesA = secondarySeriesA;
        this.secondarySeriesB = secondarySeriesB;
        this.plusDi = plusDi;
        this.adx = adx;
        this.lineData = buildLineData();
    }
}
