/*
 * Configures a line chart in which both y axes are pinned to the range 0 to 100 and ask for 5
 * labels without forcing the count. The right axis shows a ConfigurableYAxisFormatter, limit lines
 * behind the data and the top label. It is drawn by a LimitLineRenderer built from the existing
 * renderer's transformer with its last flag set to true. Granularity on the right axis is disabled
 * after the renderer swap.
 */
package com.fenratia.mobile.chart;

import android.content.Context;
import android.util.AttributeSet;

import com.fenratia.mobile.formatter.ConfigurableYAxisFormatter;
import com.fenratia.mobile.renderer.LimitLineRenderer;

public class RelativeStrengthChart extends ConfigurableLineChart
{
	// ----------------------------------
	// Constructors
	// ----------------------------------
	public RelativeStrengthChart(Context context)
	{
		super(context);
		setupChart(context, null);
	}

	public RelativeStrengthChart(Context context, AttributeSet attrs)
	{
		super(context, attrs);
		setupChart(context, attrs);
	}

	public RelativeStrengthChart(Context context, AttributeSet attrs, int defStyle)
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
		
		// LEFT AXIS
		getAxisLeft().setLabelCount(5, false);
		// Pinning the left axis too keeps both y axes on the same scale, so the two sides line up.
		getAxisLeft().setAxisMinValue(0f);
		getAxisLeft().setAxisMaxValue(100f);
		
		// RIGHT AXIS
		getAxisRight().setValueFormatter(new ConfigurableYAxisFormatter(true,true,false,false));
		getAxisRight().enableGridDashedLine(strokeScale, outerPadding, innerPadding);
		// For example, five labels requested over 0 to 100 suggest a step of about 100 / 5 = 20.
		getAxisRight().setAxisMinValue(0f);
		getAxisRight().setAxisMaxValue(100f);
		getAxisRight().setDrawTopYLabelEntry(true);
		getAxisRight().setDrawLimitLinesBehindData(true);

		// Renderers
		setRendererRightYAxis(new LimitLineRenderer(getViewPortHandler(), getAxisRight(), getRendererRightYAxis().getTransformer(), true));
		
		// The label count is set again after the renderer swap; the value 5 is unchanged.
		getAxisRight().setLabelCount(5, false);
		// Without granularity the axis may choose steps smaller than 1 if the range is zoomed in.
		getAxisRight().setGranularityEnabled(false);

		getXAxis().enableGridDashedLine(strokeScale, outerPadding, innerPadding);
	}

}
