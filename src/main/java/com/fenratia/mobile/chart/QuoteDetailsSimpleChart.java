/*
 * Configures a non-interactive one-day price line chart. It shows a localized description at a
 * fixed spot, hides the left axis, and gives the right axis 5 forced labels. A DateAxisRenderer
 * draws the labels along the bottom of the x axis. It finishes by resetting the viewport offsets
 * so the library computes margins from the axes and labels.
 */
package com.fenratia.mobile.chart;

import android.content.Context;
import android.util.AttributeSet;

import com.github.mikephil.charting.components.XAxis;
import com.fenratia.mobile.feature_charts.R;
import com.fenratia.mobile.renderer.DateAxisRenderer;

public class QuoteDetailsSimpleChart extends ConfigurableLineChart
{
	// ----------------------------------
	// Constructors 
	// ----------------------------------
	public QuoteDetailsSimpleChart(Context context)
	{
		super(context);
		setupChart(context, null);
	}

	public QuoteDetailsSimpleChart(Context context, AttributeSet attrs)
	{
		super(context, attrs);
		setupChart(context, attrs);
	}

	public QuoteDetailsSimpleChart(Context context, AttributeSet attrs, int defStyle)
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
		// The text comes from a string resource, so it follows the device locale.
		setDescription(context.getString(R.string.chart_one_day_price_performance));
		// These are pixel coordinates within the view, so the position does not adapt to the
		// view's size.
		setDescriptionPosition(350,40);
		setScaleYEnabled(true);
		setScaleXEnabled(true);
		// Turns off all touch handling, so the scale flags above only matter if touch is switched
		// back on.
		setTouchEnabled(false);

		//LEFT AXIS
		getAxisLeft().setEnabled(false);
		// The left axis is already disabled, so its line and granularity settings only matter if
		// it is enabled later.
		getAxisLeft().setDrawAxisLine(false);
		getAxisLeft().setGranularityEnabled(false);

		//RIGHT AXIS
		getAxisRight().setDrawAxisLine(false);
		getAxisRight().setGranularityEnabled(false);
		// Five forced labels split the right-axis range into 4 equal steps; a range of 100 to 108
		// gives labels every 2.
		getAxisRight().setLabelCount(5, true);	
		
		
		// The X Axis need to see valid Labels
		XAxis xAxis = getXAxis();
		xAxis.setDrawGridLines(false);
		xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
		xAxis.setDrawLabels(true);
		xAxis.setAvoidFirstLastClipping(true);
		// Uses the chart's current viewport handler, x axis and transformer, so the replacement
		// draws in the same coordinate space.
		setXAxisRenderer(new DateAxisRenderer(mViewPortHandler, mXAxis, mXAxisRenderer.getTransformer()));

		// Lets the library recompute the margins from the axes it draws instead of keeping any
		// fixed offsets.
		resetViewPortOffsets();
	}

}
