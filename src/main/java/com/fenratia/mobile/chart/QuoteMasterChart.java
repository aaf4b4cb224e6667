/*
 * Configures a combined chart for the main quote view. It has drag and pinch zoom, tap
 * highlighting and a transparent background, and its plot margins are fixed at 0, 30, 155 and 53
 * pixels for left, top, right and bottom. The left axis is hidden, and the right axis is drawn by
 * an AutoScaleAxisRenderer. setRightOffset changes only the right margin, and updateRightAxis
 * passes display options on to that renderer. Both methods depend on init having installed the
 * renderer and margins first.
 */
package com.fenratia.mobile.chart;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;

import com.github.mikephil.charting.charts.CombinedChart;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.fenratia.mobile.renderer.AutoScaleAxisRenderer;

public class QuoteMasterChart extends CombinedChart {

    // ----------------------------------
    // Constructors
    // ----------------------------------
    public QuoteMasterChart(Context context) {
        super(context);
        // init is private and not overridable, so each constructor applies the same setup after
        // the superclass constructor.
        init(context);
    }

    public QuoteMasterChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public QuoteMasterChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }

    // ----------------------------------
    // Custom methods
    // ----------------------------------
    private void init(Context context) {
        // Legend
        getLegend().setEnabled(false);

        setDragEnabled(true);
        setDrawBorders(false);
        // Double-tap zoom is off, so a tap only highlights the entry under the finger.
        setDoubleTapToZoomEnabled(false);
        setHighlightPerTapEnabled(true);
        setHighlightPerDragEnabled(false);
        setPinchZoom(true);
        setDescription("");
        // With auto-scaling off, the y range does not shrink to the visible entries while the user
        // scrolls.
        setAutoScaleMinMaxEnabled(false);

        setBackgroundColor(Color.TRANSPARENT);
        // Fixed offsets disable automatic margin calculation; the 155-pixel right margin leaves
        // room for the right-axis labels.
        setViewPortOffsets(0,30,155,53);


        // LEFT AXIS
        getAxisLeft().setEnabled(false);
        getAxisLeft().setDrawAxisLine(false);
        getAxisLeft().setGranularityEnabled(false);
        // The left axis is disabled, so this label count has effect only if the axis is enabled
        // again.
        getAxisLeft().setLabelCount(6, false);

        // RIGHT AXIS
        getAxisRight().setDrawAxisLine(false);
        getAxisRight().setDrawZeroLine(false);
        getAxisRight().setLabelCount(6, false);
        // The dashes are 1 pixel long with 2-pixel gaps, and the 2.0 phase shifts where the
        // pattern begins.
        getAxisRight().enableGridDashedLine(1.0f, 2.0f, 2.0f);

        // Renderers
        setRendererRightYAxis(new AutoScaleAxisRenderer(getViewPortHandler(), getAxisRight(), getTransformer(YAxis.AxisDependency.RIGHT)));

        // The X Axis need to see valid Labels
        XAxis xAxis = getXAxis();
        xAxis.setEnabled(true);
        xAxis.setDrawGridLines(true);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawLabels(true);
        xAxis.setAvoidFirstLastClipping(true);
        xAxis.enableGridDashedLine(1, 2.0f, 2.0f);
    }

    /**
     * Keeps the left, top and bottom margins from init; setRightOffset(155) restores the original
     * layout exactly.
     */
    public void setRightOffset(float offset)
    {
        setViewPortOffsets(0,30,offset,53);
    }

    /**
     * The cast assumes the right-axis renderer is still the AutoScaleAxisRenderer from init; any
     * other renderer makes the cast throw ClassCastException.
     */
    public void updateRightAxis(boolean showBars, boolean showLabels, float maxBar, boolean indicator)
    {
        // The renderer takes the first two flags in swapped order
        ((AutoScaleAxisRenderer) getRendererRightYAxis()).configure(showLabels, showBars, maxBar, indicator, getContext());
    }
}
