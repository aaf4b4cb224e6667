/*
 * Configures a line chart with the labelled value axis on the right, no legend, and an X axis
 * drawn by a DateAxisRenderer. Each constructor runs setupChart after the base constructor. Later,
 * setDateAxis swaps the X renderer for one that carries dates.
 */
package com.fenratia.mobile.chart;

import android.content.Context;
import android.util.AttributeSet;

import com.github.mikephil.charting.components.XAxis;
import com.fenratia.mobile.formatter.ConfigurableYAxisFormatter;
import com.fenratia.mobile.renderer.DateAxisRenderer;

import java.util.Date;

public class RightAxisChart extends ConfigurableLineChart {

    public RightAxisChart(Context context) {
        super(context);
        setupChart(context, null);
    }

    public RightAxisChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        setupChart(context, attrs);
    }

    public RightAxisChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setupChart(context, attrs);
    }

    @Override
    public void setupChart(Context context, AttributeSet attrs) {
        super.setupChart(context, attrs);
        resetViewPortOffsets();

        getLegend().setEnabled(false);

        getAxisLeft().setEnabled(false);
        getAxisLeft().setDrawAxisLine(false);

        // Forces exactly 6 evenly spaced labels across the axis range.
        getAxisRight().setLabelCount(6, true);
        getAxisRight().setValueFormatter(new ConfigurableYAxisFormatter(false, true, false, false));
        getAxisRight().setDrawAxisLine(false);


        getXAxis().setDrawGridLines(false);
        getXAxis().setPosition(XAxis.XAxisPosition.BOTTOM);
        getXAxis().setDrawLabels(true);
        getXAxis().setAvoidFirstLastClipping(true);
        // The new renderer reuses the existing X renderer's transformer, so mXAxisRenderer must
        // already exist when this line runs.
        setXAxisRenderer(new DateAxisRenderer(mViewPortHandler, mXAxis, mXAxisRenderer.getTransformer()));
    }

    public void setDateAxis(Date[] dates, int skipFactor) {
        // Only a skipFactor of exactly 1 builds the renderer without the dates array. Every other
        // value, including zero and negatives, passes both dates and skipFactor through.
        if (skipFactor != 1) {
            setXAxisRenderer(new DateAxisRenderer(mViewPortHandler, mXAxis, mXAxisRenderer.getTransformer(), dates, skipFactor));
        }
        else {
            setXAxisRenderer(new DateAxisRenderer(mViewPortHandler, mXAxis, mXAxisRenderer.getTransformer()));
        }
    }
}
