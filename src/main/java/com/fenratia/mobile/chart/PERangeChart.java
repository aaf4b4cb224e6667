/*
 * Configures a zoomable line chart in which both y axes are forced to 3 evenly spaced labels. The
 * right axis uses a default ConfigurableYAxisFormatter, and both the right axis and the x axis
 * draw dashed grid lines. Unlike its siblings, it keeps the right-axis renderer supplied by the
 * base setup.
 */
package com.fenratia.mobile.chart;

import android.content.Context;
import android.util.AttributeSet;

import com.fenratia.mobile.formatter.ConfigurableYAxisFormatter;

public class PERangeChart extends ConfigurableLineChart
{
	// ----------------------------------
	// Constructors
	// ----------------------------------
	public PERangeChart(Context context)
	{
		super(context);
		setupChart(context, null);
	}

	public PERangeChart(Context context, AttributeSet attrs)
	{
		super(context, attrs);
		setupChart(context, attrs);
	}

	public PERangeChart(Context context, AttributeSet attrs, int defStyle)
	{
		super(context, attrs, defStyle);
		setupChart(context, attrs);
	}

	// ----------------------------------
	// Custom methods
	// ----------------------------------
	@Override
	public void setupChart(Context context, AttributeSet attrs)
	{
		super.setupChart(context, attrs);
		
		// Pinch gestures may stretch each axis on its own rather than only together.
		setScaleXEnabled(true);
		setScaleYEnabled(true);

		// Left Axis
		getAxisLeft().setLabelCount(3, true);

		// Right Axis
		getAxisRight().setLabelCount(3, true);
		// The formatter is set before the grid style, but the two settings are independent of each
		// other.
		getAxisRight().setValueFormatter(new ConfigurableYAxisFormatter());
		// Uses the same inherited dash values as the x axis below, so both grids share one
		// pattern.
		getAxisRight().enableGridDashedLine(strokeScale, outerPadding, innerPadding);

		// XAxis
		getXAxis().enableGridDashedLine(strokeScale, outerPadding, innerPadding);
	}
}
