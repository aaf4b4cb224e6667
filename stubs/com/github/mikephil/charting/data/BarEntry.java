// Stand-in for MPAndroidChart's BarEntry (v2 API: one bar, optionally stacked), which is not served here.
package com.github.mikephil.charting.data;

public class BarEntry extends Entry {
    private float[] mVals;

    public BarEntry(float[] vals, int xIndex) {
        super(sum(vals), xIndex);
        mVals = vals;
    }

    public BarEntry(float val, int xIndex) {
        super(val, xIndex);
    }

    public BarEntry(float val, int xIndex, Object data) {
        super(val, xIndex, data);
    }

    public float[] getVals() { return mVals; }

    public boolean isStacked() { return mVals != null; }

    @Override
    public BarEntry copy() {
        // A stacked entry's copy drops its data object here, while MPAndroidChart's copy keeps it.
        BarEntry copied = mVals != null ? new BarEntry(mVals, getXIndex()) : new BarEntry(getVal(), getXIndex(), getData());
        return copied;
    }

    private static float sum(float[] vals) {
        float sum = 0f;
        if (vals != null) for (float f : vals) sum += f;
        return sum;
    }
}
