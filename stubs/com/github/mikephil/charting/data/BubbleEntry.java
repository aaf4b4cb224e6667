// Stand-in for MPAndroidChart's BubbleEntry (v2 API: a value with a bubble size), which is not served here.
package com.github.mikephil.charting.data;

public class BubbleEntry extends Entry {
    private float mSize;

    public BubbleEntry(int xIndex, float val, float size) {
        super(val, xIndex);
        mSize = size;
    }

    public BubbleEntry(int xIndex, float val, float size, Object data) {
        super(val, xIndex, data);
        mSize = size;
    }

    public float getSize() { return mSize; }

    public void setSize(float size) { mSize = size; }

    @Override
    public BubbleEntry copy() { return new BubbleEntry(getXIndex(), getVal(), mSize, getData()); }
}
