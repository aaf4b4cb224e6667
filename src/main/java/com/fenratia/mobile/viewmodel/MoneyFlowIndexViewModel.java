/*
 * Draws a money flow index line on a MoneyFlowIndexChart with two fixed, labelled reference
 * levels. setValues stores the series and builds the LineData immediately. bindChart attaches that
 * data, replaces the reference lines and passes the values to the chart's right-axis setup. A null
 * dates array makes bindChart clear the chart instead.
 */
package com.fenratia.mobile.viewmodel;

import android.graphics.Color;

import com.github.mikephil.charting.charts.BarLineChartBase;
import com.github.mikephil.charting.components.LimitLine;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.fenratia.mobile.chart.MoneyFlowIndexChart;
import com.fenratia.mobile.common.ChartConstants;
import com.fenratia.mobile.feature_charts.R;
import util.DateFormatter;
import app.chart.settings.ChartIndicator;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class MoneyFlowIndexViewModel extends ChartViewModel {

    private Date [] dates;

    private float [] values;

    private LineData lineData;

    public MoneyFlowIndexViewModel(ChartIndicator parameters) {
        this.titleResId = R.string.chart_money_flow_index;
        this.parameters = parameters;
    }

    /**
     * The levels are fixed at 90 and 10 and are not taken from the parameters. The 90 line is
     * labelled Overbought at the top left in bright red. The 10 line is labelled Oversold at the
     * bottom right in amber. Both have white text of size 11 and sit on the right axis.
     */
    private void addLimitLines(MoneyFlowIndexChart moneyFlowIndexChart) {
        LimitLine greenLimit = new LimitLine(90);
        greenLimit.setLabel("Overbought");
        greenLimit.setLabelPosition(LimitLine.LimitLabelPosition.LEFT_TOP);
        greenLimit.setTextColor(Color.WHITE);
        greenLimit.setTextSize(11.0f);
        greenLimit.setLineColor(ChartConstants.COLOR_BRIGHT_RED);

        moneyFlowIndexChart.getAxisRight().addLimitLine(greenLimit);

        LimitLine amberLimit = new LimitLine(10);
        amberLimit.setLabel("Oversold");
        amberLimit.setLabelPosition(LimitLine.LimitLabelPosition.RIGHT_BOTTOM);
        amberLimit.setTextColor(Color.WHITE);
        amberLimit.setTextSize(11.0f);
        amberLimit.setLineColor(ChartConstants.COLOR_AMBER);

        moneyFlowIndexChart.getAxisRight().addLimitLine(amberLimit);
    }

    private LineData buildLineData() {
        List<Entry> entries = new ArrayList<Entry>();

        // values must hold at least dates.length items. Entry i sits at x index i.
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
        if (!(chartView instanceof MoneyFlowIndexChart)) {
            return;
        }

        MoneyFlowIndexChart chart = (MoneyFlowIndexChart) chartView;

        if (dates != null) {
            // Clearing first keeps repeated binds from stacking duplicate 90 and 10 lines on the
            // axis.
            chart.getAxisRight().removeAllLimitLines();
            addLimitLines(chart);

            chart.setData(getLineData());
            chart.invalidate();

            // The raw values go to setRightAxisValues with the flags true and false, not to
            // setIndicatorValues.
            chart.setRightAxisValues(true, false, values);
        } else {
            chart.clear();
        }
    }

    public LineData getLineData() {
        return lineData;
    }

    /**
     * dates must be non-null, because the data is built right away from dates.length.
     */
    public void setValues(Date[] dates, float[] values) {
        this.dates = dates;
        this.values = values;

        lineData = buildLineData();
    }
}
