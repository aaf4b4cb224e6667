// Stand-in for MPAndroidChart's PieRadarChartBase (v2 API: round charts with a rotation angle), which is not served here.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.PointF;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import com.github.mikephil.charting.utils.Utils;

public abstract class PieRadarChartBase<T extends ChartData<? extends IDataSet<? extends Entry>>> extends Chart<T> {
    private float mRotationAngle = 270f;
    private float mRawRotationAngle = 270f;
    protected boolean mRotateEnabled = true;
    protected float mMinOffset = 0.f;

    public PieRadarChartBase(Context context) {
        super(context);
    }

    public PieRadarChartBase(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PieRadarChartBase(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void calcMinMax() {
        mDeltaX = mData.getXVals().size() - 1;
    }

    @Override
    public void notifyDataSetChanged() {
        if (mData == null) return;
        calcMinMax();
        if (mLegend != null) mLegendRenderer.computeLegend(mData);
        calculateOffsets();
    }

    @Override
    protected void calculateOffsets() {
        float minOffset = Utils.convertDpToPixel(mMinOffset);
        float offsetBottom = 0f;
        // Only bottom space for an enabled legend is reserved, whatever its position, unlike the
        // library, which sizes the left, right, top and bottom offsets from the legend position
        // and adds the extra offsets.
        if (mLegend != null && mLegend.isEnabled()) offsetBottom = mLegend.mNeededHeight + mLegend.getYOffset() * 2f;
        mViewPortHandler.restrainViewPort(minOffset, minOffset, minOffset, Math.max(minOffset, offsetBottom));
    }

    /** Angle of a point around the centre, 0 at the right, clockwise, in degrees. */
    public float getAngleForPoint(float x, float y) {
        PointF c = getCenterOffsets();
        double tx = x - c.x, ty = y - c.y;
        double length = Math.sqrt(tx * tx + ty * ty);
        double r = Math.acos(ty / length);
        float angle = (float) Math.toDegrees(r);
        if (x > c.x) angle = 360f - angle;
        angle = angle + 90f;
        if (angle > 360f) angle = angle - 360f;
        return angle;
    }

    public float distanceToCenter(float x, float y) {
        PointF c = getCenterOffsets();
        float xDist = x > c.x ? x - c.x : c.x - x;
        float yDist = y > c.y ? y - c.y : c.y - y;
        return (float) Math.sqrt(Math.pow(xDist, 2.0) + Math.pow(yDist, 2.0));
    }

    public abstract int getIndexForAngle(float angle);

    public void setRotationAngle(float angle) {
        mRawRotationAngle = angle;
        mRotationAngle = ((angle % 360f) + 360f) % 360f;
    }

    public float getRawRotationAngle() { return mRawRotationAngle; }

    public float getRotationAngle() { return mRotationAngle; }

    public void setRotationEnabled(boolean enabled) { mRotateEnabled = enabled; }

    public boolean isRotationEnabled() { return mRotateEnabled; }

    public float getMinOffset() { return mMinOffset; }

    public void setMinOffset(float minOffset) { mMinOffset = minOffset; }

    public float getDiameter() {
        RectF content = mViewPortHandler.getContentRect();
        return Math.min(content.width(), content.height());
    }

    public abstract float getRadius();

    @Override
    public float getYChartMax() { return 0; }

    @Override
    public float getYChartMin() { return 0; }
}
