/*
 * Turns dates and values into a single blue line for a RelativeStrengthChart, framed by overbought
 * and oversold lines at 90 and 10. setData stores both arrays and builds the LineData right away,
 * so bindChart only reuses that cached object. bindChart clears and re-adds the two limit lines
 * each time, then passes the raw values to the right axis.
 */
package com.fenratia.mobile.viewmodel;

import android.graphics.Color;

import com.github.mikephil.charting.charts.BarLineChartBase;
import com.github.mikephil.charting.components.LimitLine;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.fenratia.mobile.chart.RelativeStrengthChart;
import com.fenratia.mobile.common.ChartConstants;
import com.fenratia.mobile.feature_charts.R;
import app.chart.settings.ChartIndicator;
import util.DateFormatter;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class RelativeStrengthViewModel extends ChartViewModel {
    private Date[] dates;
    private LineData chartData;
    private float[] values;

    public RelativeStrengthViewModel(ChartIndicator chartParameters) {
        titleResId = R.string.chart_rsi;
        this.parameters = chartParameters;
    }

    private void addLimitLines(RelativeStrengthChart relativeStrengthChart) {
        // Both lines sit on the right axis. The overbought label is drawn at the top left of its
        // line and the oversold label at the bottom right, so the two labels sit on opposite
        // sides.
        LimitLine overbought = new LimitLine(90f);
        overbought.setLabel("Overbought");
        overbought.setLabelPosition(LimitLine.LimitLabelPosition.LEFT_TOP);
        overbought.setTextColor(Color.WHITE);
        overbought.setTextSize(11);
        overbought.setLineColor(ChartConstants.COLOR_BRIGHT_RED);
        relativeStrengthChart.getAxisRight().addLimitLine(overbought);

        LimitLine oversold = new LimitLine(10f);
        oversold.setLabel("Oversold");
        oversold.setLabelPosition(LimitLine.LimitLabelPosition.RIGHT_BOTTOM);
        oversold.setTextColor(Color.WHITE);
        oversold.setTextSize(11);
        oversold.setLineColor(ChartConstants.COLOR_DARK_GREEN);
        relativeStrengthChart.getAxisRight().addLimitLine(oversold);
    }

    private LineData buildLineData() {
        List<Entry> entries = new ArrayList<>();
        // Entries are indexed by position up to dates.length, so values needs at least that many
        // elements. Index i lines up with the i-th formatted date label.
        for (int i = 0; i < dates.length; i++) {
            entries.add(new Entry(values[i], i));
        }

        LineDataSet dataSet = new LineDataSet(entries,"");
        dataSet.setDrawCircles(false);
        dataSet.setDrawValues(false);
        dataSet.setColor(ChartConstants.COLOR_BLUE);
        dataSet.setLineWidth(1.5f);

        String[] xaxis = DateFormatter.formatDates(dates);

        LineData lineData = new LineData(xaxis, dataSet);
        lineData.setDrawValues(false);
        return lineData;
    }

    @Override
    public void bindChart(BarLineChartBase chart) {
        if (!(chart instanceof RelativeStrengthChart)) {
            return;
        }

        RelativeStrengthChart relativeStrengthChart = (RelativeStrengthChart)chart;

        if (dates != null) {
            // Removing the old limit lines first keeps repeated binds from stacking duplicate 90
            // and 10 lines on the axis.
            relativeStrengthChart.getAxisRight().removeAllLimitLines();
            addLimitLines(relativeStrengthChart);
            relativeStrengthChart.setData(getChartData());
            relativeStrengthChart.invalidate();
            relativeStrengthChart.setRightAxisValues(true,false,values);
        } else {
            relativeStrengthChart.clear();
        }

    }

    public LineData getChartData() {
        return chartData;
    }

    public void setData(Date[] dates, float[] values) {
        this.dates = dates;
        // chartData is built here rather than in bindChart, so later binds show this snapshot.
        // dates must be non-null at this point, because buildLineData reads its length.
        this.values = values;
        chartData = buildLineData();
    }
}
