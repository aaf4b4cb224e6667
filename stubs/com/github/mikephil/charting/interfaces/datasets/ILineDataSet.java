// Stand-in for MPAndroidChart's ILineDataSet (v2 API: one line of a line chart), which is not served here.
package com.github.mikephil.charting.interfaces.datasets;

import android.graphics.DashPathEffect;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.FillFormatter;

public interface ILineDataSet extends ILineRadarDataSet<Entry> {
    boolean isDrawCubicEnabled();
    float getCubicIntensity();
    boolean isDrawSteppedEnabled();
    float getCircleRadius();
    int getCircleColor(int index);
    boolean isDrawCirclesEnabled();
    int getCircleHoleColor();
    boolean isDrawCircleHoleEnabled();
    DashPathEffect getDashPathEffect();
    boolean isDashedLineEnabled();
    FillFormatter getFillFormatter();
}
