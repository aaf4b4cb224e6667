// Stand-in for MPAndroidChart's IPieDataSet (v2 API), which is not served here.
package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.data.Entry;

public interface IPieDataSet extends IDataSet<Entry> {
    float getSliceSpace();
    float getSelectionShift();
}
