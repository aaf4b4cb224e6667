// Stand-in for MPAndroidChart's CombinedData (v2 API: line, bar, scatter, candle and bubble data over one x axis), which is not served here.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.IBarLineScatterCandleBubbleDataSet;

import java.util.ArrayList;
import java.util.List;

public class CombinedData extends BarLineScatterCandleBubbleData<IBarLineScatterCandleBubbleDataSet<?>> {
    private LineData mLineData;
    private BarData mBarData;
    private ScatterData mScatterData;
    private CandleData mCandleData;
    private BubbleData mBubbleData;

    public CombinedData() { super(); }

    public CombinedData(List<String> xVals) { super(xVals); }

    public CombinedData(String[] xVals) { super(xVals); }

    public void setData(LineData data) {
        mLineData = data;
        rebuild();
    }

    public void setData(BarData data) {
        mBarData = data;
        rebuild();
    }

    public void setData(ScatterData data) {
        mScatterData = data;
        rebuild();
    }

    public void setData(CandleData data) {
        mCandleData = data;
        rebuild();
    }

    public void setData(BubbleData data) {
        mBubbleData = data;
        rebuild();
    }

    private void rebuild() {
        mDataSets = new ArrayList<>();
        for (ChartData<?> d : getAllData()) {
            for (Object set : d.getDataSets()) mDataSets.add((IBarLineScatterCandleBubbleDataSet<?>) set);
        }
        init();
    }

    public List<BarLineScatterCandleBubbleData<?>> getAllData() {
        List<BarLineScatterCandleBubbleData<?>> data = new ArrayList<>();
        if (mLineData != null) data.add(mLineData);
        if (mBarData != null) data.add(mBarData);
        if (mScatterData != null) data.add(mScatterData);
        if (mCandleData != null) data.add(mCandleData);
        if (mBubbleData != null) data.add(mBubbleData);
        return data;
    }

    public LineData getLineData() { return mLineData; }

    public BarData getBarData() { return mBarData; }

    public ScatterData getScatterData() { return mScatterData; }

    public CandleData getCandleData() { return mCandleData; }

    public BubbleData getBubbleData() { return mBubbleData; }

    @Override
    public void notifyDataChanged() {
        for (ChartData<?> d : getAllData()) d.notifyDataChanged();
        rebuild();
    }
}
