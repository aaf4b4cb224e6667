/*
 * Configures a zoomable line chart in which both y axes are forced to 3 labels. The right axis is
 * drawn by an IndicatorYAxisRenderer taken from the chart's right-axis transformer. The right axis
 * and the x axis share one dashed grid pattern built from inherited fields. No formatter is set
 * here, so the right axis keeps whatever formatter the base setup provides.
 */
package com.fenratia.mobile.chart;

import android.content.Context;
import android.util.AttributeSet;

import com.github.mikephil.charting.components.YAxis;
import com.fenratia.mobile.renderer.IndicatorYAxisRenderer;

public class PERatioChart extends ConfigurableLineChart
{

    // ----------------------------------
    // Constructors
    // ----------------------------------
	public PERatioChart (Context context)
	{
		super(context);
		setupChart(context, null);
	}

	public PERatioChart (Context context, AttributeSet attrs)
	{
		super(context, attrs);
		setupChart(context, attrs);
	}

	public PERatioChart (Context context, AttributeSet attrs, int defStyle)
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
		super.setupChart(context, attrs);

		// Both scale directions stay enabled, so a vertical pinch can zoom the value range
		// independently of time.
		setScaleXEnabled(true);
		setScaleYEnabled(true);
		
		// Left Axis
		getAxisLeft().setLabelCount(3, true);
		
		// Right Axis
		getAxisRight().setLabelCount(3, true);

		// Renderers
		setRendererRightYAxis(new IndicatorYAxisRenderer(getViewPortHandler(), getAxisRight(), getTransformer(YAxis.AxisDependency.RIGHT)));

		// Axis grid
		getAxisRight().enableGridDashedLine(strokeScale, outerPadding, innerPadding);
		// The x grid uses the same strokeScale, outerPadding and innerPadding as the right axis
		// for a uniform dash.
		getXAxis().enableGridDashedLine(strokeScale, outerPadding, innerPadding);
	}

}
