/*
 * Line chart that runs the ConfigurableLineChart setup and then makes the right axis fully
 * explicit. Each constructor calls setupChart after the parent constructor. setupChart enables
 * scaling on both axes and turns on the right axis, its line, labels and grid. It hides the zero
 * line, disables granularity, forces five labels, and formats them with a
 * ConfigurableYAxisFormatter. An IndicatorYAxisRenderer then draws the axis, and the right and X
 * grids are dashed.
 */
package com.fenratia.mobile.chart;

import android.content.Context;
import android.util.AttributeSet;

import com.github.mikephil.charting.components.YAxis;
import com.fenratia.mobile.formatter.ConfigurableYAxisFormatter;
import com.fenratia.mobile.renderer.IndicatorYAxisRenderer;

public class MomentumChart extends ConfigurableLineChart {
	public MomentumChart(Context context) {
		super(context);
		setupChart(context, null);
	}

	public MomentumChart(Context context, AttributeSet attrs) {
		super(context, attrs);
		setupChart(context, attrs);
	}

	public MomentumChart(Context context, AttributeSet attrs, int style) {
		super(context, attrs, style);
		setupChart(context, attrs);
	}

	@Override
	public void setupChart(Context context, AttributeSet attrs) {
		super.setupChart(context, attrs);
		setScaleXEnabled(true);
		setScaleYEnabled(true);
		getAxisRight().setEnabled(true);
		getAxisRight().setDrawAxisLine(true);
		getAxisRight().setDrawLabels(true);
		getAxisRight().setDrawGridLines(true);
		getAxisRight().setDrawZeroLine(false);
		// With granularity off, label steps are not rounded to a minimum interval, so the five
		// forced labels can fall at uneven decimal values.
		getAxisRight().setGranularityEnabled(false);
		// true forces exactly five labels, evenly spaced from the axis minimum to its maximum;
		// with a range of 0 to 8 they fall at 0, 2, 4, 6 and 8.
		getAxisRight().setLabelCount(5, true);
		getAxisRight().setValueFormatter(new ConfigurableYAxisFormatter(false, false, false, false));
		getAxisRight().enableGridDashedLine(strokeScale, outerPadding, innerPadding);
		// The renderer takes the right axis and its transformer, so it uses the formatter and
		// label count set above.
		setRendererRightYAxis(new IndicatorYAxisRenderer(getViewPortHandler(), getAxisRight(), getTransformer(YAxis.AxisDependency.RIGHT)));
		getXAxis().enableGridDashedLine(strokeScale, outerPadding, innerPadding);
	}
}
