/*
 * Shows a momentum series as a filled line on a MomentumChart. setValues stores the dates and
 * values and builds the LineData at once. bindChart then only attaches that prebuilt data and
 * passes the raw values to the chart. A null dates array makes bindChart clear the chart.
 */
package com.fenratia.mobile.viewmodel;

import com.github.mikephil.charting.charts.BarLineChartBase;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.fenratia.mobile.chart.MomentumChart;
import com.fenratia.mobile.common.ChartConstants;
import com.fenratia.mobile.feature_charts.R;
import com.fenratia.mobile.formatter.MidpointFillFormatter;
import util.DateFormatter;
import app.chart.settings.ChartIndicator;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class MomentumViewModel extends ChartViewModel {

    private Date [] dates;
    private float [] values;
    private LineData lineData;

    public MomentumViewModel(ChartIndicator parameters) {
        this.titleResId = R.string.chart_momentum;
        this.parameters = parameters;
    }

    private LineData buildLineData() {
        List<Entry> entries = new ArrayList<Entry>();
        // values must hold at least dates.length items. Each entry's x index is its array
        // position.
        for(int i = 0; i < dates.length; i++){
            entries.add(new Entry(values[i], i));
        }

        LineDataSet dataSet = new LineDataSet(entries, "");
        dataSet.setDrawCircles(false);
        dataSet.setDrawValues(false);
        // The area is filled in light blue, with the fill boundary set by MidpointFillFormatter.
        dataSet.setDrawFilled(true);
        dataSet.setFillFormatter(new MidpointFillFormatter());
        dataSet.setFillColor(ChartConstants.COLOR_LIGHT_BLUE);
        dataSet.setColor(ChartConstants.COLOR_BLUE);
        dataSet.setLineWidth(1.5f);
        String labels[] = DateFormatter.formatDates(dates);

        LineData lineData = new LineData(labels, dataSet);
        lineData.setDrawValues(false);

        return lineData;
    }

    @Override
    public void bindChart(BarLineChartBase chartView) {
        if (!(chartView instanceof MomentumChart)) {
            return;
        }

        MomentumChart chart = (MomentumChart) chartView;

        if (dates != null) {
            // lineData is the field built by the last setValues call, so nothing is rebuilt here.
            chart.setData(lineData);
            chart.invalidate();
            chart.setIndicatorValues(values);
        } else {
            chart.clear();
        }
    }

    public LineData getLineData() {
        return lineData;
    }

    /**
     * dates must be non-null here, because buildLineData reads its length immediately.
     */
    public void setValues(Date[] dates, float[] values) {
        this.dates = dates;
        this.values = values;

        lineData = buildLineData();
    }
}
