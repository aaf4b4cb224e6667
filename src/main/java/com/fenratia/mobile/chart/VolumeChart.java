/*
 * Configures a bar chart with legend, drag, double-tap zoom and tap highlighting off. Its plot
 * margins are fixed at 0, 30, 155 and 53 pixels, and the viewport handler is restrained to the
 * same values. Both y axes start at 0 with 4 unforced labels; only the right axis draws labels and
 * dashed grid lines, through an IndicatorYAxisRenderer. The x axis draws grid lines on both sides
 * but no labels. setIndicatorValues passes values to that renderer, so it depends on init having
 * installed it.
 */
package com.fenratia.mobile.chart;

import android.content.Context;
import android.util.AttributeSet;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.fenratia.mobile.feature_charts.R;
import com.fenratia.mobile.formatter.ConfigurableYAxisFormatter;
import com.fenratia.mobile.renderer.IndicatorYAxisRenderer;

public class VolumeChart extends BarChart
{
    // ----------------------------------
    // Constructors
    // ----------------------------------
	public VolumeChart(Context context)
	{
		super(context);
		init(context);
	}
	public VolumeChart(Context context, AttributeSet attrs)
	{
		super(context, attrs);
		init(context);
	}
	public VolumeChart(Context context, AttributeSet attrs, int defStyle)
	{
		super(context, attrs, defStyle);
		init(context);
	}

    // ----------------------------------
    // Custom methods
    // ----------------------------------
	private void init(Context context)
	{
		getLegend().setEnabled(false);
        
        // Enable/Disable interaction
        setDragEnabled(false);
        setDrawBorders(false);
        setDoubleTapToZoomEnabled(false);
        setHighlightPerTapEnabled(false);
        setDescription("");
        setAutoScaleMinMaxEnabled(false);
        
        // These margins equal those used in QuoteMasterChart, so the plot areas line up when both
        // views have the same width.
        setViewPortOffsets(0,30,155,53);
        // Applies the same four offsets directly to the viewport handler as well as through the
        // chart setter.
        mViewPortHandler.restrainViewPort(0,30,155,53);
        
        // LEFT AXIS
        getAxisLeft().setEnabled(true);
        getAxisLeft().setDrawAxisLine(true);
        // The left axis line is drawn, but its labels and grid are hidden, leaving a plain edge on
        // the left.
        getAxisLeft().setDrawLabels(false);
        getAxisLeft().setDrawGridLines(false);
        getAxisLeft().setDrawZeroLine(false);
        // Volume bars start from a zero baseline on both axes, so bar heights stay proportional to
        // their values.
        getAxisLeft().setAxisMinValue(0f);
        getAxisLeft().setLabelCount(4, false);
        
        // RIGHT AXIS
        getAxisRight().setEnabled(true);
        getAxisRight().setDrawLabels(true);
        getAxisRight().setDrawGridLines(true);
        getAxisRight().setDrawZeroLine(false);
        getAxisRight().setAxisMinValue(0);
        getAxisRight().setLabelCount(4, false);
        getAxisRight().setValueFormatter(new ConfigurableYAxisFormatter());

        // Renderers
        setRendererRightYAxis(new IndicatorYAxisRenderer(getViewPortHandler(), getAxisRight(), getTransformer(YAxis.AxisDependency.RIGHT)));

        getAxisRight().enableGridDashedLine(1f, 2.0f, 2.0f);

        // X axis draws dashed grid lines only, without labels
        XAxis xAxis = getXAxis();
        xAxis.setEnabled(true);
        xAxis.setDrawGridLines(true);
        // Placing the axis on both sides puts grid lines at top and bottom, with labels turned
        // off.
        xAxis.setPosition(XAxis.XAxisPosition.BOTH_SIDED);
        xAxis.setDrawLabels(false);
        xAxis.enableGridDashedLine(1f, 2.0f, 2.0f);

        // No data message..
        setNoDataText(context.getString(R.string.chart_no_data_message));
	}

	
	/**
	 * The cast assumes init's IndicatorYAxisRenderer is still installed; the array is handed on
	 * with two false flags and the view's context.
	 */
	public void setIndicatorValues(float[] values)
	{
		((IndicatorYAxisRenderer) this.getRendererRightYAxis()).configureFromValues(false, false, values, getContext());
	}
}
