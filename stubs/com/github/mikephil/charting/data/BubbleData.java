// Stand-in for MPAndroidChart's BubbleData (v2 API: the data of a bubble chart), which is not served here.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.IBubbleDataSet;

import java.util.ArrayList;
import java.util.List;

public class BubbleData extends BarLineScatterCandleBubbleData<IBubbleDataSet> {
    public BubbleData() { super(); }

    public BubbleData(List<String> xVals) { super(xVals); }

    public BubbleData(String[] xVals) { super(xVals); }

    public BubbleData(List<String> xVals, List<IBubbleDataSet> dataSets) { super(xVals, dataSets); }

    public BubbleData(String[] xVals, List<IBubbleDataSet> dataSets) { super(xVals, dataSets); }

    public BubbleData(List<String> xVals, IBubbleDataSet dataSet) { super(xVals, toList(dataSet)); }

    public BubbleData(String[] xVals, IBubbleDataSet dataSet) { super(xVals, toList(dataSet)); }

    private static List<IBubbleDataSet> toList(IBubbleDataSet dataSet) {
        List<IBubbleDataSet> list = new ArrayList<>();
        list.add(dataSet);
        return list;
    }

    public void setHighlightCircleWidth(float width) {
        for (IBubbleDataSet set : mDataSets) set.setHighlightCircleWidth(width);
    }
}
