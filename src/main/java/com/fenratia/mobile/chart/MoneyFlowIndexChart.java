/*
 * Sets up a line chart whose right axis is pinned to the range 0 to 100. That axis gets dashed
 * grid lines, limit lines drawn behind the data and a LimitLineRenderer in place of the stock
 * right-axis renderer. Each constructor runs the superclass constructor and then setupChart, which
 * applies the base setup before these overrides. The new renderer is built from the transformer of
 * the renderer it replaces, so that transformer is read before the swap.
 */
package com.fenratia.mobile.chart;

import android.content.Context;
import android.util.AttributeSet;

import com.fenratia.mobile.formatter.ConfigurableYAxisFormatter;
import com.fenratia.mobile.renderer.LimitLineRenderer;

public class MoneyFlowIndexChart extends ConfigurableLineChart
{

	// ----------------------------------
	// Constructors
	// ----------------------------------
	public MoneyFlowIndexChart (Context context)
	{
		super(context);
		// A view built in code has no attribute set, so null is passed on.
		setupChart(context, null);
	}

	public MoneyFlowIndexChart (Context context, AttributeSet attrs)
	{
		super(context, attrs);
		setupChart(context, attrs);
	}

	public MoneyFlowIndexChart (Context context, AttributeSet attrs, int defStyle)
	{
		super(context, attrs, defStyle);
		setupChart(context, attrs);
	}

	// ----------------------------------
	// Custom methods
	// ----------------------------------
	@Override
	public void setupChart (Context context, AttributeSet attrs)
	{
		super.setupChart(context, attrs);

		// Lets gestures zoom the horizontal and vertical scales independently.
		setScaleXEnabled(true);
		setScaleYEnabled(true);

		// Left Axis
		getAxisLeft().setLabelCount(3, false);

		// Right Axis
		getAxisRight().setValueFormatter(new ConfigurableYAxisFormatter(true, true, false, false));
		// The inherited strokeScale, outerPadding and innerPadding become the library's dash
		// length, gap and phase.
		getAxisRight().enableGridDashedLine(strokeScale, outerPadding, innerPadding);
		// With both ends fixed, the axis does not rescale to the data, so at default zoom a value
		// of 50 sits at mid-height.
		getAxisRight().setAxisMinValue(0.0f);
		getAxisRight().setAxisMaxValue(100.0f);
		getAxisRight().setDrawTopYLabelEntry(true);
		getAxisRight().setDrawLimitLinesBehindData(true);

		// ---------------- Renderers -------------------
		// Right axis overlay
		setRendererRightYAxis(new LimitLineRenderer(getViewPortHandler(), getAxisRight(), getRendererRightYAxis().getTransformer(), false));

		// Xaxis
		getXAxis().enableGridDashedLine(strokeScale, outerPadding, innerPadding);

	}

}
