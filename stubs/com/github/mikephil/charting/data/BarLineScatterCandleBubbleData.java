// Stand-in for MPAndroidChart's BarLineScatterCandleBubbleData (v2 API), which is not served here.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.IBarLineScatterCandleBubbleDataSet;

import java.util.List;

public abstract class BarLineScatterCandleBubbleData<T extends IBarLineScatterCandleBubbleDataSet<? extends Entry>> extends ChartData<T> {
    public BarLineScatterCandleBubbleData() { super(); }

    public BarLineScatterCandleBubbleData(List<String> xVals) { super(xVals); }

    public BarLineScatterCandleBubbleData(String[] xVals) { super(xVals); }

    public BarLineScatterCandleBubbleData(List<String> xVals, List<T> sets) { super(xVals, sets); }

    public BarLineScatterCandleBubbleData(String[] xVals, List<T> sets) { super(xVals, sets); }
}
