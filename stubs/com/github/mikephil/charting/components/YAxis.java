// Stand-in for MPAndroidChart's YAxis (v2 API: a chart's value axis, its range, entries and label format), which is not served here.
package com.github.mikephil.charting.components;

import android.graphics.Color;
import android.graphics.Paint;

import com.github.mikephil.charting.formatter.DefaultYAxisValueFormatter;
import com.github.mikephil.charting.formatter.YAxisValueFormatter;
import com.github.mikephil.charting.utils.Utils;

public class YAxis extends AxisBase {
    protected YAxisValueFormatter mYAxisValueFormatter;
    public float[] mEntries = new float[]{};
    public int mEntryCount;
    public int mDecimals;
    private int mLabelCount = 6;
    private boolean mDrawTopYLabelEntry = true;
    protected boolean mShowOnlyMinMax = false;
    protected boolean mInverted = false;
    protected boolean mStartAtZero = true;
    protected boolean mForceLabels = false;
    protected boolean mDrawZeroLine = false;
    protected int mZeroLineColor = Color.GRAY;
    protected float mZeroLineWidth = 1f;
    protected float mCustomAxisMin = Float.NaN;
    protected float mCustomAxisMax = Float.NaN;
    protected float mSpacePercentTop = 10f;
    protected float mSpacePercentBottom = 10f;
    public float mAxisMaximum = 0f;
    public float mAxisMinimum = 0f;
    public float mAxisRange = 0f;
    protected boolean mGranularityEnabled = true;
    protected float mGranularity = 1.0f;
    private YAxisLabelPosition mPosition = YAxisLabelPosition.OUTSIDE_CHART;
    private AxisDependency mAxisDependency;

    public enum YAxisLabelPosition { OUTSIDE_CHART, INSIDE_CHART }

    public enum AxisDependency { LEFT, RIGHT }

    public YAxis() {
        super();
        mAxisDependency = AxisDependency.LEFT;
        mYOffset = 0f;
    }

    public YAxis(AxisDependency position) {
        super();
        mAxisDependency = position;
        mYOffset = 0f;
    }

    public AxisDependency getAxisDependency() { return mAxisDependency; }

    public YAxisLabelPosition getLabelPosition() { return mPosition; }

    public void setPosition(YAxisLabelPosition pos) { mPosition = pos; }

    public boolean isDrawTopYLabelEntryEnabled() { return mDrawTopYLabelEntry; }

    public void setDrawTopYLabelEntry(boolean enabled) { mDrawTopYLabelEntry = enabled; }

    /** Label count (2 to 25); force places exactly that many evenly between min and max. */
    public void setLabelCount(int count, boolean force) {
        if (count > 25) count = 25;
        if (count < 2) count = 2;
        mLabelCount = count;
        mForceLabels = force;
    }

    public int getLabelCount() { return mLabelCount; }

    public boolean isForceLabelsEnabled() { return mForceLabels; }

    public void setShowOnlyMinMax(boolean enabled) { mShowOnlyMinMax = enabled; }

    public boolean isShowOnlyMinMaxEnabled() { return mShowOnlyMinMax; }

    public void setInverted(boolean enabled) { mInverted = enabled; }

    public boolean isInverted() { return mInverted; }

    public void setStartAtZero(boolean startAtZero) {
        if (startAtZero) setAxisMinValue(0f);
        else resetAxisMinValue();
    }

    public boolean isGranularityEnabled() { return mGranularityEnabled; }

    public void setGranularityEnabled(boolean enabled) { mGranularityEnabled = enabled; }

    public float getGranularity() { return mGranularity; }

    public void setGranularity(float granularity) {
        mGranularity = granularity;
        mGranularityEnabled = true;
    }

    public float getAxisMinValue() { return mCustomAxisMin; }

    public void setAxisMinValue(float min) { mCustomAxisMin = min; }

    public void resetAxisMinValue() { mCustomAxisMin = Float.NaN; }

    public float getAxisMaxValue() { return mCustomAxisMax; }

    public void setAxisMaxValue(float max) { mCustomAxisMax = max; }

    public void resetAxisMaxValue() { mCustomAxisMax = Float.NaN; }

    public void setSpaceTop(float percent) { mSpacePercentTop = percent; }

    public float getSpaceTop() { return mSpacePercentTop; }

    public void setSpaceBottom(float percent) { mSpacePercentBottom = percent; }

    public float getSpaceBottom() { return mSpacePercentBottom; }

    public boolean isDrawZeroLineEnabled() { return mDrawZeroLine; }

    public void setDrawZeroLine(boolean enabled) { mDrawZeroLine = enabled; }

    public int getZeroLineColor() { return mZeroLineColor; }

    public void setZeroLineColor(int color) { mZeroLineColor = color; }

    public float getZeroLineWidth() { return mZeroLineWidth; }

    public void setZeroLineWidth(float width) { mZeroLineWidth = Utils.convertDpToPixel(width); }

    public float getRequiredWidthSpace(Paint p) {
        p.setTextSize(mTextSize);
        return Utils.calcTextWidth(p, getLongestLabel()) + getXOffset() * 2f;
    }

    public float getRequiredHeightSpace(Paint p) {
        p.setTextSize(mTextSize);
        return Utils.calcTextHeight(p, getLongestLabel()) + getYOffset() * 2f;
    }

    @Override
    public String getLongestLabel() {
        String longest = "";
        // The loop stops at mEntryCount as well as the array length, unlike the library, which
        // formats every element of mEntries, so here a zero mEntryCount yields an empty longest
        // label.
        for (int i = 0; i < mEntryCount && i < mEntries.length; i++) {
            String text = getFormattedLabel(i);
            if (longest.length() < text.length()) longest = text;
        }
        return longest;
    }

    public String getFormattedLabel(int index) {
        if (index < 0 || index >= mEntries.length) return "";
        return getValueFormatter().getFormattedValue(mEntries[index], this);
    }

    public void setValueFormatter(YAxisValueFormatter f) {
        mYAxisValueFormatter = f == null ? new DefaultYAxisValueFormatter(mDecimals) : f;
    }

    public YAxisValueFormatter getValueFormatter() {
        if (mYAxisValueFormatter == null) mYAxisValueFormatter = new DefaultYAxisValueFormatter(mDecimals);
        return mYAxisValueFormatter;
    }

    public boolean needsDefaultFormatter() {
        return mYAxisValueFormatter == null || mYAxisValueFormatter instanceof DefaultYAxisValueFormatter;
    }

    public boolean needsOffset() {
        return isEnabled() && isDrawLabelsEnabled() && getLabelPosition() == YAxisLabelPosition.OUTSIDE_CHART;
    }

    /** Sets the axis range from the data range, the custom min/max and the top and bottom space. */
    public void calculate(float dataMin, float dataMax) {
        float min = Float.isNaN(mCustomAxisMin) ? dataMin : mCustomAxisMin;
        float max = Float.isNaN(mCustomAxisMax) ? dataMax : mCustomAxisMax;
        float range = Math.abs(max - min);
        if (range == 0f) {
            max = max + 1f;
            min = min - 1f;
            range = 2f;
        }
        float topSpace = range / 100f * getSpaceTop();
        float bottomSpace = range / 100f * getSpaceBottom();
        mAxisMaximum = Float.isNaN(mCustomAxisMax) ? max + topSpace : mCustomAxisMax;
        mAxisMinimum = Float.isNaN(mCustomAxisMin) ? min - bottomSpace : mCustomAxisMin;
        mAxisRange = Math.abs(mAxisMaximum - mAxisMinimum);
    }
}
