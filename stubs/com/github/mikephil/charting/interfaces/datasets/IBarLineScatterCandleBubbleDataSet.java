// Stand-in for MPAndroidChart's IBarLineScatterCandleBubbleDataSet (v2 API), which is not served here.
package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.data.Entry;

public interface IBarLineScatterCandleBubbleDataSet<T extends Entry> extends IDataSet<T> {
    int getHighLightColor();
}
