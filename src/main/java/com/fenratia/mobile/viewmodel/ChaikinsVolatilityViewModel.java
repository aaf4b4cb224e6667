/*
 * Draws one date-indexed float series as an unlabelled blue line on a ChaikinsVolatilityChart.
 * setSeries builds the LineData once and caches it. bindChart only hands that cached object and
 * the raw values to the chart, so nothing appears until setSeries has run.
 */
package com.fenratia.mobile.viewmodel;

import com.github.mikephil.charting.charts.BarLineChartBase;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.fenratia.mobile.chart.ChaikinsVolatilityChart;
import com.fenratia.mobile.common.ChartConstants;
import com.fenratia.mobile.feature_charts.R;
import app.chart.settings.ChartIndicator;
import util.DateFormatter;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class ChaikinsVolatilityViewModel extends ChartViewModel {

    private Date[] dates;
    private float[] values;
    private LineData lineData;

    public ChaikinsVolatilityViewModel(ChartIndicator parameters) {
        this.titleResId = R.string.chart_chaikins;
        this.parameters = parameters;
    }

    /**
     * Reads the dates and values that setSeries has just stored. A null dates array throws here,
     * and values needs at least dates.length items.
     */
    private LineData buildLineData() {
        List<Entry> entries = new ArrayList<>();
        for (int i = 0; i < dates.length; i++) {
            entries.add(new Entry(values[i], i));
        }
        LineDataSet dataSet = new LineDataSet(entries, "");
        dataSet.setDrawCircles(false);
        dataSet.setDrawValues(false);
        dataSet.setColor(ChartConstants.COLOR_BLUE);
        dataSet.setLineWidth(1.5f);
        String[] labels = DateFormatter.formatDates(dates);
        LineData data = new LineData(labels, dataSet);
        data.setDrawValues(false);
        return data;
    }

    public LineData getLineData() {
        return lineData;
    }

    @Override
    public void bindChart(BarLineChartBase chart) {
        if (!(chart instanceof ChaikinsVolatilityChart)) return;
        ChaikinsVolatilityChart chartView = ((ChaikinsVolatilityChart) chart);
        // dates stays null until setSeries stores a series; in that case the chart is cleared
        // rather than given data.
        if (dates != null) {
            chartView.setData(getLineData());
            chartView.invalidate();
            chartView.setIndicatorValues(values);
        } else chartView.clear();
    }

    /**
     * Rebuilds the cached line data straight away, so a later bind shows this series without
     * further work.
     */
    public void setSeries(Date[] dates, float[] values) {
        this.dates = dates;
        this.values = values;
        this.lineData = buildLineData();
    }
}
