// Stand-in for MPAndroidChart's ViewPortHandler (v2 API: the chart's content rectangle, offsets and zoom), which is not served here.
package com.github.mikephil.charting.utils;

import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.RectF;

public class ViewPortHandler {
    protected final Matrix mMatrixTouch = new Matrix();
    protected RectF mContentRect = new RectF();
    protected float mChartWidth = 0f;
    protected float mChartHeight = 0f;
    private float mScaleX = 1f;
    private float mScaleY = 1f;
    private float mTransX = 0f;
    private float mTransY = 0f;

    public ViewPortHandler() {
    }

    public void setChartDimens(float width, float height) {
        float offsetLeft = offsetLeft();
        float offsetTop = offsetTop();
        float offsetRight = offsetRight();
        float offsetBottom = offsetBottom();
        mChartHeight = height;
        mChartWidth = width;
        restrainViewPort(offsetLeft, offsetTop, offsetRight, offsetBottom);
    }

    public boolean hasChartDimens() { return mChartHeight > 0 && mChartWidth > 0; }

    public void restrainViewPort(float offsetLeft, float offsetTop, float offsetRight, float offsetBottom) {
        mContentRect.set(offsetLeft, offsetTop, mChartWidth - offsetRight, mChartHeight - offsetBottom);
    }

    public float offsetLeft() { return mContentRect.left; }

    public float offsetRight() { return mChartWidth - mContentRect.right; }

    public float offsetTop() { return mContentRect.top; }

    public float offsetBottom() { return mChartHeight - mContentRect.bottom; }

    public float contentTop() { return mContentRect.top; }

    public float contentLeft() { return mContentRect.left; }

    public float contentRight() { return mContentRect.right; }

    public float contentBottom() { return mContentRect.bottom; }

    public float contentWidth() { return mContentRect.width(); }

    public float contentHeight() { return mContentRect.height(); }

    public RectF getContentRect() { return mContentRect; }

    public PointF getContentCenter() { return new PointF(mContentRect.centerX(), mContentRect.centerY()); }

    public float getChartHeight() { return mChartHeight; }

    public float getChartWidth() { return mChartWidth; }

    public Matrix getMatrixTouch() { return mMatrixTouch; }

    /** Takes a new touch matrix (zoom and pan) and keeps its scale and translation. */
    public Matrix refresh(Matrix newMatrix, android.view.View chart, boolean invalidate) {
        // The library first limits the new matrix's scale and translation so the zoomed content
        // cannot move off the view. It then copies the result back into newMatrix and returns
        // that. This stub takes the matrix as given and returns its own touch matrix.
        mMatrixTouch.set(newMatrix);
        float[] values = new float[9];
        mMatrixTouch.getValues(values);
        mScaleX = Math.max(1f, values[Matrix.MSCALE_X]);
        mScaleY = Math.max(1f, values[Matrix.MSCALE_Y]);
        mTransX = values[Matrix.MTRANS_X];
        mTransY = values[Matrix.MTRANS_Y];
        if (invalidate) chart.invalidate();
        return mMatrixTouch;
    }

    public boolean isInBoundsX(float x) { return isInBoundsLeft(x) && isInBoundsRight(x); }

    public boolean isInBoundsY(float y) { return isInBoundsTop(y) && isInBoundsBottom(y); }

    public boolean isInBounds(float x, float y) { return isInBoundsX(x) && isInBoundsY(y); }

    public boolean isInBoundsLeft(float x) { return mContentRect.left <= x + 1; }

    public boolean isInBoundsRight(float x) {
        x = (float) ((int) (x * 100.f)) / 100.f;
        return mContentRect.right >= x - 1;
    }

    public boolean isInBoundsTop(float y) { return mContentRect.top <= y; }

    public boolean isInBoundsBottom(float y) {
        y = (float) ((int) (y * 100.f)) / 100.f;
        return mContentRect.bottom >= y;
    }

    public float getScaleX() { return mScaleX; }

    public float getScaleY() { return mScaleY; }

    public float getTransX() { return mTransX; }

    public float getTransY() { return mTransY; }

    public boolean isFullyZoomedOut() { return mScaleX <= 1f && mScaleY <= 1f; }

    public boolean canZoomOutMoreX() { return mScaleX > 1f; }

    public boolean canZoomInMoreX() { return true; }
}
