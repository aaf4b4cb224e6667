// Stand-in for MPAndroidChart's Highlight (v2 API: the x index and data set of a selected value), which is not served here.
package com.github.mikephil.charting.highlight;

public class Highlight {
    private final int mXIndex;
    private final float mValue;
    private final int mDataIndex;
    private final int mDataSetIndex;

    public Highlight(int xIndex, int dataSetIndex) {
        this(xIndex, Float.NaN, 0, dataSetIndex);
    }

    public Highlight(int xIndex, float value, int dataIndex, int dataSetIndex) {
        mXIndex = xIndex;
        mValue = value;
        mDataIndex = dataIndex;
        mDataSetIndex = dataSetIndex;
    }

    public int getDataSetIndex() { return mDataSetIndex; }

    public int getXIndex() { return mXIndex; }

    public float getValue() { return mValue; }

    public int getDataIndex() { return mDataIndex; }

    public boolean equalTo(Highlight h) {
        return h != null && mDataSetIndex == h.mDataSetIndex && mXIndex == h.mXIndex && mDataIndex == h.mDataIndex;
    }

    @Override
    public String toString() { return "Highlight, xIndex: " + mXIndex + ", dataSetIndex: " + mDataSetIndex; }
}
