// Stand-in for MPAndroidChart's CandleData (v2 API: the data of a candle chart), which is not served here.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.ICandleDataSet;

import java.util.ArrayList;
import java.util.List;

public class CandleData extends BarLineScatterCandleBubbleData<ICandleDataSet> {
    public CandleData() { super(); }

    public CandleData(List<String> xVals) { super(xVals); }

    public CandleData(String[] xVals) { super(xVals); }

    public CandleData(List<String> xVals, List<ICandleDataSet> dataSets) { super(xVals, dataSets); }

    public CandleData(String[] xVals, List<ICandleDataSet> dataSets) { super(xVals, dataSets); }

    public CandleData(List<String> xVals, ICandleDataSet dataSet) { super(xVals, toList(dataSet)); }

    public CandleData(String[] xVals, ICandleDataSet dataSet) { super(xVals, toList(dataSet)); }

    private static List<ICandleDataSet> toList(ICandleDataSet dataSet) {
        List<ICandleDataSet> list = new ArrayList<>();
        list.add(dataSet);
        return list;
    }
}
