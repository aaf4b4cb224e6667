// Stand-in for MPAndroidChart's PieDataSet (v2 API: the slices of a pie), which is not served here.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.IPieDataSet;

import java.util.ArrayList;
import java.util.List;

public class PieDataSet extends DataSet<Entry> implements IPieDataSet {
    private float mSliceSpace = 0f;
    private float mShift = 18f;

    public PieDataSet(List<Entry> yVals, String label) {
        super(yVals, label);
    }

    @Override
    public DataSet<Entry> copy() {
        List<Entry> yVals = new ArrayList<>();
        for (Entry e : mYVals) yVals.add(e.copy());
        PieDataSet copied = new PieDataSet(yVals, getLabel());
        copied.mColors = mColors;
        copied.mSliceSpace = mSliceSpace;
        copied.mShift = mShift;
        return copied;
    }

    /** Space between slices in dp, 0 to 20. */
    public void setSliceSpace(float spaceDp) {
        if (spaceDp > 20) spaceDp = 20f;
        if (spaceDp < 0) spaceDp = 0f;
        // Stored as given here, as is the selection shift, while the library converts both from dp
        // to pixels.
        mSliceSpace = spaceDp;
    }

    @Override public float getSliceSpace() { return mSliceSpace; }

    public void setSelectionShift(float shift) { mShift = shift; }

    @Override public float getSelectionShift() { return mShift; }
}
