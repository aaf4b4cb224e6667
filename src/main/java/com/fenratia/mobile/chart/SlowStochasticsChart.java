/*
 * Configures a zoomable line chart whose right axis is fixed to 0 to 100, with the top label shown
 * and limit lines drawn behind the data. A LimitLineRenderer with its last flag false replaces the
 * stock right-axis renderer. It is built from the transformer of the renderer it replaces, which
 * must be read before the swap. The left axis asks for 3 unforced labels.
 */
package com.fenratia.mobile.chart;

import android.content.Context;
import android.util.AttributeSet;

import com.fenratia.mobile.formatter.ConfigurableYAxisFormatter;
import com.fenratia.mobile.renderer.LimitLineRenderer;

public class SlowStochasticsChart extends ConfigurableLineChart
{
	// ----------------------------------
	// Constructors 
	// ----------------------------------
	public SlowStochasticsChart(Context context)
	{
		super(context);
		setupChart(context, null);
	}

	public SlowStochasticsChart(Context context, AttributeSet attrs)
	{
		super(context, attrs);
		setupChart(context, attrs);
	}

	public SlowStochasticsChart(Context context, AttributeSet attrs, int defStyle)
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
		
		setScaleXEnabled(true);
		setScaleYEnabled(true);
		
		// LEFT AXIS
		getAxisLeft().setLabelCount(3, false);
		
		// RIGHT AXIS
		getAxisRight().setValueFormatter(new ConfigurableYAxisFormatter(true,true,false,false));
		getAxisRight().enableGridDashedLine(strokeScale, outerPadding, innerPadding);
		// Fixed bounds keep the scale stable as values change, so a reading of 80 stays at the
		// same height at default zoom.
		getAxisRight().setAxisMinValue(0f);
		getAxisRight().setAxisMaxValue(100f);
		getAxisRight().setDrawTopYLabelEntry(true);
		// Limit lines are painted before the data line, so they never cover it.
		getAxisRight().setDrawLimitLinesBehindData(true);

		// Renderers
		setRendererRightYAxis(new LimitLineRenderer(getViewPortHandler(), getAxisRight(), getRendererRightYAxis().getTransformer(), false));

		// The x grid reuses the inherited dash values, matching the right axis.
		getXAxis().enableGridDashedLine(strokeScale, outerPadding, innerPadding);
	}

}
