/*
 * Configures a zoomable line chart in which both y axes are forced to 5 labels. The right axis has
 * a ConfigurableYAxisFormatter built with all four flags false, dashed grid lines from the
 * inherited fields, and an IndicatorYAxisRenderer created from the chart's right-axis transformer.
 * Granularity keeps its default from the base setup.
 */
package com.fenratia.mobile.chart;

import android.content.Context;
import android.util.AttributeSet;

import com.github.mikephil.charting.components.YAxis;
import com.fenratia.mobile.formatter.ConfigurableYAxisFormatter;
import com.fenratia.mobile.renderer.IndicatorYAxisRenderer;

public class RollingEPSChart extends ConfigurableLineChart
{
	// ----------------------------------
	// Constructors 
	// ----------------------------------
	public RollingEPSChart(Context context)
	{
		super(context);
		setupChart(context, null);
	}

	public RollingEPSChart(Context context, AttributeSet attrs)
	{
		super(context, attrs);
		setupChart(context, attrs);
	}

	public RollingEPSChart(Context context, AttributeSet attrs, int defStyle)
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
		getAxisLeft().setLabelCount(5, true);
		
		// RIGHT AXIS
		getAxisRight().setValueFormatter(new ConfigurableYAxisFormatter(false,false,false,false));
		// Forcing 5 labels places them at the minimum, the maximum and three equal steps between,
		// for example 0, 25, 50, 75 and 100.
		getAxisRight().setLabelCount(5, true);
		getAxisRight().setValueFormatter(new ConfigurableYAxisFormatter(false,false,false,false));
		// The inherited strokeScale, outerPadding and innerPadding set dash length, gap and phase.
		getAxisRight().enableGridDashedLine(strokeScale, outerPadding, innerPadding);

		// Renderers
		setRendererRightYAxis(new IndicatorYAxisRenderer(getViewPortHandler(), getAxisRight(), getTransformer(YAxis.AxisDependency.RIGHT)));

		// Applied last; the renderer above does not need it to be set first because the style
		// lives on the x axis object.
		getXAxis().enableGridDashedLine(strokeScale, outerPadding, innerPadding);
	}

}
