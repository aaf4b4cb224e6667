/*
 * Bar chart with the same locked-down layout as MACDChart. Each constructor calls configure after
 * the parent constructor. configure first calls the parent init, then turns off the legend,
 * dragging, zooming, tap highlight and scaling, and sets fixed viewport offsets. It makes the left
 * axis an unlabeled line and the right axis a labeled, dashed-grid axis drawn by an
 * IndicatorYAxisRenderer. setIndicatorValues forwards values to that renderer. Unlike MACDChart,
 * it does not call restrainViewPort, so the offsets take effect only through setViewPortOffsets.
 */
package com.fenratia.mobile.chart;

import android.content.Context;
import android.util.AttributeSet;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.fenratia.mobile.formatter.ConfigurableYAxisFormatter;
import com.fenratia.mobile.renderer.IndicatorYAxisRenderer;

public class MACDHistogramChart extends BarChart {

    public MACDHistogramChart(Context context) {
        super(context);
        configure(context, null);
    }

    public MACDHistogramChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        configure(context, attrs);
    }

    public MACDHistogramChart(Context context, AttributeSet attrs, int style) {
        super(context, attrs, style);
        configure(context, attrs);
    }

    public void configure(Context context, AttributeSet attrs) {
        // Calls the parent init directly, so the base defaults are set again before the settings
        // below override them.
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
        // Fixed offsets of 0 left, 30 top, 155 right and 53 bottom, matching MACDChart so the two
        // plots line up when shown together.
        setViewPortOffsets(0f, 30f, 155.0f, 53.0f);

        getAxisLeft().setEnabled(true);
        getAxisLeft().setDrawAxisLine(true);
        // With labels and grid off, the left axis shows only its line.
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
        // Set before the renderer swap below; the new renderer is built around this same axis
        // object, so the formatter stays in effect.
        getAxisRight().setValueFormatter(new ConfigurableYAxisFormatter());
        setRendererRightYAxis(new IndicatorYAxisRenderer(getViewPortHandler(), getAxisRight(), getTransformer(YAxis.AxisDependency.RIGHT)));
        getAxisRight().enableGridDashedLine(1.0f, 2.0f, 2.0f);

        getXAxis().setEnabled(true);
        getXAxis().setDrawGridLines(true);
        // BOTH_SIDED puts the X axis line at both top and bottom; with labels off, only the lines
        // and the dashed grid show.
        getXAxis().setPosition(XAxis.XAxisPosition.BOTH_SIDED);
        getXAxis().setDrawLabels(false);
        getXAxis().enableGridDashedLine(1.0f, 2.0f, 2.0f);
    }

    /**
     * Depends on configure having installed an IndicatorYAxisRenderer; any other right-axis
     * renderer makes the cast throw ClassCastException.
     */
    public void setIndicatorValues(float[] values) {
        ((IndicatorYAxisRenderer) getRendererRightYAxis()).configureFromValues(false, false, values, getContext());
    }
}
