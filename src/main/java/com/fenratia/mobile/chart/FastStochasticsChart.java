/*
 * Line chart whose Y axes are fixed to the range 0 to 100. Each constructor calls setupChart after
 * the parent constructor, and setupChart runs the parent setup before changing anything. It then
 * enables scaling on both axes, pins both axis ranges, labels the right axis with a
 * ConfigurableYAxisFormatter and a topmost label, and installs a LimitLineRenderer for the right
 * axis. The X-axis and right-axis grids are dashed.
 */
package com.fenratia.mobile.chart;

import android.content.Context;
import android.util.AttributeSet;

import com.fenratia.mobile.formatter.ConfigurableYAxisFormatter;
import com.fenratia.mobile.renderer.LimitLineRenderer;

public class FastStochasticsChart extends ConfigurableLineChart {

	public FastStochasticsChart(Context context) {
		super(context);
		setupChart(context, null);
	}

	public FastStochasticsChart(Context context, AttributeSet attrs) {
		super(context, attrs);
		setupChart(context, attrs);
	}

	public FastStochasticsChart(Context context, AttributeSet attrs, int style) {
		super(context, attrs, style);
		setupChart(context, attrs);
	}

	@Override
	public void setupChart(Context context, AttributeSet attrs) {
		super.setupChart(context, attrs);
		setScaleXEnabled(true);
		setScaleYEnabled(true);

		// false lets the library choose label positions near three instead of forcing exactly
		// three.
		getAxisLeft().setLabelCount(3, false);
		// The fixed minimum and maximum stop the left axis from rescaling to the data, so it
		// always spans 0 to 100.
		getAxisLeft().setAxisMinValue(0.0f);
		getAxisLeft().setAxisMaxValue(100.0f);

		getAxisRight().setValueFormatter(new ConfigurableYAxisFormatter(true, true, false, false));
		getAxisRight().enableGridDashedLine(strokeScale, outerPadding, innerPadding);
		getAxisRight().setAxisMinValue(0.0f);
		getAxisRight().setAxisMaxValue(100.0f);
		getAxisRight().setDrawTopYLabelEntry(true);
		// Limit lines on this axis are drawn before the data, so data lines cover them where they
		// cross.
		getAxisRight().setDrawLimitLinesBehindData(true);

		// The transformer is read from the current right-axis renderer before that renderer is
		// replaced, so the LimitLineRenderer reuses the existing value-to-pixel mapping.
		setRendererRightYAxis(new LimitLineRenderer(getViewPortHandler(), getAxisRight(), getRendererRightYAxis().getTransformer(), false));

		getXAxis().enableGridDashedLine(strokeScale, outerPadding, innerPadding);
	}
}
