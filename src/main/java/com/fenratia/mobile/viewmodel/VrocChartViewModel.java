/*
 * VROC panel: setChartData stores dates and values and builds one blue line series. bindChart
 * shows that series on a VROCCChart, then hands the raw values to setIndicatorValues. Before
 * setChartData runs, dates is null and binding clears the chart; other chart types are ignored.
 */
package com.fenratia.mobile.viewmodel;

import com.github.mikephil.charting.charts.BarLineChartBase;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.fenratia.mobile.chart.VROCCChart;
import com.fenratia.mobile.common.ChartConstants;
import com.fenratia.mobile.feature_charts.R;

import util.DateFormatter;
import app.chart.settings.ChartIndicator;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class VrocChartViewModel extends ChartViewModel {

    private Date []dates;
    private float [] values;
	private LineData lineData;

    public VrocChartViewModel(ChartIndicator indicator) {
        titleResId = R.string.chart_vroc;
        parameters = indicator;
    }

	private LineData buildLineData () {
		List<Entry> yValues;

		yValues = new ArrayList<Entry>();
		// The count comes from dates, so values must be at least as long, or values[i] throws.
		for (int i = 0; i < getDataCount(); i ++){
			yValues.add(new Entry(values[i], i));
		}

		LineDataSet dataSet = new LineDataSet(yValues, "");
		dataSet.setDrawCircles(false);
		dataSet.setDrawValues(false);
		dataSet.setColor(ChartConstants.COLOR_BLUE);
		dataSet.setLineWidth(1.5f);

		String []labels = DateFormatter.formatDates(dates);
		LineData data = new LineData(labels, dataSet);
		data.setDrawValues(false);
		return data;
	}

	private int getDataCount() {
		return dates.length;
	}

    @Override
    public void bindChart(BarLineChartBase view) {

        if (!(view instanceof VROCCChart)) return;

        VROCCChart vroccChart = (VROCCChart) view;

		if (dates != null){
			vroccChart.setData(getLineData());
			vroccChart.invalidate();
			// This runs after invalidate, with the same array the series was built from.
			vroccChart.setIndicatorValues(this.values);
		}
		else {
			vroccChart.clear();
		}
    }

    public LineData getLineData () {
        return lineData;
    }

    /**
     * The cached LineData is rebuilt on each call, so the next bind shows the new data.
     */
    public void setChartData (Date []dates, float []values) {
        this.dates = dates;
        this.values = values;
        lineData = buildLineData();
    }
}
