/*
 * Holds one date-indexed float series with a legend label and draws it as a single blue line on an
 * AccumulationDistributionChart. Callers store the series through setSeries or the separate
 * setters. bindChart then rebuilds the line data on every call, so the chart always reflects the
 * current arrays; when no dates are set, it clears the chart instead.
 */
package com.fenratia.mobile.viewmodel;

import com.github.mikephil.charting.charts.BarLineChartBase;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.fenratia.mobile.chart.AccumulationDistributionChart;
import com.fenratia.mobile.common.ChartConstants;
import com.fenratia.mobile.feature_charts.R;
import app.chart.settings.ChartIndicator;
import util.DateFormatter;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class AccumulationDistributionViewModel extends ChartViewModel {

    private Date[] dates;
    private float[] values;
    private String label;

    public AccumulationDistributionViewModel(
            ChartIndicator parameters) {
        this.titleResId = R.string.chart_adl;
        this.parameters = parameters;
    }

    /**
     * Entry i takes values[i] at x index i, and the x labels come from the same dates array. For
     * that reason values must hold at least dates.length items or the loop throws. For three
     * dates, the line runs over x indices 0, 1 and 2.
     */
    public LineData buildLineData() {
        List<Entry> entries = new ArrayList<>();
        for (int i = 0; i < dates.length; i++) {
            entries.add(new Entry(getValues()[i], i));
        }
        LineDataSet dataSet = new LineDataSet(entries, getLabel());
        dataSet.setDrawCircles(false);
        dataSet.setDrawValues(false);
        dataSet.setColor(ChartConstants.COLOR_BLUE);
        dataSet.setLineWidth(1.5f);
        String[] labels = DateFormatter.formatDates(dates);
        LineData data = new LineData(labels, dataSet);
        data.setDrawValues(false);
        return data;
    }

    @Override
    public void bindChart(BarLineChartBase chart) {
        // A chart of any other type is left untouched.
        if (!(chart instanceof AccumulationDistributionChart)) return;
        AccumulationDistributionChart chartView = ((AccumulationDistributionChart) chart);
        if (getDates() != null) {
            chartView.setData(buildLineData());
            chartView.invalidate();
            chartView.setIndicatorValues(getValues());
        } else chartView.clear();
    }

    public Date[] getDates() {
        return dates;
    }

    public void setDates(Date[] dates) {
        this.dates = dates;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public float[] getValues() {
        return values;
    }

    public void setValues(float[] values) {
        this.values = values;
    }

    /**
     * Replaces all three fields in one call and builds nothing here, so the next bindChart picks
     * up the new series.
     */
    public void setSeries(Date[] dates, float[] values, String label) {
        this.dates = dates;
        this.values = values;
        this.label = label;
    }
}
