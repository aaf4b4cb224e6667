// Stand-in for MPAndroidChart's CandleEntry (v2 API: high, low, open and close at an x index), which is not served here.
package com.github.mikephil.charting.data;

public class CandleEntry extends Entry {
    private float mShadowHigh, mShadowLow, mOpen, mClose;

    public CandleEntry(int xIndex, float shadowH, float shadowL, float open, float close) {
        super((shadowH + shadowL) / 2f, xIndex);
        mShadowHigh = shadowH;
        mShadowLow = shadowL;
        mOpen = open;
        mClose = close;
    }

    public CandleEntry(int xIndex, float shadowH, float shadowL, float open, float close, Object data) {
        this(xIndex, shadowH, shadowL, open, close);
        setData(data);
    }

    public float getHigh() { return mShadowHigh; }

    public float getLow() { return mShadowLow; }

    public float getOpen() { return mOpen; }

    public float getClose() { return mClose; }

    public void setHigh(float v) { mShadowHigh = v; }

    public void setLow(float v) { mShadowLow = v; }

    public void setOpen(float v) { mOpen = v; }

    public void setClose(float v) { mClose = v; }

    @Override
    public CandleEntry copy() { return new CandleEntry(getXIndex(), mShadowHigh, mShadowLow, mOpen, mClose, getData()); }
}
