/*
 * Line chart that runs the ConfigurableLineChart setup and then adjusts its axes. Each constructor
 * calls setupChart right after the parent constructor. Both Y axes are forced to three evenly
 * spaced labels. The right axis explicitly shows labels and grid lines, uses a
 * ConfigurableYAxisFormatter and an IndicatorYAxisRenderer, and dashes its grid like the X axis.
 */
package com.fenratia.mobile.chart;

import android.content.Context;
import android.util.AttributeSet;

import com.github.mikephil.charting.components.YAxis;
import com.fenratia.mobile.formatter.ConfigurableYAxisFormatter;
import com.fenratia.mobile.renderer.IndicatorYAxisRenderer;

public class MassIndexChart extends ConfigurableLineChart {

	public MassIndexChart(Context context) {
		super(context);
		setupChart(context, null);
	}

	public MassIndexChart(Context context, AttributeSet attrs) {
		super(context, attrs);
		setupChart(context, attrs);
	}

	public MassIndexChart(Context context, AttributeSet attrs, int style) {
		super(context, attrs, style);
		setupChart(context, attrs);
	}

	@Override
	public void setupChart(Context context, AttributeSet attrs) {
		super.setupChart(context, attrs);
		getAxisLeft().setLabelCount(3, true);
		// Turned on here so the right axis labels and grid appear regardless of what the parent
		// setup chose.
		getAxisRight().setDrawLabels(true);
		getAxisRight().setDrawGridLines(true);
		getAxisRight().setLabelCount(3, true);
		getAxisRight().setValueFormatter(new ConfigurableYAxisFormatter());
		getAxisRight().enableGridDashedLine(strokeScale, outerPadding, innerPadding);
		// Replaces the right-axis renderer with one tied to the right axis and its transformer, so
		// it draws this axis from then on.
		setRendererRightYAxis(new IndicatorYAxisRenderer(getViewPortHandler(), getAxisRight(), getTransformer(YAxis.AxisDependency.RIGHT)));
		getXAxis().enableGridDashedLine(strokeScale, outerPadding, innerPadding);
	}
}
