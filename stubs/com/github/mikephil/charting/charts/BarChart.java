// Stand-in for MPAndroidChart's BarChart (v2 API), which is not served here.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.interfaces.dataprovider.BarDataProvider;
import com.github.mikephil.charting.renderer.BarChartRenderer;

/**
 * Unlike the library's BarChart, which also stretches the x range by the number of data sets and
 * the group space, this stub pads only half an x step on each side, so the bars of several data
 * sets share one slot with no extra room.
 */
public class BarChart extends BarLineChartBase<BarData> implements BarDataProvider {
    private boolean mDrawHighlightArrow = false;
    private boolean mDrawValueAboveBar = true;
    private boolean mDrawBarShadow = false;

    public BarChart(Context context) {
        super(context);
    }

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BarChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void init() {
        super.init();
        mRenderer = new BarChartRenderer(this, mAnimator, mViewPortHandler);
    }

    /** Bars take half an x step on each side of their index. */
    @Override
    protected void calcMinMax() {
        super.calcMinMax();
        mXChartMin = -0.5f;
        mXChartMax = mData.getXValCount() - 0.5f;
        mDeltaX = Math.abs(mXChartMax - mXChartMin);
    }

    public void setDrawHighlightArrow(boolean enabled) { mDrawHighlightArrow = enabled; }

    @Override
    public boolean isDrawHighlightArrowEnabled() { return mDrawHighlightArrow; }

    public void setDrawValueAboveBar(boolean enabled) { mDrawValueAboveBar = enabled; }

    @Override
    public boolean isDrawValueAboveBarEnabled() { return mDrawValueAboveBar; }

    public void setDrawBarShadow(boolean enabled) { mDrawBarShadow = enabled; }

    @Override
    public boolean isDrawBarShadowEnabled() { return mDrawBarShadow; }

    @Override
    public BarData getBarData() { return mData; }
}
