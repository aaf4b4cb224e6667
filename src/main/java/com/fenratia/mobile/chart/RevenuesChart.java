/*
 * Configures a line chart in which both y axes start at 0 and ask for 5 unforced labels, with
 * granularity disabled. Each axis, including the x axis, gets a dashed grid of 1-pixel dashes and
 * 2-pixel gaps given as literals rather than the inherited fields. The right axis has a
 * ConfigurableYAxisFormatter and an IndicatorYAxisRenderer bound to the right-axis transformer.
 */
package com.fenratia.mobile.chart;

import android.content.Context;
import android.util.AttributeSet;

import com.github.mikephil.charting.components.YAxis;
import com.fenratia.mobile.formatter.ConfigurableYAxisFormatter;
import com.fenratia.mobile.renderer.IndicatorYAxisRenderer;

public class RevenuesChart extends ConfigurableLineChart
{
    // ----------------------------------
    // Constructors 
    // ----------------------------------
	public RevenuesChart(Context context)
	{
		super(context);
		setupChart(context, null);
	}

	public RevenuesChart(Context context, AttributeSet attrs)
	{
		super(context, attrs);
		setupChart(context, attrs);
	}

	public RevenuesChart(Context context, AttributeSet attrs, int defStyle)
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
        getAxisLeft().enableGridDashedLine(1f, 2.0f, 2.0f);
		// Only the lower bound is fixed, so the top still follows the largest value and the axis
		// never dips below zero.
		getAxisLeft().setAxisMinValue(0f);
        // Disabling granularity lets small ranges, such as 0 to 2, get fractional steps like 0.5.
        getAxisLeft().setGranularityEnabled(false);
		getAxisLeft().setLabelCount(5, false);
        
        // RIGHT AXIS
        getAxisRight().setValueFormatter(new ConfigurableYAxisFormatter(true,false,false,false));
        // Same pattern as the left axis, so both grids draw identical dashes.
        getAxisRight().enableGridDashedLine(1f, 2f, 2f);
		// Matches the left axis minimum so both sides share a zero baseline.
		getAxisRight().setAxisMinValue(0f);
		getAxisRight().setGranularityEnabled(false);
		getAxisRight().setLabelCount(5, false);

		// Renderers
		setRendererRightYAxis(new IndicatorYAxisRenderer(getViewPortHandler(), getAxisRight(), getTransformer(YAxis.AxisDependency.RIGHT)));

		// Xaxis
		getXAxis().enableGridDashedLine(1f, 2f, 2f);
    }

}
