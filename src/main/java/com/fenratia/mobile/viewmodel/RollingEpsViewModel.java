/*
 * Shows values as a stepped blue line on a RollingEPSChart. setData stores the values and dates
 * and builds the LineData once. bindChart reuses that cached object, then passes the raw values to
 * the chart as indicator values. An empty values array stores null data.
 */
package com.fenratia.mobile.viewmodel;

import com.github.mikephil.charting.charts.BarLineChartBase;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.fenratia.mobile.chart.RollingEPSChart;
import com.fenratia.mobile.common.ChartConstants;
import com.fenratia.mobile.feature_charts.R;
import app.chart.settings.ChartIndicator;
import util.DateFormatter;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class RollingEpsViewModel extends ChartViewModel {
    private Date[] dates;
    private LineData chartData;
    private float[] values;

    public RollingEpsViewModel(ChartIndicator chartParameters) {
        titleResId = R.string.chart_rolling_eps;
        this.parameters = chartParameters;
    }

    private LineData buildLineData(float[] values) {
        List<Entry> entries = createEntries(values);
        LineDataSet dataSet = createDataSet(entries);
        String[] xaxis = DateFormatter.formatDates(dates);

        LineData lineData = new LineData(xaxis, dataSet);
        lineData.setDrawValues(false);

        return lineData;
    }

    private LineDataSet createDataSet(List<Entry> entries) {
        LineDataSet dataSet = new LineDataSet(entries,"");
         // Circles and per-point value text are turned off, leaving just the stepped line.
         dataSet.setDrawCircles(false);
         dataSet.setDrawValues(false);
         dataSet.setLineWidth(1.5f);
         dataSet.setColor(ChartConstants.COLOR_BLUE);
         dataSet.setDrawStepped(true);
        return dataSet;
    }

    private List<Entry> createEntries(float[] values) {
        List<Entry> entries = new ArrayList<>();
        // Entries follow values.length, not dates.length. The x index is the array position, which
        // pairs value i with the i-th formatted date.
        for (int i = 0; i < values.length; i++) {
            entries.add(new Entry(values[i], i));
        }
        return entries;
    }

    @Override
    public void bindChart(BarLineChartBase chart) {
        if (!(chart instanceof RollingEPSChart)) {
            return;
        }

        RollingEPSChart rollingEPSChart = (RollingEPSChart)chart;

        // Null dates clears the chart. When dates is set, a null chartData left by an empty values
        // array is passed on as is.
        if (dates != null) {
            rollingEPSChart.setData(getChartData());
            rollingEPSChart.invalidate();
            rollingEPSChart.setIndicatorValues(values);
        } else {
            rollingEPSChart.clear();
        }
    }

    public LineData getChartData() {
        return chartData;
    }

    public void setData(float[] values, Date[] dates) {
        this.values = values;
        this.dates = dates;
        // An empty array skips building, so no date labels are formatted and the chart gets null
        // data.
        if (values.length > 0) {
            chartData = buildLineData(values);
        } else {
            chartData = null;
        }
    }
}
