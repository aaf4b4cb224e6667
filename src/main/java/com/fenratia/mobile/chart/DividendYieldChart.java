/*
 * Line chart whose setupChart first runs the ConfigurableLineChart setup, then turns on scaling in
 * both directions. It also replaces the right-axis renderer with an IndicatorYAxisRenderer and
 * dashes the right-axis and X-axis grids. Each constructor calls setupChart after its parent
 * constructor.
 */
package com.fenratia.mobile.chart;

import android.content.Context;
import android.util.AttributeSet;

import com.github.mikephil.charting.components.YAxis;
import com.fenratia.mobile.renderer.IndicatorYAxisRenderer;

public class DividendYieldChart extends ConfigurableLineChart {

	public DividendYieldChart(Context context) {
		super(context);
		setupChart(context, null);
	}

	public DividendYieldChart(Context context, AttributeSet attrs) {
		super(context, attrs);
		setupChart(context, attrs);
	}

	public DividendYieldChart(Context context, AttributeSet attrs, int style) {
		super(context, attrs, style);
		setupChart(context, attrs);
	}

	@Override
	public void setupChart(Context context, AttributeSet attrs) {
		super.setupChart(context, attrs);
		setScaleXEnabled(true);
		setScaleYEnabled(true);
		// Dash pattern comes from the inherited strokeScale, outerPadding and innerPadding fields.
		getAxisRight().enableGridDashedLine(strokeScale, outerPadding, innerPadding);
		setRendererRightYAxis(new IndicatorYAxisRenderer(getViewPortHandler(), getAxisRight(), getTransformer(YAxis.AxisDependency.RIGHT)));
		getXAxis().enableGridDashedLine(strokeScale, outerPadding, innerPadding);
	}
}
