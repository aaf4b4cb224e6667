// Stand-in for MPAndroidChart's ScatterDataSet (v2 API: points drawn as squares), which is not served here.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.IScatterDataSet;

import java.util.ArrayList;
import java.util.List;

public class ScatterDataSet extends LineScatterCandleRadarDataSet<Entry> implements IScatterDataSet {
    private float mShapeSize = 15f;

    public ScatterDataSet(List<Entry> yVals, String label) {
        super(yVals, label);
    }

    @Override
    public DataSet<Entry> copy() {
        List<Entry> yVals = new ArrayList<>();
        for (Entry e : mYVals) yVals.add(e.copy());
        ScatterDataSet copied = new ScatterDataSet(yVals, getLabel());
        copied.mColors = mColors;
        copied.mShapeSize = mShapeSize;
        return copied;
    }

    /**
     * Stored as given, while the library converts the size from dp to pixels.
     */
    public void setScatterShapeSize(float size) { mShapeSize = size; }

    @Override public float getScatterShapeSize() { return mShapeSize; }
}
