// Stand-in for MPAndroidChart's BarLineScatterCandleBubbleDataProvider (v2 API: axis transformers and the visible x range), which is not served here.
package com.github.mikephil.charting.interfaces.dataprovider;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarLineScatterCandleBubbleData;
import com.github.mikephil.charting.utils.Transformer;

public interface BarLineScatterCandleBubbleDataProvider extends ChartInterface {
    Transformer getTransformer(YAxis.AxisDependency axis);
    int getMaxVisibleCount();
    boolean isInverted(YAxis.AxisDependency axis);
    int getLowestVisibleXIndex();
    int getHighestVisibleXIndex();
    BarLineScatterCandleBubbleData getData();
}
