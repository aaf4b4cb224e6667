// Stand-in for MPAndroidChart's BarDataSet (v2 API), which is not served here.
package com.github.mikephil.charting.data;

import android.graphics.Color;

import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

import java.util.ArrayList;
import java.util.List;

public class BarDataSet extends BarLineScatterCandleBubbleDataSet<BarEntry> implements IBarDataSet {
    private float mBarSpace = 0.15f;
    private int mStackSize = 1;
    private int mBarShadowColor = Color.rgb(215, 215, 215);
    private int mHighLightAlpha = 120;
    private String[] mStackLabels = new String[]{"Stack"};

    public BarDataSet(List<BarEntry> yVals, String label) {
        super(yVals, label);
        mHighLightColor = Color.rgb(0, 0, 0);
        for (BarEntry e : mYVals) {
            float[] vals = e.getVals();
            if (vals != null && vals.length > mStackSize) mStackSize = vals.length;
        }
    }

    @Override
    public DataSet<BarEntry> copy() {
        List<BarEntry> yVals = new ArrayList<>();
        for (BarEntry e : mYVals) yVals.add(e.copy());
        // MPAndroidChart's copy also carries the stack labels, highlight colour and highlight
        // alpha, which this copy leaves at their defaults.
        BarDataSet copied = new BarDataSet(yVals, getLabel());
        copied.mColors = mColors;
        copied.mBarSpace = mBarSpace;
        copied.mBarShadowColor = mBarShadowColor;
        return copied;
    }

    @Override public float getBarSpace() { return mBarSpace; }

    public void setBarSpacePercent(float percent) { mBarSpace = percent / 100f; }

    @Override public boolean isStacked() { return mStackSize > 1; }

    @Override public int getStackSize() { return mStackSize; }

    public void setBarShadowColor(int color) { mBarShadowColor = color; }

    @Override public int getBarShadowColor() { return mBarShadowColor; }

    public void setHighLightAlpha(int alpha) { mHighLightAlpha = alpha; }

    @Override public int getHighLightAlpha() { return mHighLightAlpha; }

    public void setStackLabels(String[] labels) { mStackLabels = labels; }

    public String[] getStackLabels() { return mStackLabels; }
}
