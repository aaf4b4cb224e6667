/*
 * Draws one quote's price line on a QuoteDetailsSimpleChart, shaded against the close price and
 * marked with a dated close label. The constructor takes all the data at once. drawChart then
 * builds the entries, picks the right-axis formatter and installs a FilledLineChartRenderer whose
 * fill baseline is the close. It then sets the data and adds the label as a limit line. bindChart
 * does nothing here, so drawChart is the entry point.
 */
package com.fenratia.mobile.viewmodel;

import android.graphics.Color;

import com.github.mikephil.charting.charts.BarLineChartBase;
import com.github.mikephil.charting.components.LimitLine;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.fenratia.mobile.chart.QuoteDetailsSimpleChart;
import com.fenratia.mobile.formatter.ConfigurableYAxisFormatter;
import com.fenratia.mobile.renderer.FilledLineChartRenderer;
import util.DateFormatter;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class QuoteDetailsViewModel extends ChartViewModel {
    private boolean compact = false;

    private static final String FILL_COLOR = "#DFE9F8";
    private static final String CLEAR_COLOR = "#00000000";
    private static final String LABEL_COLOR = "#727272";

    private float high;
    private float low;
    private Date[] dates;
    private Date date;
    private float[] values;
    private float close;
    private String name;

    public QuoteDetailsViewModel(String name, Date[] dates, float[] values, float high, float low, float close, Date date) {
        this.name = name;
        this.dates = dates;
        this.values = values;
        this.close = close;
        this.date = date;
        this.low = low;
        this.high = high;
    }

    @Override
    public void bindChart(BarLineChartBase chart) {

    }

    public void drawChart(final QuoteDetailsSimpleChart chart) {
        List<Entry> entries = new ArrayList<>();
        int currentMonth = 0;
        for (int i = 0; i < getCount(); i++) {
            // Each x index comes from DateFormatter.getXIndex, given the point's date and the
            // index found for the previous point, starting from 0.
            currentMonth = DateFormatter.getXIndex(dates[i], currentMonth);
            entries.add(new Entry(getValues()[i],currentMonth));
        }
        LineDataSet dataSet = new LineDataSet(entries, getName());
        dataSet.setAxisDependency(YAxis.AxisDependency.LEFT);
        dataSet.setFillColor(Color.parseColor(FILL_COLOR));
        dataSet.setDrawFilled(true);
        dataSet.setDrawCircles(false);
        dataSet.setDrawValues(false);
        dataSet.setLineWidth(1.5f);
        List<Integer> colorList = new ArrayList<>();
        colorList.add(Color.rgb(41, 116, 34));
        colorList.add(Color.rgb(185, 0, 0));
        dataSet.setColors(colorList);

        String[] xaxis = DateFormatter.getAxisLabels();
        LineData lineData = new LineData(xaxis, dataSet);

        // The first-to-last change picks the decimal style. For example, 10.00 to 10.05 gives
        // 0.05, which is below 0.06, so reduceDecimal is true. Any fall also gives a difference
        // below 0.06.
        float dayDiff = values[values.length-1] - values[0];
        boolean reduceDecimal;
        if (dayDiff < .06)
            reduceDecimal = true;
        else
            reduceDecimal = false;

        // The axis formatter is rebuilt on each draw, using the compact flag given to setCompact
        // beforehand.
        chart.getAxisRight().setValueFormatter(new ConfigurableYAxisFormatter(false,false,compact,reduceDecimal));
        FilledLineChartRenderer filledChartRenderer =
                new FilledLineChartRenderer(chart, chart.getAnimator(), chart.getViewPortHandler());
        filledChartRenderer.setFillBaseline(getClose());
        chart.setRenderer(filledChartRenderer);
        chart.setData(lineData);
        // closeLimit is chosen after setData so that getYChartMin reflects the new data. With low
        // 9 and high 11, a close of 12 puts the label at the axis minimum, while a close of 10
        // puts it at 10.
        float closeLimit;

        {
            // Close outside the low/high range: put the label at the bottom of the chart
            if (getLow() > getClose() || getHigh() < getClose())
                closeLimit = chart.getYChartMin();
            else
                closeLimit = getClose();

            LimitLine limitline = new LimitLine(closeLimit, getDescription());
            // The line color has zero alpha, so only the label text is visible.
            limitline.setLineColor(Color.parseColor(CLEAR_COLOR));
            limitline.setTextColor(Color.parseColor(LABEL_COLOR));
            limitline.setTextSize(10);
            limitline.setLabelPosition(LimitLine.LimitLabelPosition.LEFT_TOP);
            chart.getAxisRight().addLimitLine(limitline);

        }
        chart.invalidate();
    }

    public Date[] getDates() {
        return dates;
    }

    public String getDescription() {
        return DateFormatter.formatDate(date) + " Close: " + DateFormatter.formatValue(getClose());
    }

    public float getLow() {
        return low;
    }

    public float getHigh() {
        return high;
    }

    public int getCount() {
        return dates.length;
    }

    public float getClose() {
        // A close of exactly 0 is treated as absent and replaced by the first value, so values
        // must be non-empty in that case.
        if (close == 0) {
            return values[0];
        } else {
            return close;
        }
    }

    public String getName() {
        return name;
    }

    public float[] getValues() {
        return values;
    }

    public void setCompact(boolean pCompact) {
        this.compact = pCompact;
    }
}
