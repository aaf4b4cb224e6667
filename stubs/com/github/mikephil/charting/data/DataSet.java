// Stand-in for MPAndroidChart's DataSet (v2 API: entries sorted by x index, looked up by x index), which is not served here.
package com.github.mikephil.charting.data;

import java.util.ArrayList;
import java.util.List;

public abstract class DataSet<T extends Entry> extends BaseDataSet<T> {
    protected List<T> mYVals = null;
    protected float mYMax = 0f;
    protected float mYMin = 0f;

    public enum Rounding { UP, DOWN, CLOSEST }

    public DataSet(List<T> yVals, String label) {
        super(label);
        mYVals = yVals;
        if (mYVals == null) mYVals = new ArrayList<>();
        calcMinMax(0, mYVals.size());
    }

    @Override
    public void calcMinMax(int start, int end) {
        if (mYVals == null) return;
        final int yValCount = mYVals.size();
        if (yValCount == 0) return;
        int endValue = (end == 0 || end >= yValCount) ? yValCount - 1 : end;
        mYMin = Float.MAX_VALUE;
        mYMax = -Float.MAX_VALUE;
        for (int i = Math.max(start, 0); i <= endValue; i++) {
            T e = mYVals.get(i);
            if (e != null && !Float.isNaN(e.getVal())) {
                if (e.getVal() < mYMin) mYMin = e.getVal();
                if (e.getVal() > mYMax) mYMax = e.getVal();
            }
        }
        if (mYMin == Float.MAX_VALUE) {
            mYMin = 0f;
            mYMax = 0f;
        }
    }

    @Override public int getEntryCount() { return mYVals.size(); }

    public List<T> getYVals() { return mYVals; }

    public void setYVals(List<T> yVals) {
        mYVals = yVals;
        notifyDataSetChanged();
    }

    public abstract DataSet<T> copy();

    @Override public float getYMin() { return mYMin; }

    @Override public float getYMax() { return mYMax; }

    public float getYValueSum() {
        float sum = 0f;
        for (T e : mYVals) if (e != null) sum += Math.abs(e.getVal());
        return sum;
    }

    @Override
    public boolean addEntry(T e) {
        if (e == null) return false;
        float val = e.getVal();
        if (mYVals == null) mYVals = new ArrayList<>();
        if (mYVals.isEmpty()) {
            mYMax = val;
            mYMin = val;
        } else {
            if (mYMax < val) mYMax = val;
            if (mYMin > val) mYMin = val;
        }
        mYVals.add(e);
        return true;
    }

    @Override
    public boolean removeEntry(T e) {
        if (e == null || mYVals == null) return false;
        boolean removed = mYVals.remove(e);
        if (removed) calcMinMax(0, mYVals.size());
        return removed;
    }

    @Override
    public void clear() {
        mYVals.clear();
        notifyDataSetChanged();
    }

    @Override
    public int getEntryIndex(T e) { return mYVals.indexOf(e); }

    @Override
    public T getEntryForXIndex(int xIndex, Rounding rounding) {
        int index = getEntryIndex(xIndex, rounding);
        return index > -1 ? mYVals.get(index) : null;
    }

    @Override
    public T getEntryForXIndex(int xIndex) { return getEntryForXIndex(xIndex, Rounding.CLOSEST); }

    @Override
    public T getEntryForIndex(int index) { return mYVals.get(index); }

    /** Binary search over the entries (sorted by x index) for the one at xIndex, or the nearest one as rounding says. */
    @Override
    public int getEntryIndex(int xIndex, Rounding rounding) {
        int low = 0;
        int high = mYVals.size() - 1;
        int closest = -1;
        while (low <= high) {
            int m = (high + low) / 2;
            if (xIndex == mYVals.get(m).getXIndex()) {
                while (m > 0 && mYVals.get(m - 1).getXIndex() == xIndex) m--;
                return m;
            }
            if (xIndex > mYVals.get(m).getXIndex()) low = m + 1;
            else high = m - 1;
            closest = m;
        }
        if (closest != -1) {
            int closestXIndex = mYVals.get(closest).getXIndex();
            if (rounding == Rounding.UP) {
                if (closestXIndex < xIndex && closest < mYVals.size() - 1) ++closest;
            } else if (rounding == Rounding.DOWN) {
                if (closestXIndex > xIndex && closest > 0) --closest;
            }
        }
        return closest;
    }

    @Override
    public float getYValForXIndex(int xIndex) {
        Entry e = getEntryForXIndex(xIndex);
        if (e != null && e.getXIndex() == xIndex) return e.getVal();
        return Float.NaN;
    }

    public List<T> getEntriesForXIndex(int xIndex) {
        List<T> entries = new ArrayList<>();
        for (T e : mYVals) if (e.getXIndex() == xIndex) entries.add(e);
        return entries;
    }
}
