/*
 * Shows on-balance volume as a single blue line on an OBVChart. setValues builds the LineData
 * straight away, in three steps: building entries, styling the data set and formatting labels.
 * bindChart attaches the result and passes the raw values on. The series length comes from values,
 * not from dates.
 */
package com.fenratia.mobile.viewmodel;

import com.github.mikephil.charting.charts.BarLineChartBase;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.fenratia.mobile.chart.OBVChart;
import com.fenratia.mobile.common.ChartConstants;
import com.fenratia.mobile.feature_charts.R;
import util.DateFormatter;
import app.chart.settings.ChartIndicator;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class ObvViewModel extends ChartViewModel {

    private float [] values;
    private Date [] dates;

    private LineData lineData;

    public ObvViewModel(ChartIndicator parameters) {
        this.titleResId = R.string.chart_obv;
        this.parameters = parameters;
    }

    /**
     * Labels come from dates while entries come from the values parameter, so both arrays are
     * expected to have the same length.
     */
    private LineData buildLineData(float [] values) {
        List<Entry> entries = buildEntries(values);
        String labels[] = DateFormatter.formatDates(dates);

        return new LineData(labels, (buildLineDataSet(entries)));
    }

    private LineDataSet buildLineDataSet(List<Entry> entries) {
        LineDataSet dataSet = new LineDataSet(entries, "");

        dataSet.setDrawCircles(false);
        dataSet.setDrawValues(false);
        dataSet.setColor(ChartConstants.COLOR_BLUE);
        dataSet.setLineWidth(1.5f);

        return dataSet;
    }

    private List<Entry> buildEntries(float [] values) {
        List<Entry> entries = new ArrayList<Entry>();

        // Entry i takes values[i] at x index i.
        for (int i = 0; i < values.length; i++) {
            entries.add(new Entry(values[i], i));
        }

        return entries;
    }

    @Override
    public void bindChart(BarLineChartBase chartView) {
        if (!(chartView instanceof OBVChart)) {
            return;
        }

        OBVChart chart = (OBVChart) chartView;

        // If dates is set but values was empty, lineData is null and setData receives that null.
        if (dates != null) {
            chart.setData(getLineData());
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
     * Takes values before dates. values must be non-null, because its length is read. An empty
     * array skips building and sets lineData to null.
     */
    public void setValues(float [] values, Date [] dates) {
        this.values = values;
        this.dates = dates;

        if (values.length > 0) {
            lineData = buildLineData(values);
        } else {
           lineData = null;
        }
    }
}
