/*
 * Configures a line chart in which both y axes are forced to 3 labels. The right axis uses a
 * default ConfigurableYAxisFormatter, an IndicatorYAxisRenderer bound to the chart's right-axis
 * transformer, and dashed grid lines from the inherited strokeScale, outerPadding and
 * innerPadding. Each constructor calls setupChart after the superclass constructor. The one taking
 * only a context passes null attributes.
 */
package com.fenratia.mobile.chart;

import android.content.Context;
import android.util.AttributeSet;

import com.github.mikephil.charting.components.YAxis;
import com.fenratia.mobile.formatter.ConfigurableYAxisFormatter;
import com.fenratia.mobile.renderer.IndicatorYAxisRenderer;

public class VROCCChart extends ConfigurableLineChart
{
	// ----------------------------------
	// Constructors
	// ----------------------------------
	public VROCCChart(Context context)
	{
		super(context);
		setupChart(context, null);
	}

	public VROCCChart(Context context, AttributeSet attrs)
	{
		super(context, attrs);
		setupChart(context, attrs);
	}

	public VROCCChart(Context context, AttributeSet attrs, int defStyle)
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
        getAxisLeft().setLabelCount(3, true);
        
		// RIGHT AXIS
        getAxisRight().setLabelCount(3, true);
        // The formatter lives on the axis object, so the renderer installed below uses it.
        getAxisRight().setValueFormatter(new ConfigurableYAxisFormatter());
        getAxisRight().enableGridDashedLine(strokeScale, outerPadding, innerPadding);

		// Renderers
		setRendererRightYAxis(new IndicatorYAxisRenderer(getViewPortHandler(), getAxisRight(), getTransformer(YAxis.AxisDependency.RIGHT)));

		// The x axis gets the same dash pattern as the right axis.
		getXAxis().enableGridDashedLine(strokeScale, outerPadding, innerPadding);
	}

}
