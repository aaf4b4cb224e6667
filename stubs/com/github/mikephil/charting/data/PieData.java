// Stand-in for MPAndroidChart's PieData (v2 API: PieData(xVals, dataSet), one data set of slices), which is not served here.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.IPieDataSet;

import java.util.ArrayList;
import java.util.List;

public class PieData extends ChartData<IPieDataSet> {
    public PieData() { super(); }

    public PieData(List<String> xVals) { super(xVals); }

    public PieData(String[] xVals) { super(xVals); }

    public PieData(List<String> xVals, IPieDataSet dataSet) { super(xVals, toList(dataSet)); }

    public PieData(String[] xVals, IPieDataSet dataSet) { super(xVals, toList(dataSet)); }

    /**
     * Unlike the library, where toList adds its argument unchecked, a null data set here yields an
     * empty list, so the data starts with no data set at all.
     */
    private static List<IPieDataSet> toList(IPieDataSet dataSet) {
        List<IPieDataSet> list = new ArrayList<>();
        if (dataSet != null) list.add(dataSet);
        return list;
    }

    public void setDataSet(IPieDataSet dataSet) {
        mDataSets.clear();
        mDataSets.add(dataSet);
        init();
    }

    /**
     * With no data set this stub returns null, whereas the library's getDataSet reads index 0
     * directly and would throw on an empty list.
     */
    public IPieDataSet getDataSet() { return mDataSets.isEmpty() ? null : mDataSets.get(0); }

    public float getYValueSum() {
        float sum = 0f;
        IPieDataSet set = getDataSet();
        if (set != null) for (int i = 0; i < set.getEntryCount(); i++) sum += Math.abs(set.getEntryForIndex(i).getVal());
        return sum;
    }
}
