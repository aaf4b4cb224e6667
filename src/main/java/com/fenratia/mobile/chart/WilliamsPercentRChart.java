/*
 * Configures a zoomable line chart whose right axis uses a ConfigurableYAxisFormatter, draws
 * dashed grid lines and paints limit lines behind the data. The stock right-axis renderer is
 * replaced by a LimitLineRenderer built from its own transformer with its last flag false. Unlike
 * the chart types that use this same renderer, it sets no fixed minimum or maximum, so the right
 * axis range follows the data. The left axis requests 3 unforced labels.
 */
package com.fenratia.mobile.chart;

import android.content.Context;
import android.util.AttributeSet;

import com.fenratia.mobile.formatter.ConfigurableYAxisFormatter;
import com.fenratia.mobile.renderer.LimitLineRenderer;

public class WilliamsPercentRChart extends ConfigurableLineChart
{
	// ----------------------------------
	// Constructors
	// ----------------------------------
	public WilliamsPercentRChart(Context context)
	{
		super(context);
		setupChart(context, null);
	}

	public WilliamsPercentRChart(Context context, AttributeSet attrs)
	{
		super(context, attrs);
		setupChart(context, attrs);
	}

	public WilliamsPercentRChart(Context context, AttributeSet attrs, int defStyle)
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
		// Limit lines go under the data line so they never hide it.
		getAxisRight().setDrawLimitLinesBehindData(true);

		// Renderers
		setRendererRightYAxis(new LimitLineRenderer(getViewPortHandler(), getAxisRight(), getRendererRightYAxis().getTransformer(), false));

		// The x grid shares the inherited dash pattern with the right axis.
		getXAxis().enableGridDashedLine(strokeScale, outerPadding, innerPadding);
	}

}
