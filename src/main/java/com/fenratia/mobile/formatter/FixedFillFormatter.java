/*
 * Fills a line chart toward a fixed level chosen once from the constructor's base value.
 */
package com.fenratia.mobile.formatter;

import com.github.mikephil.charting.formatter.FillFormatter;
import com.github.mikephil.charting.interfaces.dataprovider.LineDataProvider;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

public class FixedFillFormatter implements FillFormatter {

    float baseValue;

    public FixedFillFormatter(float baseValue) {
        this.baseValue = baseValue;
    }

    @Override
    public float getFillLinePosition(ILineDataSet dataSet, LineDataProvider dataProvider) {
        // Fills to zero unless baseValue is negative, in which case it fills to baseValue: 5 gives
        // 0, -3 gives -3. The dataset and provider are ignored.
        return (baseValue >= 0) ? 0 : baseValue;
    }

}
