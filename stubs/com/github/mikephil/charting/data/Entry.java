// Stand-in for MPAndroidChart's Entry (v2 API: a value at an x index), which is not served here.
package com.github.mikephil.charting.data;

/**
 * Unlike the library's Entry, which implements Android's Parcelable, this stub does not, so an
 * entry cannot be written to a Parcel or Bundle here.
 */
public class Entry {
    private float mVal = 0f;
    private int mXIndex = 0;
    private Object mData = null;

    public Entry(float val, int xIndex) {
        mVal = val;
        mXIndex = xIndex;
    }

    public Entry(float val, int xIndex, Object data) {
        this(val, xIndex);
        mData = data;
    }

    public int getXIndex() { return mXIndex; }

    public void setXIndex(int x) { mXIndex = x; }

    public float getVal() { return mVal; }

    public void setVal(float val) { mVal = val; }

    public Object getData() { return mData; }

    public void setData(Object data) { mData = data; }

    public Entry copy() { return new Entry(mVal, mXIndex, mData); }

    public boolean equalTo(Entry e) {
        return e != null && e.mData == mData && e.mXIndex == mXIndex && Math.abs(e.mVal - mVal) <= 0.00001f;
    }

    @Override
    public String toString() { return "Entry, xIndex: " + mXIndex + " val (sum): " + getVal(); }
}
