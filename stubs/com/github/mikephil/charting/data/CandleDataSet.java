// Stand-in for MPAndroidChart's CandleDataSet (v2 API: candle or OHLC bars), which is not served here.
package com.github.mikephil.charting.data;

import android.graphics.Paint;

import com.github.mikephil.charting.interfaces.datasets.ICandleDataSet;

import java.util.ArrayList;
import java.util.List;

public class CandleDataSet extends LineScatterCandleRadarDataSet<CandleEntry> implements ICandleDataSet {
    private float mShadowWidth = 3f;
    private boolean mShowCandleBar = true;
    private float mBodySpace = 0.1f;
    private boolean mShadowColorSameAsCandle = false;
    protected Paint.Style mIncreasingPaintStyle = Paint.Style.STROKE;
    protected Paint.Style mDecreasingPaintStyle = Paint.Style.FILL;
    /**
     * These four colours start at -1 here, not at MPAndroidChart's ColorTemplate.COLOR_NONE, so
     * code that compares them with that marker treats them as set.
     */
    protected int mNeutralColor = -1;
    protected int mIncreasingColor = -1;
    protected int mDecreasingColor = -1;
    protected int mShadowColor = -1;

    public CandleDataSet(List<CandleEntry> yVals, String label) {
        super(yVals, label);
    }

    @Override
    public void calcMinMax(int start, int end) {
        if (mYVals == null || mYVals.isEmpty()) return;
        int endValue = (end == 0 || end >= mYVals.size()) ? mYVals.size() - 1 : end;
        mYMin = Float.MAX_VALUE;
        mYMax = -Float.MAX_VALUE;
        for (int i = Math.max(start, 0); i <= endValue; i++) {
            CandleEntry e = mYVals.get(i);
            if (e.getLow() < mYMin) mYMin = e.getLow();
            if (e.getHigh() > mYMax) mYMax = e.getHigh();
        }
    }

    @Override
    public DataSet<CandleEntry> copy() {
        List<CandleEntry> yVals = new ArrayList<>();
        for (CandleEntry e : mYVals) yVals.add(e.copy());
        CandleDataSet copied = new CandleDataSet(yVals, getLabel());
        copied.mColors = mColors;
        copied.mShadowWidth = mShadowWidth;
        copied.mShowCandleBar = mShowCandleBar;
        copied.mBodySpace = mBodySpace;
        copied.mHighLightColor = mHighLightColor;
        copied.mIncreasingPaintStyle = mIncreasingPaintStyle;
        copied.mDecreasingPaintStyle = mDecreasingPaintStyle;
        copied.mShadowColor = mShadowColor;
        return copied;
    }

    public void setBodySpace(float space) { mBodySpace = Math.max(0f, Math.min(0.45f, space)); }

    @Override public float getBodySpace() { return mBodySpace; }

    /**
     * The width is stored as given; MPAndroidChart converts it from dp to pixels first.
     */
    public void setShadowWidth(float width) { mShadowWidth = width; }

    @Override public float getShadowWidth() { return mShadowWidth; }

    public void setShowCandleBar(boolean showCandleBar) { mShowCandleBar = showCandleBar; }

    @Override public boolean getShowCandleBar() { return mShowCandleBar; }

    public void setNeutralColor(int color) { mNeutralColor = color; }

    @Override public int getNeutralColor() { return mNeutralColor; }

    public void setIncreasingColor(int color) { mIncreasingColor = color; }

    @Override public int getIncreasingColor() { return mIncreasingColor; }

    public void setDecreasingColor(int color) { mDecreasingColor = color; }

    @Override public int getDecreasingColor() { return mDecreasingColor; }

    @Override public Paint.Style getIncreasingPaintStyle() { return mIncreasingPaintStyle; }

    public void setIncreasingPaintStyle(Paint.Style style) { mIncreasingPaintStyle = style; }

    @Override public Paint.Style getDecreasingPaintStyle() { return mDecreasingPaintStyle; }

    public void setDecreasingPaintStyle(Paint.Style style) { mDecreasingPaintStyle = style; }

    @Override public int getShadowColor() { return mShadowColor; }

    public void setShadowColor(int color) { mShadowColor = color; }

    public void setShadowColorSameAsCandle(boolean same) { mShadowColorSameAsCandle = same; }

    @Override public boolean getShadowColorSameAsCandle() { return mShadowColorSameAsCandle; }
}
