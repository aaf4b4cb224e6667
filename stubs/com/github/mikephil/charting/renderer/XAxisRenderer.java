// Stand-in for MPAndroidChart's XAxisRenderer (v2 API: x labels, grid lines, axis line and limit lines), which is not served here.
package com.github.mikephil.charting.renderer;

import android.graphics.Canvas;
import android.graphics.Paint.Align;
import android.graphics.Path;
import android.graphics.PointF;

import com.github.mikephil.charting.components.LimitLine;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.XAxis.XAxisPosition;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;

import java.util.List;

public class XAxisRenderer extends AxisRenderer {
    protected XAxis mXAxis;

    public XAxisRenderer(ViewPortHandler viewPortHandler, XAxis xAxis, Transformer trans) {
        super(viewPortHandler, trans);
        mXAxis = xAxis;
        mAxisLabelPaint.setColor(xAxis.getTextColor());
        mAxisLabelPaint.setTextAlign(Align.CENTER);
        mAxisLabelPaint.setTextSize(Utils.convertDpToPixel(10f));
    }

    /** Takes the x labels and measures the widest one (as that many 'h' characters). */
    public void computeAxis(float xValMaximumLength, List<String> xValues) {
        mAxisLabelPaint.setTypeface(mXAxis.getTypeface());
        mAxisLabelPaint.setTextSize(mXAxis.getTextSize());
        StringBuilder widthText = new StringBuilder();
        int xValChars = Math.round(xValMaximumLength);
        for (int i = 0; i < xValChars; i++) widthText.append('h');
        float labelWidth = Utils.calcTextWidth(mAxisLabelPaint, widthText.toString());
        float labelHeight = Utils.calcTextHeight(mAxisLabelPaint, "Q");
        StringBuilder space = new StringBuilder();
        for (int i = 0; i < mXAxis.getSpaceBetweenLabels(); i++) space.append('h');
        float spaceWidth = Utils.calcTextWidth(mAxisLabelPaint, space.toString());
        mXAxis.mLabelWidth = Math.round(labelWidth + spaceWidth);
        mXAxis.mLabelHeight = Math.round(labelHeight);
        // The rotated sizes just copy the unrotated ones and ignore the label rotation angle,
        // unlike MPAndroidChart, which measures the rotated label's bounding box.
        mXAxis.mLabelRotatedWidth = mXAxis.mLabelWidth;
        mXAxis.mLabelRotatedHeight = mXAxis.mLabelHeight;
        mXAxis.setValues(xValues);
    }

    @Override
    public void renderAxisLabels(Canvas c) {
        if (!mXAxis.isEnabled() || !mXAxis.isDrawLabelsEnabled()) return;
        float yoffset = mXAxis.getYOffset();
        mAxisLabelPaint.setTypeface(mXAxis.getTypeface());
        mAxisLabelPaint.setTextSize(mXAxis.getTextSize());
        mAxisLabelPaint.setColor(mXAxis.getTextColor());
        XAxisPosition position = mXAxis.getPosition();
        if (position == XAxisPosition.TOP) {
            drawLabels(c, mViewPortHandler.contentTop() - yoffset, new PointF(0.5f, 1.0f));
        } else if (position == XAxisPosition.TOP_INSIDE) {
            drawLabels(c, mViewPortHandler.contentTop() + yoffset + mXAxis.mLabelRotatedHeight, new PointF(0.5f, 1.0f));
        } else if (position == XAxisPosition.BOTTOM) {
            drawLabels(c, mViewPortHandler.contentBottom() + yoffset, new PointF(0.5f, 0.0f));
        } else if (position == XAxisPosition.BOTTOM_INSIDE) {
            drawLabels(c, mViewPortHandler.contentBottom() - yoffset - mXAxis.mLabelRotatedHeight, new PointF(0.5f, 0.0f));
        } else {
            drawLabels(c, mViewPortHandler.contentTop() - yoffset, new PointF(0.5f, 1.0f));
            drawLabels(c, mViewPortHandler.contentBottom() + yoffset, new PointF(0.5f, 0.0f));
        }
    }

    @Override
    public void renderAxisLine(Canvas c) {
        if (!mXAxis.isDrawAxisLineEnabled() || !mXAxis.isEnabled()) return;
        mAxisLinePaint.setColor(mXAxis.getAxisLineColor());
        mAxisLinePaint.setStrokeWidth(mXAxis.getAxisLineWidth());
        XAxisPosition position = mXAxis.getPosition();
        if (position == XAxisPosition.TOP || position == XAxisPosition.TOP_INSIDE || position == XAxisPosition.BOTH_SIDED) {
            c.drawLine(mViewPortHandler.contentLeft(), mViewPortHandler.contentTop(), mViewPortHandler.contentRight(), mViewPortHandler.contentTop(), mAxisLinePaint);
        }
        if (position == XAxisPosition.BOTTOM || position == XAxisPosition.BOTTOM_INSIDE || position == XAxisPosition.BOTH_SIDED) {
            c.drawLine(mViewPortHandler.contentLeft(), mViewPortHandler.contentBottom(), mViewPortHandler.contentRight(), mViewPortHandler.contentBottom(), mAxisLinePaint);
        }
    }

    /** Draws every label step's label at the given y position. */
    protected void drawLabels(Canvas c, float pos, PointF anchor) {
        final float labelRotationAngleDegrees = mXAxis.getLabelRotationAngle();
        float[] position = new float[]{0f, 0f};
        int modulus = Math.max(1, mXAxis.mAxisLabelModulus);
        for (int i = mMinX; i <= mMaxX && i < mXAxis.getValues().size(); i += modulus) {
            if (i < 0) continue;
            position[0] = i;
            mTrans.pointValuesToPixel(position);
            if (mViewPortHandler.isInBoundsX(position[0])) {
                String label = mXAxis.getValues().get(i);
                if (mXAxis.isAvoidFirstLastClippingEnabled()) {
                    if (i == mXAxis.getValues().size() - 1 && mXAxis.getValues().size() > 1) {
                        float width = Utils.calcTextWidth(mAxisLabelPaint, label);
                        if (width > mViewPortHandler.offsetRight() * 2 && position[0] + width > mViewPortHandler.getChartWidth()) {
                            position[0] -= width / 2;
                        }
                    } else if (i == 0) {
                        position[0] += Utils.calcTextWidth(mAxisLabelPaint, label) / 2;
                    }
                }
                // The raw x value string is drawn as is, whereas MPAndroidChart first passes it
                // and its index through the axis value formatter.
                drawLabel(c, label, i, position[0], pos, anchor, labelRotationAngleDegrees);
            }
        }
    }

    /** Draws one label centred at x; anchor y 0 hangs it below y, 1 stands it on y. */
    protected void drawLabel(Canvas c, String label, int xIndex, float x, float y, PointF anchor, float angleDegrees) {
        // Only anchor.y is used here, and horizontal centring comes from the paint's CENTER
        // alignment; MPAndroidChart offsets the text by both anchor parts.
        if (label == null) return;
        float height = Utils.calcTextHeight(mAxisLabelPaint, label);
        float baseline = anchor.y <= 0f ? y + height : y;
        if (angleDegrees != 0f) {
            c.save();
            c.rotate(angleDegrees, x, baseline);
            c.drawText(label, x, baseline, mAxisLabelPaint);
            c.restore();
        } else {
            c.drawText(label, x, baseline, mAxisLabelPaint);
        }
    }

    @Override
    public void renderGridLines(Canvas c) {
        if (!mXAxis.isDrawGridLinesEnabled() || !mXAxis.isEnabled()) return;
        float[] position = new float[]{0f, 0f};
        mGridPaint.setColor(mXAxis.getGridColor());
        mGridPaint.setStrokeWidth(mXAxis.getGridLineWidth());
        mGridPaint.setPathEffect(mXAxis.getGridDashPathEffect());
        Path gridLinePath = new Path();
        int modulus = Math.max(1, mXAxis.mAxisLabelModulus);
        for (int i = mMinX; i <= mMaxX; i += modulus) {
            if (i < 0) continue;
            position[0] = i;
            mTrans.pointValuesToPixel(position);
            if (position[0] >= mViewPortHandler.offsetLeft() && position[0] <= mViewPortHandler.getChartWidth()) {
                gridLinePath.moveTo(position[0], mViewPortHandler.contentBottom());
                gridLinePath.lineTo(position[0], mViewPortHandler.contentTop());
                c.drawPath(gridLinePath, mGridPaint);
            }
            gridLinePath.reset();
        }
    }

    @Override
    public void renderLimitLines(Canvas c) {
        List<LimitLine> limitLines = mXAxis.getLimitLines();
        if (limitLines == null || limitLines.size() <= 0) return;
        float[] position = new float[2];
        Path limitLinePath = new Path();
        for (LimitLine l : limitLines) {
            if (!l.isEnabled()) continue;
            position[0] = l.getLimit();
            position[1] = 0.f;
            mTrans.pointValuesToPixel(position);
            limitLinePath.reset();
            limitLinePath.moveTo(position[0], mViewPortHandler.contentTop());
            limitLinePath.lineTo(position[0], mViewPortHandler.contentBottom());
            mLimitLinePaint.setStyle(android.graphics.Paint.Style.STROKE);
            mLimitLinePaint.setColor(l.getLineColor());
            mLimitLinePaint.setStrokeWidth(l.getLineWidth());
            mLimitLinePaint.setPathEffect(l.getDashPathEffect());
            c.drawPath(limitLinePath, mLimitLinePaint);
            String label = l.getLabel();
            if (label != null && !label.equals("")) {
                mLimitLinePaint.setStyle(l.getTextStyle());
                mLimitLinePaint.setPathEffect(null);
                mLimitLinePaint.setColor(l.getTextColor());
                mLimitLinePaint.setStrokeWidth(0.5f);
                mLimitLinePaint.setTextSize(l.getTextSize());
                // The label always sits right of the line near the top of the content, unlike
                // MPAndroidChart, which places it by the limit line's label position at the top or
                // bottom, on either side.
                c.drawText(label, position[0] + l.getXOffset(), mViewPortHandler.contentTop() + l.getYOffset()
                        + Utils.calcTextHeight(mLimitLinePaint, label), mLimitLinePaint);
            }
        }
    }
}
