// Stand-in for MPAndroidChart's ChartData (v2 API: x labels plus data sets, with their value range), which is not served here.
package com.github.mikephil.charting.data;

import android.graphics.Typeface;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public abstract class ChartData<T extends IDataSet<? extends Entry>> {
    protected float mYMax = 0.0f;
    protected float mYMin = 0.0f;
    protected float mLeftAxisMax = 0.0f;
    protected float mLeftAxisMin = 0.0f;
    protected float mRightAxisMax = 0.0f;
    protected float mRightAxisMin = 0.0f;
    private int mYValCount = 0;
    private float mXValMaximumLength = 0;
    protected List<String> mXVals;
    protected List<T> mDataSets;

    public ChartData() {
        mXVals = new ArrayList<>();
        mDataSets = new ArrayList<>();
    }

    public ChartData(List<String> xVals) {
        mXVals = xVals;
        mDataSets = new ArrayList<>();
        init();
    }

    public ChartData(String[] xVals) {
        this(new ArrayList<>(Arrays.asList(xVals)));
    }

    public ChartData(List<String> xVals, List<T> sets) {
        mXVals = xVals;
        mDataSets = sets;
        init();
    }

    public ChartData(String[] xVals, List<T> sets) {
        this(new ArrayList<>(Arrays.asList(xVals)), sets);
    }

    protected static List<String> arrayToList(String[] array) { return new ArrayList<>(Arrays.asList(array)); }

    /**
     * No check is made that a data set has no more entries than there are x labels;
     * MPAndroidChart's init throws IllegalArgumentException when one does, except for scatter
     * data.
     */
    protected void init() {
        if (mXVals == null) mXVals = new ArrayList<>();
        if (mDataSets == null) mDataSets = new ArrayList<>();
        // The range runs from 0 to the previous entry count here, while MPAndroidChart reuses the
        // start and end of the last calcMinMax call.
        calcMinMax(0, mYValCount);
        calcYValueCount();
        calcXValMaximumLength();
    }

    private void calcXValMaximumLength() {
        int max = 1;
        for (String x : mXVals) if (x != null && x.length() > max) max = x.length();
        mXValMaximumLength = max;
    }

    public void notifyDataChanged() { init(); }

    public void calcMinMax(int start, int end) {
        if (mDataSets == null || mDataSets.size() < 1) {
            mYMax = 0f;
            mYMin = 0f;
            return;
        }
        mYMin = Float.MAX_VALUE;
        mYMax = -Float.MAX_VALUE;
        mLeftAxisMin = Float.MAX_VALUE;
        mLeftAxisMax = -Float.MAX_VALUE;
        mRightAxisMin = Float.MAX_VALUE;
        mRightAxisMax = -Float.MAX_VALUE;
        for (T set : mDataSets) {
            set.calcMinMax(start, end);
            if (set.getEntryCount() == 0) continue;
            mYMin = Math.min(mYMin, set.getYMin());
            mYMax = Math.max(mYMax, set.getYMax());
            if (set.getAxisDependency() == YAxis.AxisDependency.LEFT) {
                mLeftAxisMin = Math.min(mLeftAxisMin, set.getYMin());
                mLeftAxisMax = Math.max(mLeftAxisMax, set.getYMax());
            } else {
                mRightAxisMin = Math.min(mRightAxisMin, set.getYMin());
                mRightAxisMax = Math.max(mRightAxisMax, set.getYMax());
            }
        }
        if (mYMin == Float.MAX_VALUE) {
            mYMin = 0f;
            mYMax = 0f;
        }
        // An axis without data sets takes the other axis' range.
        if (mLeftAxisMin == Float.MAX_VALUE) {
            mLeftAxisMin = mRightAxisMin == Float.MAX_VALUE ? mYMin : mRightAxisMin;
            mLeftAxisMax = mRightAxisMax == -Float.MAX_VALUE ? mYMax : mRightAxisMax;
        }
        if (mRightAxisMin == Float.MAX_VALUE) {
            mRightAxisMin = mLeftAxisMin;
            mRightAxisMax = mLeftAxisMax;
        }
    }

    protected void calcYValueCount() {
        mYValCount = 0;
        if (mDataSets == null) return;
        for (T set : mDataSets) mYValCount += set.getEntryCount();
    }

    public int getDataSetCount() { return mDataSets == null ? 0 : mDataSets.size(); }

    public float getYMin() { return mYMin; }

    public float getYMin(YAxis.AxisDependency axis) {
        return axis == YAxis.AxisDependency.LEFT ? mLeftAxisMin : mRightAxisMin;
    }

    public float getYMax() { return mYMax; }

    public float getYMax(YAxis.AxisDependency axis) {
        return axis == YAxis.AxisDependency.LEFT ? mLeftAxisMax : mRightAxisMax;
    }

    public float getXValMaximumLength() { return mXValMaximumLength; }

    public int getYValCount() { return mYValCount; }

    public List<String> getXVals() { return mXVals; }

    public void addXValue(String xVal) {
        if (xVal != null && xVal.length() > mXValMaximumLength) mXValMaximumLength = xVal.length();
        mXVals.add(xVal);
    }

    public void removeXValue(int index) { mXVals.remove(index); }

    public List<T> getDataSets() { return mDataSets; }

    public int getXValCount() { return mXVals.size(); }

    public T getDataSetByIndex(int index) {
        if (mDataSets == null || index < 0 || index >= mDataSets.size()) return null;
        return mDataSets.get(index);
    }

    public T getDataSetByLabel(String label, boolean ignorecase) {
        for (T set : mDataSets) {
            if (ignorecase ? label.equalsIgnoreCase(set.getLabel()) : label.equals(set.getLabel())) return set;
        }
        return null;
    }

    public void addDataSet(T d) {
        if (d == null) return;
        mYValCount += d.getEntryCount();
        if (mDataSets.isEmpty()) {
            mYMax = d.getYMax();
            mYMin = d.getYMin();
        } else {
            mYMax = Math.max(mYMax, d.getYMax());
            mYMin = Math.min(mYMin, d.getYMin());
        }
        mDataSets.add(d);
        // MPAndroidChart only widens the axis ranges with the new set here; this stub recomputes
        // every set's range through calcMinMax.
        calcMinMax(0, mYValCount);
    }

    public boolean removeDataSet(T d) {
        if (d == null) return false;
        boolean removed = mDataSets.remove(d);
        if (removed) init();
        return removed;
    }

    public Entry getEntryForHighlight(Highlight highlight) {
        if (highlight.getDataSetIndex() >= mDataSets.size()) return null;
        return mDataSets.get(highlight.getDataSetIndex()).getEntryForXIndex(highlight.getXIndex());
    }

    public int getIndexOfDataSet(T dataSet) { return mDataSets.indexOf(dataSet); }

    public void setValueFormatter(ValueFormatter f) {
        if (f == null) return;
        for (IDataSet<?> set : mDataSets) set.setValueFormatter(f);
    }

    public void setValueTextColor(int color) {
        for (IDataSet<?> set : mDataSets) set.setValueTextColor(color);
    }

    public void setValueTypeface(Typeface tf) {
        for (IDataSet<?> set : mDataSets) set.setValueTypeface(tf);
    }

    public void setValueTextSize(float size) {
        for (IDataSet<?> set : mDataSets) set.setValueTextSize(size);
    }

    public void setDrawValues(boolean enabled) {
        for (IDataSet<?> set : mDataSets) set.setDrawValues(enabled);
    }

    public void setHighlightEnabled(boolean enabled) {
        for (IDataSet<?> set : mDataSets) set.setHighlightEnabled(enabled);
    }

    public boolean isHighlightEnabled() {
        for (IDataSet<?> set : mDataSets) if (!set.isHighlightEnabled()) return false;
        return true;
    }

    public void clearValues() {
        mDataSets.clear();
        notifyDataChanged();
    }

    public boolean contains(T dataSet) { return mDataSets.contains(dataSet); }
}
