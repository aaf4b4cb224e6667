// Stand-in for MPAndroidChart's BarData (v2 API: the data of a bar chart), which is not served here.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

import java.util.ArrayList;
import java.util.List;

public class BarData extends BarLineScatterCandleBubbleData<IBarDataSet> {
    public BarData() { super(); }

    public BarData(List<String> xVals) { super(xVals); }

    public BarData(String[] xVals) { super(xVals); }

    public BarData(List<String> xVals, List<IBarDataSet> dataSets) { super(xVals, dataSets); }

    public BarData(String[] xVals, List<IBarDataSet> dataSets) { super(xVals, dataSets); }

    public BarData(List<String> xVals, IBarDataSet dataSet) { super(xVals, toList(dataSet)); }

    public BarData(String[] xVals, IBarDataSet dataSet) { super(xVals, toList(dataSet)); }

    private static List<IBarDataSet> toList(IBarDataSet dataSet) {
        List<IBarDataSet> list = new ArrayList<>();
        list.add(dataSet);
        return list;
    }

    private float mGroupSpace = 0.8f;

    public float getGroupSpace() { return mDataSets.size() <= 1 ? 0f : mGroupSpace; }

    public void setGroupSpace(float percent) { mGroupSpace = percent / 100f; }

    public boolean isGrouped() { return mDataSets.size() > 1; }
}
