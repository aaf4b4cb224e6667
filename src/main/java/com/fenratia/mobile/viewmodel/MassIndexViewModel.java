/*
 * Shows a mass index line between two horizontal limit lines on a MassIndexChart. setValues stores
 * the series and both limits and builds the LineData straight away, so bindChart only attaches
 * prebuilt data. bindChart redraws the limit lines on every bind from the stored limits. When no
 * dates are set, the chart is cleared instead.
 */
package com.fenratia.mobile.viewmodel;

import com.github.mikephil.charting.charts.BarLineChartBase;
import com.github.mikephil.charting.components.LimitLine;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.fenratia.mobile.chart.MassIndexChart;
import com.fenratia.mobile.common.ChartConstants;
import com.fenratia.mobile.feature_charts.R;
import util.DateFormatter;
import app.chart.settings.ChartIndicator;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class MassIndexViewModel extends ChartViewModel {

    private Date [] dates;

    private float [] values;

    /**
     * Levels of the two limit lines. Both stay 0 until setValues supplies them.
     */
    private float lowerLimit;
    private float upperLimit;

    /**
     * Built in setValues and reused on every bind until the next setValues call.
     */
    private LineData lineData;

    public MassIndexViewModel(ChartIndicator parameters) {
        this.titleResId = R.string.chart_mass_index;
        this.parameters = parameters;
    }

    /**
     * Both lines go on the right axis, each 1.5 wide: the lower limit in orange and the upper
     * limit in dark blue.
     */
    private void addLimitLines(float lowerLimit, float upperLimit, MassIndexChart matchingChart) {
        LimitLine limitLine1 = new LimitLine(lowerLimit);
        limitLine1.setLineColor(ChartConstants.COLOR_ORANGE);
        limitLine1.setLineWidth(1.5f);
        matchingChart.getAxisRight().addLimitLine(limitLine1);

        LimitLine limitLine2 = new LimitLine(upperLimit);
        limitLine2.setLineColor(ChartConstants.COLOR_DARK_BLUE);
        limitLine2.setLineWidth(1.5f);
        matchingChart.getAxisRight().addLimitLine(limitLine2);
    }

    private LineData buildLineData() {
        List<Entry> entries = new ArrayList<Entry>();

        // values must hold at least dates.length items. Index i is both the array index and the
        // entry's x index.
        for (int i = 0; i < dates.length; i++) {
            entries.add(new Entry(values[i], i));
        }

        LineDataSet dataSet = new LineDataSet(entries, "");

        dataSet.setDrawCircles(false);
        dataSet.setDrawValues(false);
        dataSet.setColor(ChartConstants.COLOR_BLUE);
        dataSet.setLineWidth(1.5f);

        String labels[] = DateFormatter.formatDates(dates);

        LineData lineData = new LineData(labels, dataSet);
        lineData.setDrawValues(false);

        return lineData;
    }

    @Override
    public void bindChart(BarLineChartBase chartView) {
        if (!(chartView instanceof MassIndexChart)) {
            return;
        }

        MassIndexChart chart = (MassIndexChart) chartView;

        if (dates != null) {
            // Existing limit lines are removed first. Without this, each bind would add another
            // pair on top of the old ones.
            chart.getAxisRight().removeAllLimitLines();
            addLimitLines(lowerLimit, upperLimit, chart);

            chart.setData(getLineData());
            chart.invalidate();

            // The raw values array, not the LineData, is handed to the chart as its indicator
            // values.
            chart.setIndicatorValues(values);
        } else {
            chart.clear();
        }
    }

    public LineData getLineData() {
        return lineData;
    }

    /**
     * The data is built here, so dates and values must be non-null and consistent when this is
     * called. A null dates array throws at dates.length.
     */
    public void setValues(Date[] dates, float[] values, float lowerLimit, float upperLimit) {
        this.dates = dates;
        this.values = values;

        this.lowerLimit = lowerLimit;
        this.upperLimit = upperLimit;

        lineData = buildLineData();
    }
}
