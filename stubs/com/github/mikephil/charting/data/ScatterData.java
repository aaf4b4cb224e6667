// Stand-in for MPAndroidChart's ScatterData (v2 API: the data of a scatter chart), which is not served here.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.IScatterDataSet;

import java.util.ArrayList;
import java.util.List;

public class ScatterData extends BarLineScatterCandleBubbleData<IScatterDataSet> {
    public ScatterData() { super(); }

    public ScatterData(List<String> xVals) { super(xVals); }

    public ScatterData(String[] xVals) { super(xVals); }

    public ScatterData(List<String> xVals, List<IScatterDataSet> dataSets) { super(xVals, dataSets); }

    public ScatterData(String[] xVals, List<IScatterDataSet> dataSets) { super(xVals, dataSets); }

    public ScatterData(List<String> xVals, IScatterDataSet dataSet) { super(xVals, toList(dataSet)); }

    public ScatterData(String[] xVals, IScatterDataSet dataSet) { super(xVals, toList(dataSet)); }

    private static List<IScatterDataSet> toList(IScatterDataSet dataSet) {
        List<IScatterDataSet> list = new ArrayList<>();
        list.add(dataSet);
        return list;
    }
}
