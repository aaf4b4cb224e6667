package com.fenratia.mobile.chart;

import android.content.Context;
import android.util.AttributeSet;

import com.github.mikephil.charting.charts.CombinedChart;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.fenratia.mobile.formatter.ConfigurableYAxisFormatter;
import com.fenratia.mobile.renderer.IndicatorYAxisRenderer;

/**
 * Combined chart with a fixed, non-interactive layout. Each constructor calls the overridden init
 * after the parent constructor. init disables the legend, dragging, zooming, tap highlight and
 * scaling, and pins the content area with fixed offsets. It configures the left axis as an
 * unlabeled line and the right axis as a labeled, dashed-grid axis drawn by an
 * IndicatorYAxisRenderer. setIndicatorValues then passes data to that renderer, so it depends on
 * init having installed it.
 */
public class MACDChart extends CombinedChart {
	public MACDChart(Context context) {
		super(context);
		init();
	}

	public MACDChart(Context context, AttributeSet attrs) {
		super(context, attrs);
		init();
	}

	public MACDChart(Context context, AttributeSet attrs, int style) {
		super(context, attrs, style);
		init();
	}

	@Override
	protected void init() {
		// Base initialization runs first, so the settings below override its defaults.
		super.init();
		getLegend().setEnabled(false);
		setDragEnabled(false);
		setDrawBorders(false);
		setDoubleTapToZoomEnabled(false);
		setHighlightPerTapEnabled(false);
		setDescription("");
		setAutoScaleMinMaxEnabled(false);
		setScaleXEnabled(false);
		setScaleYEnabled(false);
		// Offsets are left 0, top 30, right 155, bottom 53. The wide right margin leaves room for
		// the right-axis labels.
		setViewPortOffsets(0f, 30f, 155.0f, 53.0f);
		// Applies the same offsets to the viewport handler right away, so the content area is
		// fixed even before the chart lays out again.
		mViewPortHandler.restrainViewPort(0f, 30f, 155.0f, 53.0f);

		getAxisLeft().setEnabled(true);
		getAxisLeft().setDrawAxisLine(true);
		// The left axis draws only its line, with no labels or grid, and serves as the chart's
		// left edge.
		getAxisLeft().setDrawLabels(false);
		getAxisLeft().setDrawGridLines(false);
		getAxisLeft().setDrawZeroLine(false);
		getAxisLeft().setLabelCount(3, true);

		getAxisRight().setEnabled(true);
		getAxisRight().setDrawAxisLine(true);
		getAxisRight().setDrawLabels(true);
		getAxisRight().setDrawGridLines(true);
		getAxisRight().setDrawZeroLine(false);
		getAxisRight().setLabelCount(3, true);
		getAxisRight().setValueFormatter(new ConfigurableYAxisFormatter());
		setRendererRightYAxis(new IndicatorYAxisRenderer(getViewPortHandler(), getAxisRight(), getTransformer(YAxis.AxisDependency.RIGHT)));
		getAxisRight().enableGridDashedLine(1.0f, 2.0f, 2.0f);

		getXAxis().setEnabled(true);
		getXAxis().setDrawGridLines(true);
		// BOTH_SIDED draws the X axis line at the top and the bottom, framing the plot together
		// with the two Y axis lines.
		getXAxis().setPosition(XAxis.XAxisPosition.BOTH_SIDED);
		getXAxis().setDrawLabels(false);
		getXAxis().enableGridDashedLine(1.0f, 2.0f, 2.0f);
	}

	/**
	 * The cast holds only while the right-axis renderer is still the IndicatorYAxisRenderer set in
	 * init. A different renderer installed later makes this call throw ClassCastException.
	 */
	public void setIndicatorValues(float[] values) {
		((IndicatorYAxisRenderer) getRendererRightYAxis()).configureFromValues(false, false, values, getContext());
	}
}
