/*
 * Configures a zoomable line chart in which both y axes are forced to exactly 5 labels with
 * granularity off. The right axis uses a ConfigurableYAxisFormatter built with all four flags
 * false and dashed grid lines from the inherited fields. An IndicatorYAxisRenderer bound to the
 * right-axis transformer replaces the stock right-axis renderer.
 */
package com.fenratia.mobile.chart;

import android.content.Context;
import android.util.AttributeSet;

import com.github.mikephil.charting.components.YAxis;
import com.fenratia.mobile.formatter.ConfigurableYAxisFormatter;
import com.fenratia.mobile.renderer.IndicatorYAxisRenderer;

public class RollingDividendChart extends ConfigurableLineChart
{
	// ----------------------------------
	// Constructors 
	// ----------------------------------
	public RollingDividendChart(Context context)
	{
		super(context);
		setupChart(context, null);
	}

	public RollingDividendChart(Context context, AttributeSet attrs)
	{
		super(context, attrs);
		setupChart(context, attrs);
	}

	public RollingDividendChart(Context context, AttributeSet attrs, int defStyle)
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
		getAxisLeft().setGranularityEnabled(false);
		// Five forced labels give 4 equal intervals, so a range of 0 to 2 shows 0, 0.5, 1, 1.5 and
		// 2.
		getAxisLeft().setLabelCount(5, true);
		
		// RIGHT AXIS
		getAxisRight().setValueFormatter(new ConfigurableYAxisFormatter(false,false,false,false));
		// The dash pattern comes from the inherited strokeScale, outerPadding and innerPadding.
		getAxisRight().enableGridDashedLine(strokeScale, outerPadding, innerPadding);
		getAxisRight().setGranularityEnabled(false);
		// The right axis copies the left axis count so the forced label positions on both sides
		// match.
		getAxisRight().setLabelCount(5, true);

		// Renderers
		setRendererRightYAxis(new IndicatorYAxisRenderer(getViewPortHandler(), getAxisRight(), getTransformer(YAxis.AxisDependency.RIGHT)));

		// The x grid shares the y grid's dash pattern.
		getXAxis().enableGridDashedLine(strokeScale, outerPadding, innerPadding);
	}

}
