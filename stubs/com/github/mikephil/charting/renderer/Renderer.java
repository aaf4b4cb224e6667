// Stand-in for MPAndroidChart's Renderer (v2 API: the view port and the visible x index range), which is not served here.
package com.github.mikephil.charting.renderer;

import com.github.mikephil.charting.interfaces.dataprovider.BarLineScatterCandleBubbleDataProvider;
import com.github.mikephil.charting.utils.ViewPortHandler;

public abstract class Renderer {
    protected ViewPortHandler mViewPortHandler;
    protected int mMinX = 0;
    protected int mMaxX = 0;

    public Renderer(ViewPortHandler viewPortHandler) {
        mViewPortHandler = viewPortHandler;
    }

    protected boolean fitsBounds(float val, float min, float max) {
        return val >= min && val <= max;
    }

    /** The x index range to draw: the visible range widened to whole label steps. */
    public void calcXBounds(BarLineScatterCandleBubbleDataProvider dataProvider, int xAxisModulus) {
        if (xAxisModulus < 1) xAxisModulus = 1;
        int low = dataProvider.getLowestVisibleXIndex();
        int high = dataProvider.getHighestVisibleXIndex();
        int subLow = (low % xAxisModulus == 0) ? xAxisModulus : 0;
        mMinX = Math.max((low / xAxisModulus) * xAxisModulus - subLow, 0);
        mMaxX = Math.min((high / xAxisModulus) * xAxisModulus + xAxisModulus, (int) dataProvider.getXChartMax());
    }
}
