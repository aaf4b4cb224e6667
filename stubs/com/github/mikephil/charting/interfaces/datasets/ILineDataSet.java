// Stand-in for MPAndroidChart's ILineDataSet (one line of a line chart), which is not served here:
// the smallest and largest y value of its entries.
package com.github.mikephil.charting.interfaces.datasets;

public interface ILineDataSet {
    float getYMin();

    float getYMax();
}
