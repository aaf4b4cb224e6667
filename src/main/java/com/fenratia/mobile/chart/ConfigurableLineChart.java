/*
 * Extends the MPAndroidChart LineChart with one fixed setup and with hooks that forward right-axis
 * settings to an IndicatorYAxisRenderer. The constructors only call the base constructors, so
 * setupChart must be called afterwards; the subclasses do this from each of their constructors and
 * then adjust the result. Each setRight method and setIndicatorValues first checks the type of the
 * current right-axis renderer. When it is not an IndicatorYAxisRenderer, the call does nothing, so
 * these calls are silently dropped until such a renderer is installed.
 */
package com.fenratia.mobile.chart;

import android.content.Context;
import android.util.AttributeSet;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.XAxis;
import com.fenratia.mobile.feature_charts.R;
import com.fenratia.mobile.renderer.IndicatorYAxisRenderer;

public class ConfigurableLineChart extends LineChart {

    protected float strokeScale = 1.f;
    protected float outerPadding = 2.f;
    protected float innerPadding = 2.f;

    public ConfigurableLineChart(Context context) {
        super(context);
    }

    public ConfigurableLineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ConfigurableLineChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setupChart(Context context, AttributeSet attrs) {
        super.init();

        // Fixed offsets of 0 left, 30 top, 155 right and 53 bottom replace automatic offset
        // calculation, and the viewport handler is restrained to the same values so both agree.
        setViewPortOffsets(0, 30, 155, 53);
        mViewPortHandler.restrainViewPort(0, 30, 155, 53);
        getLegend().setEnabled(false);
        setDragEnabled(false);
        setDrawBorders(false);
        setDoubleTapToZoomEnabled(false);
        setDescription("");

        // Highlighting on tap and on drag is switched off, and so is scaling on both axes, so the
        // visible range stays as it was set.
        setHighlightPerTapEnabled(false);
        setHighlightPerDragEnabled(false);
        setAutoScaleMinMaxEnabled(false);
        setScaleXEnabled(false);
        setScaleYEnabled(false);

        getAxisLeft().setEnabled(true);
        getAxisLeft().setDrawAxisLine(true);
        getAxisLeft().setDrawLabels(false);
        getAxisLeft().setDrawGridLines(false);
        getAxisLeft().setDrawZeroLine(false);

        getAxisRight().setEnabled(true);
        getAxisRight().setDrawAxisLine(true);
        getAxisRight().setDrawLabels(true);
        getAxisRight().setDrawGridLines(true);
        getAxisRight().setDrawZeroLine(false);

        getXAxis().setEnabled(true);
        getXAxis().setDrawGridLines(true);
        getXAxis().setPosition(XAxis.XAxisPosition.BOTH_SIDED);
        getXAxis().setDrawLabels(false);

        setNoDataText(context.getString(R.string.chart_no_data_message));

        invalidate();
    }

    /**
     * Passes false for both the open and close flags; setRightAxisRange is the variant that lets
     * callers choose them.
     */
    public void setRightAxisScale(float scale, boolean extended) {
        if (getRendererRightYAxis() instanceof IndicatorYAxisRenderer) {
            ((IndicatorYAxisRenderer)getRendererRightYAxis()).configure(false, false, scale, extended, getContext());
        }
    }

    public void setRightAxisRange(boolean showOpen, boolean showClose, float scale, boolean extended) {
        if (getRendererRightYAxis() instanceof IndicatorYAxisRenderer) {
            ((IndicatorYAxisRenderer)getRendererRightYAxis()).configure(showOpen, showClose, scale, extended, getContext());
        }
    }

    public void setRightAxisValues(boolean showOpen, boolean showClose, float[] values) {
        if (getRendererRightYAxis() instanceof IndicatorYAxisRenderer) {
            ((IndicatorYAxisRenderer)getRendererRightYAxis()).configureFromValues(showOpen, showClose, values, getContext());
        }
    }

    /**
     * Makes the same call as setRightAxisValues(false, false, values).
     */
    public void setIndicatorValues(float[] values) {
        if (getRendererRightYAxis() instanceof IndicatorYAxisRenderer) {
            ((IndicatorYAxisRenderer)getRendererRightYAxis()).configureFromValues(false, false, values, getContext());
        }
    }
}
