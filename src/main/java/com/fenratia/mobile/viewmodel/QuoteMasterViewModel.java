/*
 * Compares the DJIA, NASDAQ and S&P 500 series as percent change from each index's own base value,
 * drawn as three lines on a QuoteMasterChart. Callers set the dates, the three value arrays, the
 * three bases and the period through setters, then call populateChart. populateChart picks a time
 * grid and x labels by period. It turns each value into a percent change placed by minutes since
 * the grid's first time, and wraps the three lines in a CombinedData. A series may be shorter than
 * the date count, in which case its line stops at its last value.
 */
package com.fenratia.mobile.viewmodel;

import androidx.core.content.ContextCompat;

import com.github.mikephil.charting.charts.BarLineChartBase;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.CombinedData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.fenratia.mobile.chart.QuoteMasterChart;
import com.fenratia.mobile.feature_charts.R;
import util.DateFormatter;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class QuoteMasterViewModel extends ChartViewModel {

    public static final String PREVIOUS_CLOSE_TIME          = "previousclose";
    public static final String CLOSE_TIME                   = "close";

    /**
     * Period values. populateChart treats any value other than 5, 30 or 365 as the one-day range.
     */
    public static final int RANGE_1D                        = 1;
    public static final int RANGE_5D                        = 5;
    public static final int RANGE_1M                        = 30;
    public static final int RANGE_1Y                        = 365;

    /**
     * Public and mutable. It selects both the time grid and the label format the next time
     * populateChart runs.
     */
    public int period                                       = RANGE_1D;

    private Date [] dates;

    private float djiaValues[];
    private float nasdaqValues[];
    private float sp500Values[];

    /**
     * The value each series is measured against. A base of 0 turns every percent change into an
     * infinite or NaN value.
     */
    private float djiaBase;
    private float nasdaqBase;
    private float sp500Base;

    /**
     * Leaves the chart untouched. The chart is filled through populateChart instead.
     */
    @Override
    public void bindChart(BarLineChartBase chartView) {

    }

    public void setSp500Base(float base) {

        sp500Base = base;
    }

    public void populateChart(QuoteMasterChart chart) {

        List<Entry> lineEntry1 = new ArrayList<>();
        List<Entry> lineEntry2 = new ArrayList<>();
        List<Entry> lineEntry3 = new ArrayList<>();
        List<ILineDataSet> bandsColor = new ArrayList<>();
        long[] dateTimes;

        // The time grid is chosen by period. Its length must be at least getDateCount(), because
        // every index below that count is read from it.
        switch(period) {
            case RANGE_5D: dateTimes = DateFormatter.getFiveDayTimes(); break;
            case RANGE_1M: dateTimes = DateFormatter.getOneMonthTimes(); break;
            case RANGE_1Y: dateTimes = DateFormatter.getOneYearTimes(); break;
            case RANGE_1D:
            default:
                dateTimes = DateFormatter.getOneDayTimes(); break;
        }

        // The loop runs over the dates, not over the value arrays, so each series contributes only
        // as many points as it has values.
        for (int i = 0; i < getDateCount(); i++) {
            float val;
            // Minutes since the grid's first time become the x position. For a time five minutes
            // after dateTimes[0], the 300000-millisecond difference divided by 60000 gives 5.
            int minute = (int) ((dateTimes[i]-dateTimes[0])/60000);

            // All three value arrays must be non-null, because their lengths are read on every
            // pass.
            if (i < getDjiaValues().length) {
                val = getDjiaValues()[i];
                // Percent change from the base: for a value of 105 against a base of 100, (105 -
                // 100) / 100 * 100 gives 5.
                lineEntry1.add(new Entry((val - getDjiaBase())/ getDjiaBase()*100.0f, minute));
            }

            if (i < getNasdaqValues().length) {
                val = getNasdaqValues()[i];
                lineEntry2.add(new Entry((val - getNasdaqBase())/getNasdaqBase()*100.0f, minute));
            }

            if (i < getSp500Values().length) {
                val = getSp500Values()[i];
                lineEntry3.add(new Entry((val - getSp500Base())/getSp500Base()*100.0f, minute)); // Percent change from the base value.
            }
        }

        // Add the lines to the chart.

        LineDataSet lineDataSet1 = new LineDataSet(lineEntry1, QuoteMasterViewModel.getDjiaLabel());
        // All three lines use the left axis and share the same percent units.
        lineDataSet1.setAxisDependency(YAxis.AxisDependency.LEFT);
        lineDataSet1.setDrawCircles(false);
        lineDataSet1.setDrawValues(false);
        // Line colors are resolved from app resources through the chart's context.
        lineDataSet1.setColor(ContextCompat.getColor(chart.getContext(), R.color.quote_dija_color));
        lineDataSet1.setLineWidth(1.5f);

        LineDataSet lineDataSet2 = new LineDataSet(lineEntry2, QuoteMasterViewModel.getNasdaqLabel());
        lineDataSet2.setAxisDependency(YAxis.AxisDependency.LEFT);
        lineDataSet2.setDrawCircles(false);
        lineDataSet2.setDrawValues(false);
        lineDataSet2.setColor(ContextCompat.getColor(chart.getContext(), R.color.quote_nasdaq_color));
        lineDataSet2.setLineWidth(1.5f);

        LineDataSet lineDataSet3 = new LineDataSet(lineEntry3, QuoteMasterViewModel.getSp500Label());
        lineDataSet3.setAxisDependency(YAxis.AxisDependency.LEFT);
        lineDataSet3.setDrawCircles(false);
        lineDataSet3.setDrawValues(false);
        lineDataSet3.setColor(ContextCompat.getColor(chart.getContext(), R.color.quote_sp500_color));
        lineDataSet3.setLineWidth(1.5f);

        bandsColor.add(lineDataSet1);
        bandsColor.add(lineDataSet2);
        bandsColor.add(lineDataSet3);

        String xval[];

        // One-day labels come from a fixed source that does not use the dates. The multi-day
        // ranges format labels from the stored dates, with 5-day and 1-month sharing one format.
        switch(period) {
            case RANGE_5D: xval = DateFormatter.formatMultiDayLabels(getDates()); break;
            case RANGE_1M: xval = DateFormatter.formatMultiDayLabels(getDates()); break;
            case RANGE_1Y: xval = DateFormatter.formatYearLabels(getDates()); break;
            case RANGE_1D:
            default:
                xval = DateFormatter.getOneDayLabels(); break;
        }

        // The three lines form one LineData under the chosen labels, and it is the only data
        // placed in the CombinedData set on the chart.
        LineData lineData = new LineData(xval, bandsColor);
        CombinedData combinedData = new CombinedData(xval);

        combinedData.setData(lineData);
        chart.setData(combinedData);

        // Invalidate to update view.
        chart.invalidate();
    }

    /**
     * The label strings are used as the data set label of each line.
     */
    public static String getDjiaLabel() {
        return "DJIA";
    }

    public static String getDjiaSymbol() {
        return "$DJI";
    }

    public static String getNasdaqLabel() {
        return "NASDAQ";
    }

    public static String getNasdaqSymbol() {
        return "$COMPX";
    }

    public static String getSp500Label() {
        return "S&P 500";
    }

    public static String getSp500Symbol() {
        return "$SPX";
    }

    public Date[] getDates() {
        return dates;
    }

    public float getDjiaBase() {
        return djiaBase;
    }

    public float [] getDjiaValues() { return djiaValues; }

    public float getNasdaqBase() {
        return nasdaqBase;
    }

    public float [] getNasdaqValues() { return nasdaqValues; }

    public float getSp500Base() {
        return sp500Base;
    }

    public float [] getSp500Values() { return sp500Values; }

    /**
     * dates must be non-null before populateChart runs, because its length bounds the loop.
     */
    public int getDateCount() { return dates.length; }

    public int getSessionMinutes() {
        return 391;
    }

    public void setDates(Date[] dates) {
        this.dates = dates;
    }

    public void setDjiaBase(float dijaBase) { this.djiaBase = dijaBase; }

    public void setDjiaValues(float[] dijaValues) { this.djiaValues = dijaValues; }

    public void setNasdaqBase(float nasdaqBase) { this.nasdaqBase = nasdaqBase; }

    public void setNasdaqValues(float[] nasdaqValues) {
        this.nasdaqValues = nasdaqValues;
    }

    public void setSp500Values(float[] sp500Values) { this.sp500Values = sp500Values; }
}
