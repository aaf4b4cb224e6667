/*
 * Line chart that layers its own axis setup over ConfigurableLineChart. Each constructor runs the
 * parent constructor and then setupChart. setupChart calls the parent setupChart first, so the
 * settings here override it. Both Y axes get exactly three evenly spaced labels, the right axis
 * gets a ConfigurableYAxisFormatter and an IndicatorYAxisRenderer, and all three axes draw dashed
 * grid lines.
 */
package com.fenratia.mobile.chart;

import android.content.Context;
import android.util.AttributeSet;

import com.github.mikephil.charting.components.YAxis;
import com.fenratia.mobile.formatter.ConfigurableYAxisFormatter;
import com.fenratia.mobile.renderer.IndicatorYAxisRenderer;

public class AccumulationDistributionChart extends ConfigurableLineChart {

	public AccumulationDistributionChart(Context context) {
		super(context);
		setupChart(context, null);
	}

	public AccumulationDistributionChart(Context context, AttributeSet attrs) {
		super(context, attrs);
		setupChart(context, attrs);
	}

	public AccumulationDistributionChart(Context context, AttributeSet attrs, int style) {
		super(context, attrs, style);
		setupChart(context, attrs);
	}

	@Override
	public void setupChart(Context context, AttributeSet attrs) {
		super.setupChart(context, attrs);
		getAxisLeft().setLabelCount(3, true);
		// Dash length, gap and phase come from the inherited strokeScale, outerPadding and
		// innerPadding fields, shared by every axis here.
		getAxisLeft().enableGridDashedLine(strokeScale, outerPadding, innerPadding);
		getAxisRight().setLabelCount(3, true);
		getAxisRight().setValueFormatter(new ConfigurableYAxisFormatter());
		// Replaces the default right-axis renderer with one bound to the right axis and its
		// transformer, so that renderer now draws this axis.
		setRendererRightYAxis(new IndicatorYAxisRenderer(getViewPortHandler(), getAxisRight(), getTransformer(YAxis.AxisDependency.RIGHT)));
		getAxisRight().enableGridDashedLine(strokeScale, outerPadding, innerPadding);
		getXAxis().enableGridDashedLine(strokeScale, outerPadding, innerPadding);
	}
}
