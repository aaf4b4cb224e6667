/*
 * Line chart that runs the ConfigurableLineChart setup and then reshapes the axes. Each
 * constructor calls setupChart after the parent constructor. Both Y axes are forced to three
 * evenly spaced labels, the right axis is formatted by a ConfigurableYAxisFormatter and drawn by
 * an IndicatorYAxisRenderer, and the right-axis and X-axis grids become dashed.
 */
package com.fenratia.mobile.chart;

import android.content.Context;
import android.util.AttributeSet;

import com.github.mikephil.charting.components.YAxis;
import com.fenratia.mobile.formatter.ConfigurableYAxisFormatter;
import com.fenratia.mobile.renderer.IndicatorYAxisRenderer;

public class DMIChart extends ConfigurableLineChart {

	public DMIChart(Context context) {
		super(context);
		setupChart(context, null);
	}

	public DMIChart(Context context, AttributeSet attrs) {
		super(context, attrs);
		setupChart(context, attrs);
	}

	public DMIChart(Context context, AttributeSet attrs, int style) {
		super(context, attrs, style);
		setupChart(context, attrs);
	}

	@Override
	public void setupChart(Context context, AttributeSet attrs) {
		super.setupChart(context, attrs);
		// Passing true forces exactly three labels, spaced evenly between the axis minimum and
		// maximum.
		getAxisLeft().setLabelCount(3, true);
		getAxisRight().setLabelCount(3, true);
		getAxisRight().setValueFormatter(new ConfigurableYAxisFormatter());
		getAxisRight().enableGridDashedLine(strokeScale, outerPadding, innerPadding);
		setRendererRightYAxis(new IndicatorYAxisRenderer(getViewPortHandler(), getAxisRight(), getTransformer(YAxis.AxisDependency.RIGHT)));
		getXAxis().enableGridDashedLine(strokeScale, outerPadding, innerPadding);
	}
}
