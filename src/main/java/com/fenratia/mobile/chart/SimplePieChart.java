/*
 * Configures a static pie chart with touch, rotation, tap highlighting, slice text, description
 * and legend all turned off, and with library logging turned on.
 */
package com.fenratia.mobile.chart;

import android.content.Context;
import android.util.AttributeSet;

import com.github.mikephil.charting.charts.PieChart;

public class SimplePieChart extends PieChart
{

	public SimplePieChart(Context context)
	{
		super(context);
		init(context);
	}

	public SimplePieChart(Context context, AttributeSet attrs)
	{
		super(context, attrs);
		init(context);
	}

	public SimplePieChart(Context context, AttributeSet attrs, int defStyle)
	{
		super(context, attrs, defStyle);
		init(context);
	}

	// ----------------------------------
	// Custom methods
	// ----------------------------------
	private void init(Context context)
	{
		// Disable user based touch events
		setTouchEnabled(false);
		// With rotation off, the slices keep their starting angle.
		setRotationEnabled(false);
		// Slices are drawn without their entry labels.
		setDrawSliceText(false);
		setDescription("");
		setHighlightPerTapEnabled(false);
		getLegend().setEnabled(false);
		
		// Turns on the library's own log output for this chart.
		setLogEnabled(true);
		
	}
}
