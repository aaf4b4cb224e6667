// Stand-in for MPAndroidChart's ChartInterface (v2 API: what renderers read from any chart), which is not served here.
package com.github.mikephil.charting.interfaces.dataprovider;

import android.graphics.PointF;
import android.graphics.RectF;

import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.formatter.ValueFormatter;

public interface ChartInterface {
    float getXChartMin();
    float getXChartMax();
    float getYChartMin();
    float getYChartMax();
    int getXValCount();
    int getWidth();
    int getHeight();
    PointF getCenterOfView();
    PointF getCenterOffsets();
    RectF getContentRect();
    ValueFormatter getDefaultValueFormatter();
    ChartData getData();
}
