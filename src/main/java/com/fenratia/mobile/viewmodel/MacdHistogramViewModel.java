/*
 * Turns stored dates and histogram values into bar chart data and pushes it into a
 * MACDHistogramChart. setValues only stores the arrays and the label. The bars are rebuilt from
 * them each time bindChart runs, so the chart shows whatever the last setValues call supplied.
 * Each bar's color follows the direction of change from the bar before it, not the sign of its
 * value.
 */
package com.fenratia.mobile.viewmodel;

import com.github.mikephil.charting.charts.BarLineChartBase;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.fenratia.mobile.chart.MACDHistogramChart;
import com.fenratia.mobile.common.ChartConstants;
import com.fenratia.mobile.feature_charts.R;
import util.DateFormatter;
import app.chart.settings.ChartIndicator;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class MacdHistogramViewModel extends ChartViewModel {

    /**
     * Null until setValues is called. bindChart uses it to choose between drawing and clearing the
     * chart.
     */
    private Date[] dates;
    private float[] values;
    private String label;

    public MacdHistogramViewModel(ChartIndicator parameters) {
        this.titleResId = R.string.chart_macdhistogram;
        this.parameters = parameters;
    }

    @Override
    public void bindChart(BarLineChartBase chartView) {
        // Any other chart type is left untouched.
        if (!(chartView instanceof MACDHistogramChart)) {
            return;
        }

        MACDHistogramChart chart = (MACDHistogramChart) chartView;

        if (dates != null) {
            chart.setData(buildBarData());
            chart.invalidate();
            chart.setIndicatorValues(values);
        } else {
            chart.clear();
        }
    }

    /**
     * values must hold at least dates.length items, because every index from 0 to dates.length - 1
     * is read from both arrays.
     */
    public BarData buildBarData() {
        List<BarEntry> entries = new ArrayList<BarEntry>(dates.length);
        int[] colors = new int[dates.length];

        for (int i = 0; i < dates.length; i++) {
            float val = values[i];
            entries.add(new BarEntry(val, i));

            // The first bar has no predecessor, so it is always green. Later bars are green only
            // when strictly above the previous value, so an equal value is red. For values 1, 2,
            // 2, 1.5 the colors are green, green, red, red.
            if (i == 0) {
                colors[i] = ChartConstants.COLOR_GREEN;
            } else {
                if (values[i] > values[i - 1]) {
                    colors[i] = ChartConstants.COLOR_GREEN;
                } else {
                    colors[i] = ChartConstants.COLOR_RED;
                }
            }
        }

        String[] labels = DateFormatter.formatDates(dates);
        BarDataSet dataSet = new BarDataSet(entries, label);
        dataSet.setColors(colors);
        dataSet.setDrawValues(false);
        return new BarData(labels, dataSet);
    }

    public void setValues(Date[] dates, float[] values, String label) {
        this.dates = dates;
        this.values = values;
        this.label = label;
    }
}
