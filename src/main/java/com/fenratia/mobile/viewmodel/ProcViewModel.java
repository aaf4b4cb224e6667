/*
 * Holds dates, values and a label for one line and draws them on a ProcChart. Data arrives through
 * setData or the single setters, and nothing is built until bindChart. bindChart rebuilds the
 * LineData on every call and then hands the raw values to the chart for its indicator display.
 */
package com.fenratia.mobile.viewmodel;

import com.github.mikephil.charting.charts.BarLineChartBase;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.fenratia.mobile.chart.ProcChart;
import com.fenratia.mobile.common.ChartConstants;
import com.fenratia.mobile.feature_charts.R;
import app.chart.settings.ChartIndicator;
import util.DateFormatter;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class ProcViewModel extends ChartViewModel {
    private Date[] dates;
    private float[] values;
    private String label;

    public ProcViewModel(ChartIndicator chartParameters) {
        titleResId = R.string.chart_proc;
        this.parameters = chartParameters;
    }

    @Override
    public void bindChart(BarLineChartBase chart) {
        if (!(chart instanceof ProcChart)) {
            return;
        }
        ProcChart procChart = ((ProcChart)chart);

        // A null dates array means there is no data to show, so the chart is cleared instead of
        // built.
        if (dates != null) {
            procChart.setData(buildLineData());
            procChart.invalidate();
            procChart.setIndicatorValues(values);
        }  else {
            procChart.clear();
        }
    }

    public LineData buildLineData() {
        List<Entry> entries = new ArrayList<>();
        // The loop is bounded by dates.length and reads values at the same index, so values must
        // hold at least as many entries as dates. The x index of each entry is its position, which
        // matches the formatted date labels.
        for (int i = 0; i < dates.length; i++) {
            entries.add(new Entry(getValues()[i], i));
        }

        LineDataSet dataSet = new LineDataSet(entries, getLabel());
        dataSet.setDrawCircles(false);
        dataSet.setDrawValues(false);
        dataSet.setColor(ChartConstants.COLOR_BLUE);
        dataSet.setLineWidth(1.5f);

        String[] xaxis = DateFormatter.formatDates(dates);

        LineData data = new LineData(xaxis, dataSet);
        data.setDrawValues(false);
        return data;
    }

    public Date[] getDates() {
        return dates;
    }

    public String getLabel() {
        return label;
    }

    public float[] getValues() {
        return values;
    }

    public void setData(Date[] dates, float[] values, String label) {
        this.dates = dates;
        this.values = values;
        this.label = label;
    }

    public void setDates(Date[] dates) {
        this.dates = dates;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setValues(float[] values) {
        this.values = values;
    }
}
