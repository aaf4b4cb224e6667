/*
 * Draws two lines, K and D, against shared date labels on a SlowStochasticsChart, with reference
 * lines at 90 and 10. setData stores the three arrays and at once builds a LineData holding both
 * sets. bindChart clears and re-adds the limit lines and sets that cached data. It then passes
 * only the K values to the chart's indicator display.
 */
package com.fenratia.mobile.viewmodel;

import android.graphics.Color;

import com.github.mikephil.charting.charts.BarLineChartBase;
import com.github.mikephil.charting.components.LimitLine;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.fenratia.mobile.chart.SlowStochasticsChart;
import com.fenratia.mobile.common.ChartConstants;
import com.fenratia.mobile.feature_charts.R;
import app.chart.settings.ChartIndicator;
import util.DateFormatter;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class SlowStochasticsViewModel extends ChartViewModel {
    private Date[] dates;
    private float[] kValues;
    private float[] dValues;
    private LineData chartData;

    public SlowStochasticsViewModel(ChartIndicator chartParameters) {
        titleResId = R.string.chart_slow_stochastics;
        this.parameters = chartParameters;
    }

    private void addLimitLines(SlowStochasticsChart slowStochasticsChart) {
        LimitLine overbought = new LimitLine(90f);
        overbought.setLabel("Overbought");
        overbought.setLabelPosition(LimitLine.LimitLabelPosition.LEFT_TOP);
        overbought.setTextColor(Color.WHITE);
        overbought.setTextSize(11);
        overbought.setLineColor(ChartConstants.COLOR_BRIGHT_RED);
        slowStochasticsChart.getAxisRight().addLimitLine(overbought);

        LimitLine oversold = new LimitLine(10f);
        oversold.setLabel("Oversold");
        oversold.setLabelPosition(LimitLine.LimitLabelPosition.RIGHT_BOTTOM);
        oversold.setTextColor(Color.WHITE);
        oversold.setTextSize(11);
        oversold.setLineColor(ChartConstants.COLOR_DARK_GREEN);
        slowStochasticsChart.getAxisRight().addLimitLine(oversold);
    }

    private LineData buildLineData() {
        String[] xaxis = DateFormatter.formatDates(dates);
        // The LineData starts with only the x labels. The two sets are added afterwards, K first
        // and D second, so their order inside the data is fixed.
        LineData data = new LineData(xaxis);

        LineDataSet kFirstDataSet = createKFirstDataSet(createEntries(kValues));
        data.addDataSet(kFirstDataSet);

        LineDataSet dSecondDataSet = createDSecondDataSet(createEntries(dValues));
        data.addDataSet(dSecondDataSet);
        // This is called after both sets are added, so it turns off value text for every set. That
        // also covers the K set, whose own builder leaves the flag alone.
        data.setDrawValues(false);

        return data;
    }

    private LineDataSet createDSecondDataSet(List<Entry> entries) {
        LineDataSet dataSet = new LineDataSet(entries,"");
        dataSet.setDrawCircles(false);
        dataSet.setDrawValues(false);
        dataSet.setColor(ChartConstants.COLOR_TAN);
        dataSet.setLineWidth(1.5f);
        return dataSet;
    }

    /**
     * K is drawn in steel blue and D in tan, both 1.5 wide and without circles.
     */
    private LineDataSet createKFirstDataSet(List<Entry> entries) {
        LineDataSet dataSet = new LineDataSet(entries,"");
        dataSet.setDrawCircles(false);
        dataSet.setColor(ChartConstants.COLOR_STEEL_BLUE);
        dataSet.setLineWidth(1.5f);
        return dataSet;
    }

    private List<Entry> createEntries(float[] values) {
        List<Entry> entries = new ArrayList<>();
        // Both K and D entries are indexed from 0 by position, so value i of either array sits on
        // the i-th date label. A shorter array's line ends sooner.
        for (int i = 0; i < values.length; i++) {
            entries.add(new Entry(values[i], i));
        }
        return entries;
    }

    @Override
    public void bindChart(BarLineChartBase chart) {
        if (!(chart instanceof SlowStochasticsChart)) {
            return;
        }

        SlowStochasticsChart slowStochasticsChart = (SlowStochasticsChart)chart;

        if (dates != null) {
            // Old limit lines are removed first so that repeated binds keep exactly one pair at 90
            // and 10.
            slowStochasticsChart.getAxisRight().removeAllLimitLines();
            addLimitLines(slowStochasticsChart);

            slowStochasticsChart.setData(chartData);
            slowStochasticsChart.invalidate();
            slowStochasticsChart.setIndicatorValues(kValues);
        } else {
            slowStochasticsChart.clear();
        }
    }

    public LineData getChartData() {
        return chartData;
    }

    public void setData(Date[] dates, float[] kFirst, float[] dSecond) {
        this.dates = dates;
        this.kValues = kFirst;
        this.dValues = dSecond;
        // The entries copy each float now, so later edits to the arrays do not change the plotted
        // lines. bindChart still passes the live kValues array, though.
        chartData = buildLineData();
    }
}
