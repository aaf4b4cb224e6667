/*
 * Configures a line chart in which both y axes are forced to exactly 3 labels. The right axis has
 * a default ConfigurableYAxisFormatter, an IndicatorYAxisRenderer bound to the right-axis
 * transformer, and dashed grid lines that match the x axis. All three constructors delegate to
 * setupChart after the superclass constructor, with null attributes when the view is created in
 * code.
 */
package com.fenratia.mobile.chart;

import android.content.Context;
import android.util.AttributeSet;

import com.github.mikephil.charting.components.YAxis;
import com.fenratia.mobile.formatter.ConfigurableYAxisFormatter;
import com.fenratia.mobile.renderer.IndicatorYAxisRenderer;

public class ProcChart extends ConfigurableLineChart
{
	// ----------------------------------
	// Constructors
	// ----------------------------------
	public ProcChart (Context context)
	{
		super(context);
		setupChart(context, null);
	}

	public ProcChart (Context context, AttributeSet attrs)
	{
		super(context, attrs);
		setupChart(context, attrs);
	}

	public ProcChart (Context context, AttributeSet attrs, int defStyle)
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

		// LEFT AXIS
		getAxisLeft().setLabelCount(3, true);

		// RIGHT AXIS
		getAxisRight().setLabelCount(3, true);
		// The formatter is attached to the axis object before the renderer is replaced, so the new
		// renderer reads it from that axis.
		getAxisRight().setValueFormatter(new ConfigurableYAxisFormatter());

		// Renderers
		setRendererRightYAxis(new IndicatorYAxisRenderer(getViewPortHandler(), getAxisRight(), getTransformer(YAxis.AxisDependency.RIGHT)));

		// Axis grid
		getAxisRight().enableGridDashedLine(strokeScale, outerPadding, innerPadding);
		// The grid style is applied after the renderer swap; it is stored on the axis, so the
		// order does not matter.
		getXAxis().enableGridDashedLine(strokeScale, outerPadding, innerPadding);
	}

}
