/*
 * Configures a line chart whose left and right axes each ask for exactly 3 evenly spaced labels.
 * The right axis gets dashed grid lines, a ConfigurableYAxisFormatter with its default settings
 * and an IndicatorYAxisRenderer bound to the chart's right-axis transformer. Every constructor
 * calls setupChart after the superclass constructor, so the same settings apply whether the view
 * is built in code or from a layout.
 */
package com.fenratia.mobile.chart;

import android.content.Context;
import android.util.AttributeSet;

import com.github.mikephil.charting.components.YAxis;
import com.fenratia.mobile.formatter.ConfigurableYAxisFormatter;
import com.fenratia.mobile.renderer.IndicatorYAxisRenderer;

public class OBVChart extends ConfigurableLineChart
{
	// ----------------------------------
	// Constructors
	// ----------------------------------
	public OBVChart (Context context)
	{
		super(context);
		setupChart(context, null);
	}

	public OBVChart (Context context, AttributeSet attrs)
	{
		super(context, attrs);
		setupChart(context, attrs);
	}

	public OBVChart (Context context, AttributeSet attrs, int defStyle)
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
		// Runs the base configuration first, so the axis settings below override it.
		super.setupChart(context, attrs);

		// Left Axis
		getAxisLeft().setLabelCount(3, true);

		// Right axis
		getAxisRight().setLabelCount(3, true);
		// The dash pattern comes from the inherited strokeScale, outerPadding and innerPadding
		// fields.
		getAxisRight().enableGridDashedLine(strokeScale, outerPadding, innerPadding);
		getAxisRight().setValueFormatter(new ConfigurableYAxisFormatter());

		// Right axis overlay
		setRendererRightYAxis(new IndicatorYAxisRenderer(getViewPortHandler(), getAxisRight(), getTransformer(YAxis.AxisDependency.RIGHT)));

		// Xaxis
		getXAxis().enableGridDashedLine(strokeScale, outerPadding, innerPadding);
	}
}
