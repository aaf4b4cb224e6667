/*
 * Shows a P/E ratio series as a single blue line on a PERatioChart. setValues only stores the
 * dates, values and label. buildLineData runs on every bindChart, so each bind reflects the
 * current fields. A null dates array makes bindChart clear the chart.
 */
package com.fenratia.mobile.viewmodel;

import com.github.mikephil.charting.charts.BarLineChartBase;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.fenratia.mobile.chart.PERatioChart;
import com.fenratia.mobile.common.ChartConstants;
import com.fenratia.mobile.feature_charts.R;
import util.DateFormatter;
import app.chart.settings.ChartIndicator;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class PeRatioViewModel extends ChartViewModel {

    private Date [] dates;
    private float [] values;
    private String label;

    public PeRatioViewModel(ChartIndicator parameters) {
        this.titleResId = R.string.chart_pe_ratio;
        this.parameters = parameters;
    }

    @Override
    public void bindChart(BarLineChartBase chartView) {
        if (!(chartView instanceof PERatioChart)) {
            return;
        }

        PERatioChart chart = (PERatioChart)chartView;

        if (dates != null) {
            // The LineData is rebuilt on each bind rather than kept between binds.
            chart.setData(buildLineData());
            chart.invalidate();
            chart.setIndicatorValues(values);
        } else {
            chart.clear();
        }

    }

    /**
     * values must hold at least dates.length items. Entry i sits at x index i under the i-th
     * formatted date.
     */
    public LineData buildLineData() {
        List<Entry> lineEntries = new ArrayList<Entry>();

        for (int i = 0; i < dates.length; i++) {
            Entry entry = new Entry(values[i], i);
            lineEntries.add(entry);
        }

        String xVal[] = DateFormatter.formatDates(dates);

        // The title passed to setValues becomes the data set's label.
        LineDataSet lineDataSet = new LineDataSet(lineEntries, label);

        lineDataSet.setDrawCircles(false);
        lineDataSet.setDrawValues(false);
        lineDataSet.setColor(ChartConstants.COLOR_BLUE);
        lineDataSet.setLineWidth(1.5f);

        return new LineData(xVal, lineDataSet);
    }

    public void setValues(Date [] dates, float[] values, String title) {
        this.dates = dates;
        this.values = values;
        this.label = title;
    }


}
