// Stand-in for MPAndroidChart's DefaultFillFormatter (v2 API: fill down to zero, or to the chart's edge when the data does not cross zero), which is not served here.
package com.github.mikephil.charting.formatter;

import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.interfaces.dataprovider.LineDataProvider;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

public class DefaultFillFormatter implements FillFormatter {
    @Override
    public float getFillLinePosition(ILineDataSet dataSet, LineDataProvider dataProvider) {
        float chartMaxY = dataProvider.getYChartMax();
        float chartMinY = dataProvider.getYChartMin();
        LineData data = dataProvider.getLineData();
        if (dataSet.getYMax() > 0 && dataSet.getYMin() < 0) return 0f;
        float max = data.getYMax() > 0 ? 0f : chartMaxY;
        float min = data.getYMin() < 0 ? 0f : chartMinY;
        return dataSet.getYMin() >= 0 ? min : max;
    }
}
