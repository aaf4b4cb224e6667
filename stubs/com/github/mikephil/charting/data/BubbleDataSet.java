// Stand-in for MPAndroidChart's BubbleDataSet (v2 API), which is not served here.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.IBubbleDataSet;

import java.util.ArrayList;
import java.util.List;

public class BubbleDataSet extends BarLineScatterCandleBubbleDataSet<BubbleEntry> implements IBubbleDataSet {
    protected float mXMax, mXMin, mMaxSize;
    protected boolean mNormalizeSize = true;
    private float mHighlightCircleWidth = 2.5f;

    public BubbleDataSet(List<BubbleEntry> yVals, String label) {
        super(yVals, label);
    }

    @Override
    public void calcMinMax(int start, int end) {
        super.calcMinMax(start, end);
        if (mYVals == null || mYVals.isEmpty()) return;
        mXMin = Float.MAX_VALUE;
        mXMax = -Float.MAX_VALUE;
        mMaxSize = 0f;
        for (BubbleEntry e : mYVals) {
            mXMin = Math.min(mXMin, e.getXIndex());
            mXMax = Math.max(mXMax, e.getXIndex());
            mMaxSize = Math.max(mMaxSize, e.getSize());
        }
    }

    @Override
    public DataSet<BubbleEntry> copy() {
        List<BubbleEntry> yVals = new ArrayList<>();
        for (BubbleEntry e : mYVals) yVals.add(e.copy());
        BubbleDataSet copied = new BubbleDataSet(yVals, getLabel());
        copied.mColors = mColors;
        copied.mHighLightColor = mHighLightColor;
        return copied;
    }

    /**
     * The width is stored as given; MPAndroidChart converts it from dp to pixels first.
     */
    @Override public void setHighlightCircleWidth(float width) { mHighlightCircleWidth = width; }

    @Override public float getHighlightCircleWidth() { return mHighlightCircleWidth; }

    @Override public float getXMax() { return mXMax; }

    @Override public float getXMin() { return mXMin; }

    @Override public float getMaxSize() { return mMaxSize; }

    @Override public boolean isNormalizeSizeEnabled() { return mNormalizeSize; }

    public void setNormalizeSizeEnabled(boolean normalizeSize) { mNormalizeSize = normalizeSize; }
}
