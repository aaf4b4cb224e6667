// Stand-in for MPAndroidChart's PieChartRenderer (v2 API: slices, hole, transparent ring and centre text),
// which is not served here.
package com.github.mikephil.charting.renderer;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Paint.Align;
import android.graphics.PointF;
import android.graphics.RectF;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IPieDataSet;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;

public class PieChartRenderer extends DataRenderer {
    protected PieChart mChart;
    protected Paint mHolePaint;
    protected Paint mTransparentCirclePaint;
    private Paint mCenterTextPaint;

    public PieChartRenderer(PieChart chart, ChartAnimator animator, ViewPortHandler viewPortHandler) {
        super(animator, viewPortHandler);
        mChart = chart;
        mHolePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mHolePaint.setColor(Color.WHITE);
        mHolePaint.setStyle(Paint.Style.FILL);
        mTransparentCirclePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mTransparentCirclePaint.setColor(Color.WHITE);
        mTransparentCirclePaint.setStyle(Paint.Style.FILL);
        mTransparentCirclePaint.setAlpha(105);
        mCenterTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mCenterTextPaint.setColor(Color.BLACK);
        mCenterTextPaint.setTextSize(Utils.convertDpToPixel(12f));
        mCenterTextPaint.setTextAlign(Align.CENTER);
        mValuePaint.setTextSize(Utils.convertDpToPixel(13f));
        mValuePaint.setColor(Color.WHITE);
    }

    public Paint getPaintHole() { return mHolePaint; }

    public Paint getPaintTransparentCircle() { return mTransparentCirclePaint; }

    public Paint getPaintCenterText() { return mCenterTextPaint; }

    @Override
    public void initBuffers() {
    }

    @Override
    public void drawData(Canvas c) {
        PieData pieData = mChart.getData();
        if (pieData == null || pieData.getDataSet() == null) return;
        IPieDataSet set = pieData.getDataSet();
        if (!set.isVisible() || set.getEntryCount() == 0) return;
        float[] drawAngles = mChart.getDrawAngles();
        if (drawAngles == null) return;
        float angle = mChart.getRotationAngle();
        float phaseX = mAnimator.getPhaseX(), phaseY = mAnimator.getPhaseY();
        RectF box = mChart.getCircleBox();
        float radius = mChart.getRadius();
        float spaceAngle = radius > 0 ? (float) Math.toDegrees(Utils.convertDpToPixel(set.getSliceSpace()) / radius) : 0f;
        mRenderPaint.setStyle(Paint.Style.FILL);
        for (int j = 0; j < set.getEntryCount() && j < drawAngles.length; j++) {
            float sliceAngle = drawAngles[j];
            Entry e = set.getEntryForIndex(j);
            if (Math.abs(e.getVal()) > 0.000001f) {
                mRenderPaint.setColor(set.getColor(j));
                float sweep = Math.max(0f, (sliceAngle - spaceAngle) * phaseY);
                c.drawArc(box, (angle + spaceAngle / 2f) * phaseY, sweep, true, mRenderPaint);
            }
            angle += sliceAngle * phaseX;
        }
    }

    @Override
    public void drawValues(Canvas c) {
    }

    /** The hole, its transparent ring and the centre text. */
    @Override
    public void drawExtras(Canvas c) {
        PointF center = mChart.getCenterCircleBox();
        float radius = mChart.getRadius();
        if (mChart.isDrawHoleEnabled()) {
            float transparentRadius = radius * mChart.getTransparentCircleRadius() / 100f;
            if (transparentRadius > radius * mChart.getHoleRadius() / 100f) {
                c.drawCircle(center.x, center.y, transparentRadius, mTransparentCirclePaint);
            }
            if (Color.alpha(mHolePaint.getColor()) > 0) {
                c.drawCircle(center.x, center.y, radius * mChart.getHoleRadius() / 100f, mHolePaint);
            }
        }
        CharSequence centerText = mChart.getCenterText();
        if (mChart.isDrawCenterTextEnabled() && centerText != null && centerText.length() > 0) {
            // The text breaks only at newline characters and never wraps, unlike MPAndroidChart,
            // which lays it out with a StaticLayout sized to fit the hole.
            String[] lines = centerText.toString().split("\n");
            float lineHeight = Utils.getLineHeight(mCenterTextPaint);
            float y = center.y - lineHeight * (lines.length - 1) / 2f + lineHeight / 3f;
            for (String line : lines) {
                c.drawText(line, center.x, y, mCenterTextPaint);
                y += lineHeight;
            }
        }
    }

    @Override
    public void drawHighlighted(Canvas c, Highlight[] indices) {
        PieData pieData = mChart.getData();
        float[] drawAngles = mChart.getDrawAngles();
        float[] absoluteAngles = mChart.getAbsoluteAngles();
        if (pieData == null || pieData.getDataSet() == null || drawAngles == null) return;
        IPieDataSet set = pieData.getDataSet();
        RectF box = mChart.getCircleBox();
        for (Highlight h : indices) {
            int xIndex = h.getXIndex();
            if (xIndex < 0 || xIndex >= drawAngles.length || !set.isHighlightEnabled()) continue;
            float start = mChart.getRotationAngle() + (xIndex == 0 ? 0f : absoluteAngles[xIndex - 1]);
            float shift = set.getSelectionShift();
            RectF highlighted = new RectF(box.left - shift, box.top - shift, box.right + shift, box.bottom + shift);
            mRenderPaint.setColor(set.getColor(xIndex));
            c.drawArc(highlighted, start, drawAngles[xIndex] * mAnimator.getPhaseY(), true, mRenderPaint);
        }
    }
}
