/*
 * Plots two P/E series on one PERangeChart, one line blue and the other orange. The data arrives
 * as a two-row array and is built into LineData as soon as setValues is called. bindChart then
 * attaches it and passes row 1 to the chart as its indicator values. The colorToggle flag is state
 * shared by setValues and buildLineDataSet, and it decides which color each new data set gets.
 */
package com.fenratia.mobile.viewmodel;

import com.github.mikephil.charting.charts.BarLineChartBase;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.fenratia.mobile.chart.PERangeChart;
import com.fenratia.mobile.common.ChartConstants;
import com.fenratia.mobile.feature_charts.R;
import util.DateFormatter;
import app.chart.settings.ChartIndicator;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class PeRangeViewModel extends ChartViewModel {

    private Date [] dates;
    /**
     * Row 0 and row 1 each hold one series. Each row needs at least dates.length items.
     */
    private float [][] values;
    /**
     * False means the next data set is blue. buildLineDataSet sets it to true after every call, so
     * only the first set after a reset is blue.
     */
    private boolean colorToggle = false;
    private LineData lineData;

    public PeRangeViewModel(ChartIndicator parameters) {
        this.titleResId = R.string.chart_pe_range;
        this.parameters = parameters;
    }

    private LineData buildLineData() {
        String labels[] = DateFormatter.formatDates(dates);

        LineData lineData = new LineData(labels);

        // Order matters: row 0 is built first and becomes blue, and row 1 is built second and
        // becomes orange.
        lineData.addDataSet(buildLineDataSet(values[0]));
        lineData.addDataSet(buildLineDataSet(values[1]));

        lineData.setDrawValues(false);
        return lineData;
    }

    private LineDataSet buildLineDataSet(float [] values) {
        List<Entry> entries = new ArrayList<Entry>();

        for (int i = 0; i < dates.length; i++) {
            entries.add(new Entry(values[i], i));
        }

        LineDataSet dataSet = new LineDataSet(entries, "");

        dataSet.setDrawCircles(false);
        dataSet.setDrawValues(false);
        if (colorToggle == false) {
            dataSet.setColor(ChartConstants.COLOR_BLUE);
        } else {
            dataSet.setColor(ChartConstants.COLOR_ORANGE);
        }
        dataSet.setLineWidth(1.5f);

        colorToggle = true;
        return dataSet;
    }

    @Override
    public void bindChart(BarLineChartBase chartView) {
        if (!(chartView instanceof PERangeChart)) {
            return;
        }

        PERangeChart chart = (PERangeChart)chartView;

        if (dates != null) {
            chart.setData(getLineData());
            chart.invalidate();
            // Only the second row is passed on as indicator values.
            chart.setIndicatorValues(values[1]);
        } else {
            chart.clear();
        }

    }

    public LineData getLineData() {return lineData;}

    public void setValues(Date [] dates, float[][] values) {
        // The flag is reset before building. Without the reset, every rebuild after the first
        // would color both rows orange.
        colorToggle = false;
        this.dates = dates;
        this.values = values;
        this.lineData = buildLineData();
    }


}
