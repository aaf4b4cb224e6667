// Stand-in for MPAndroidChart's LineDataSet (v2 API: a line with optional circles, steps, dashes and fill), which is not served here.
package com.github.mikephil.charting.data;

import android.graphics.Color;
import android.graphics.DashPathEffect;

import com.github.mikephil.charting.formatter.DefaultFillFormatter;
import com.github.mikephil.charting.formatter.FillFormatter;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import java.util.ArrayList;
import java.util.List;

public class LineDataSet extends LineRadarDataSet<Entry> implements ILineDataSet {
    private List<Integer> mCircleColors = null;
    private int mCircleColorHole = Color.WHITE;
    private float mCircleRadius = 4f;
    private float mCubicIntensity = 0.2f;
    private DashPathEffect mDashPathEffect = null;
    private FillFormatter mFillFormatter = new DefaultFillFormatter();
    private boolean mDrawCircles = true;
    private boolean mDrawCubic = false;
    private boolean mDrawStepped = false;
    private boolean mDrawCircleHole = true;

    public LineDataSet(List<Entry> yVals, String label) {
        super(yVals, label);
        mCircleColors = new ArrayList<>();
        mCircleColors.add(Color.rgb(140, 234, 255));
    }

    @Override
    public DataSet<Entry> copy() {
        List<Entry> yVals = new ArrayList<>();
        for (Entry e : mYVals) yVals.add(e.copy());
        LineDataSet copied = new LineDataSet(yVals, getLabel());
        copied.mColors = mColors;
        copied.mCircleRadius = mCircleRadius;
        copied.mCircleColors = mCircleColors;
        copied.mDashPathEffect = mDashPathEffect;
        copied.mDrawCircles = mDrawCircles;
        copied.mDrawCubic = mDrawCubic;
        copied.mDrawStepped = mDrawStepped;
        copied.mHighLightColor = mHighLightColor;
        return copied;
    }

    public void setCubicIntensity(float intensity) { mCubicIntensity = Math.max(0.05f, Math.min(1f, intensity)); }

    @Override public float getCubicIntensity() { return mCubicIntensity; }

    /**
     * Stores the radius as given, unlike the library, which converts it from dp to pixels.
     */
    public void setCircleRadius(float radius) { mCircleRadius = radius; }

    @Override public float getCircleRadius() { return mCircleRadius; }

    public void setCircleSize(float size) { setCircleRadius(size); }

    public void enableDashedLine(float lineLength, float spaceLength, float phase) {
        mDashPathEffect = new DashPathEffect(new float[]{lineLength, spaceLength}, phase);
    }

    public void disableDashedLine() { mDashPathEffect = null; }

    @Override public boolean isDashedLineEnabled() { return mDashPathEffect != null; }

    @Override public DashPathEffect getDashPathEffect() { return mDashPathEffect; }

    public void setDrawCircles(boolean enabled) { mDrawCircles = enabled; }

    @Override public boolean isDrawCirclesEnabled() { return mDrawCircles; }

    public void setDrawCubic(boolean enabled) { mDrawCubic = enabled; }

    @Override public boolean isDrawCubicEnabled() { return mDrawCubic; }

    public void setDrawStepped(boolean enabled) { mDrawStepped = enabled; }

    @Override public boolean isDrawSteppedEnabled() { return mDrawStepped; }

    public List<Integer> getCircleColors() { return mCircleColors; }

    @Override public int getCircleColor(int index) { return mCircleColors.get(index % mCircleColors.size()); }

    public void setCircleColors(List<Integer> colors) { mCircleColors = colors; }

    public void setCircleColor(int color) {
        mCircleColors = new ArrayList<>();
        mCircleColors.add(color);
    }

    public void setCircleColorHole(int color) { mCircleColorHole = color; }

    @Override public int getCircleHoleColor() { return mCircleColorHole; }

    public void setDrawCircleHole(boolean enabled) { mDrawCircleHole = enabled; }

    @Override public boolean isDrawCircleHoleEnabled() { return mDrawCircleHole; }

    public void setFillFormatter(FillFormatter formatter) {
        mFillFormatter = formatter == null ? new DefaultFillFormatter() : formatter;
    }

    @Override public FillFormatter getFillFormatter() { return mFillFormatter; }
}
