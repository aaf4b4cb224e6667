/*
 * Ultimate oscillator panel: setChartData stores dates and values and builds the LineData once.
 * bindChart later puts that data on an UltimateOscillatorChart with limit lines at 90 and 10 on
 * the right axis, then passes the raw values to setRightAxisValues. setChartData must run before
 * bindChart; until then dates is null and the chart is cleared instead.
 */
package com.fenratia.mobile.viewmodel;

import android.graphics.Color;

import com.github.mikephil.charting.charts.BarLineChartBase;
import com.github.mikephil.charting.components.LimitLine;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.fenratia.mobile.chart.UltimateOscillatorChart;
import com.fenratia.mobile.common.ChartConstants;
import com.fenratia.mobile.feature_charts.R;

import util.DateFormatter;
import app.chart.settings.ChartIndicator;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class UltimateOscillatorViewModel extends ChartViewModel {

    private LineData lineData;
    private Date []dates;
    private float [] values;

    public UltimateOscillatorViewModel(ChartIndicator indicator) {
        // titleResId and parameters are inherited from ChartViewModel.
        titleResId = R.string.chart_ultimate_oscillator;
        parameters = indicator;
    }

    private void addLimitLines(UltimateOscillatorChart data) {

        // Y-Axis
        data.getAxisRight().removeAllLimitLines();
        // Old limit lines are removed just above, so repeated binds do not stack copies. The 90
        // label sits at the top left and the 10 label at the bottom right, which keeps the two
        // apart.
        LimitLine limit1 = new LimitLine(90f);
        limit1.setLabel("Overbought");
        limit1.setLabelPosition(LimitLine.LimitLabelPosition.LEFT_TOP);
        limit1.setTextColor(Color.WHITE);
        limit1.setTextSize(11f);
        limit1.setLineColor(ChartConstants.COLOR_BRIGHT_RED);
        data.getAxisRight().addLimitLine(limit1);

        LimitLine limit2 = new LimitLine(10f);
        limit2.setLabel("Oversold");
        limit2.setLabelPosition(LimitLine.LimitLabelPosition.RIGHT_BOTTOM);
        limit2.setTextColor(Color.WHITE);
        limit2.setTextSize(11f);
        limit2.setLineColor(ChartConstants.COLOR_DARK_GREEN);

        data.getAxisRight().addLimitLine(limit2);

    }

    private LineData buildLineData () {
        List<Entry> yValues;
        yValues = new ArrayList<Entry>();
        // values is read at the same index, so it must hold at least dates.length entries, or this
        // throws ArrayIndexOutOfBoundsException.
        for (int i = 0; i < dates.length; i ++){
            yValues.add(new Entry(values[i], i));
        }

        LineDataSet dataSet = new LineDataSet(yValues, "");
        dataSet.setDrawCircles(false);
        dataSet.setDrawValues(false);
        dataSet.setColor(ChartConstants.COLOR_BLUE);
        dataSet.setLineWidth(1.5f);

        String []labels = DateFormatter.formatDates(dates);
        LineData data = new LineData(labels, dataSet);
        data.setDrawValues(false);
        return data;
    }

    @Override
    public void bindChart(BarLineChartBase view) {
        // Any other chart type is ignored and left as it was.
        if (!(view instanceof UltimateOscillatorChart)) return;
        UltimateOscillatorChart ultimateChart = (UltimateOscillatorChart)view;

        if (dates != null){
            addLimitLines(ultimateChart);
            ultimateChart.setData(getLineData());
            ultimateChart.invalidate();

            // The named locals spell out the two flags: right side is true and reset min/max is
            // false.
            boolean rightSide = true;
            boolean resetMinMax = false;
            ultimateChart.setRightAxisValues(rightSide, resetMinMax, this.values);
        }
        else {
            ultimateChart.clear();
        }
    }

    /**
     * Returns the data cached by setChartData, or null before that has run.
     */
    public LineData getLineData () {
        return lineData;
    }

    /**
     * Null dates make buildLineData throw NullPointerException after dates has been assigned, so
     * dates stays null and later binds clear the chart.
     */
    public void setChartData (Date []dates, float []values) {
        this.dates = dates;
        this.values = values;
        lineData = buildLineData();
    }
}
