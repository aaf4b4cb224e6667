/*
 * Fills each line data set toward the middle of its own Y range.
 */
package com.fenratia.mobile.formatter;

import com.github.mikephil.charting.formatter.FillFormatter;
import com.github.mikephil.charting.interfaces.dataprovider.LineDataProvider;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

public class MidpointFillFormatter implements FillFormatter {
    @Override
    public float getFillLinePosition(ILineDataSet dataSet, LineDataProvider dataProvider) {
        // Half the span is added to the minimum: min 10 and max 30 give 10 + 10 = 20.
        float dsAverageRange = Math.abs(dataSet.getYMax() - dataSet.getYMin()) / 2.0f;
        return dataSet.getYMin() + dsAverageRange;
    }
}
