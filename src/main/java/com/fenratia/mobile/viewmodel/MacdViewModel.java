/*
 * Builds a combined MACD chart from four parallel arrays: histogram bars plus a MACD line and a
 * signal line that share the same date labels. Data arrives all at once through setValues or piece
 * by piece through the individual setters. Nothing is built until bindChart, which reads whatever
 * the fields hold at that moment. buildChartData walks the dates once, making one bar entry and
 * two line entries per index. It then passes the lines to buildLineData and the bars to
 * buildHistogramData and merges both into one CombinedData.
 */
package com.fenratia.mobile.viewmodel;

import com.github.mikephil.charting.charts.BarLineChartBase;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.CombinedData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.fenratia.mobile.chart.MACDChart;
import com.fenratia.mobile.common.ChartConstants;
import com.fenratia.mobile.feature_charts.R;
import util.DateFormatter;
import app.chart.settings.ChartIndicator;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class MacdViewModel extends ChartViewModel {

    /**
     * Sets the length of every built series. When it is null, bindChart clears the chart instead.
     */
    private Date [] dates;
    private float [] histogram;
    private float [] macdValues;
    private float [] signalValues;
    private String name;

    public MacdViewModel(ChartIndicator parameters) {
        this.titleResId = R.string.chart_macd;
        this.parameters = parameters;
    }

    /**
     * Every bar is drawn in one blue color, whatever its sign or direction, and the bar shadow
     * color is set to 0.
     */
    private BarData buildHistogramData(List<BarEntry> entries) {

        BarDataSet dataSet = new BarDataSet(entries, getName());

        dataSet.setDrawValues(false);
        dataSet.setColor(ChartConstants.COLOR_BLUE);
        dataSet.setBarShadowColor(0);

        // The date labels are formatted again here, so the bar data carries the same x labels as
        // the combined data.
        return new BarData(DateFormatter.formatDates(dates), dataSet);
    }

    private LineDataSet buildSignalLine(List<Entry> entries) {

        LineDataSet dataSet = new LineDataSet(entries, getName());

        dataSet.setDrawCircles(false);
        dataSet.setDrawValues(false);
        dataSet.setColor(ChartConstants.COLOR_SCARLET);
        dataSet.setLineWidth(1.5f);

        return dataSet;
    }

    /**
     * The MACD line is added first and the signal line second, so they become data sets 0 and 1 of
     * the returned LineData.
     */
    private LineData buildLineData(List<Entry> entries, List<Entry> entries2) {
        LineData lineData = new LineData(DateFormatter.formatDates(dates));

        lineData.addDataSet(buildMacdLine(entries));
        lineData.addDataSet(buildSignalLine(entries2));
        lineData.setDrawValues(false);

        return lineData;
    }

    private LineDataSet buildMacdLine(List<Entry> entries) {
        LineDataSet dataSet = new LineDataSet(entries, getName());

        dataSet.setDrawCircles(false);
        dataSet.setDrawValues(false);
        dataSet.setColor(ChartConstants.COLOR_PURE_BLUE);
        dataSet.setLineWidth(1.5f);

        return dataSet;
    }

    @Override
    public void bindChart(BarLineChartBase chartView) {
        if (!(chartView instanceof MACDChart)) {
            return;
        }

        MACDChart chart = (MACDChart) chartView;

        // The histogram, MACD and signal arrays are not checked here. A non-null dates array with
        // a null or shorter value array fails inside buildChartData.
        if (dates != null) {
            chart.setData(buildChartData());
            chart.invalidate();
            // Only the MACD line values are passed on as indicator values. The histogram and
            // signal arrays are not.
            chart.setIndicatorValues(macdValues);
        } else {
            chart.clear();
        }
    }

    public CombinedData buildChartData() {
        List<BarEntry> histogramEntries = new ArrayList<BarEntry>();
        List<Entry> macdEntries = new ArrayList<Entry>();
        List<Entry> signalEntries = new ArrayList<Entry>();

        // Index i is the x index of all three entries, so the i-th bar, MACD point and signal
        // point line up on the i-th date label. Each array must hold at least dates.length items.
        for (int i = 0; i < dates.length; i++) {
            BarEntry entry = new BarEntry(getHistogram()[i], i);
            histogramEntries.add(entry);
            macdEntries.add(new Entry(getMacdValues()[i], i));
            signalEntries.add(new Entry(getSignalValues()[i], i));
        }

        CombinedData combinedData = new CombinedData(DateFormatter.formatDates(dates));
        // Line data is set before bar data, and both end up in the same CombinedData.
        combinedData.setData(buildLineData(macdEntries, signalEntries));
        combinedData.setData(buildHistogramData(histogramEntries));

        return combinedData;
    }

    public Date[] getDates() {
        return dates;
    }

    public float[] getHistogram() {
        return histogram;
    }

    public float[] getSignalValues() {
        return signalValues;
    }

    public float[] getMacdValues() {
        return macdValues;
    }

    public String getName() {
        return name;
    }

    /**
     * Stores the given array references as they are. Later changes to those arrays appear at the
     * next bindChart.
     */
    public void setValues(Date[] dates, float[] histogram, float[] macdValues, float[] signalValues, String name) {
        this.dates = dates;
        this.histogram = histogram;
        this.macdValues = macdValues;
        this.signalValues = signalValues;
        this.name = name;
    }

    /**
     * These setters change the arrays one at a time. All four must again have matching lengths
     * before the next bindChart.
     */
    public void setDates(Date[] dates) {
        this.dates = dates;
    }

    public void setHistogram(float[] histogram) {
        this.histogram = histogram;
    }

    public void setMacdValues(float[] macdValues) {
        this.macdValues = macdValues;
    }

    public void setSignalValues(float[] signalValues) {
        this.signalValues = signalValues;
    }

    public void setName(String name) {
        this.name = name;
    }
}
