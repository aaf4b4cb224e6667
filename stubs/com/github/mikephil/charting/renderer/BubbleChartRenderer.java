// Stand-in for MPAndroidChart's BubbleChartRenderer (v2 API: circles sized by the entry size), which is not served here.
package com.github.mikephil.charting.renderer;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.data.BubbleData;
import com.github.mikephil.charting.data.BubbleEntry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.dataprovider.BubbleDataProvider;
import com.github.mikephil.charting.interfaces.datasets.IBubbleDataSet;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;

public class BubbleChartRenderer extends DataRenderer {
    protected BubbleDataProvider mChart;
    private float[] sizeBuffer = new float[4];
    private float[] pointBuffer = new float[2];

    public BubbleChartRenderer(BubbleDataProvider chart, ChartAnimator animator, ViewPortHandler viewPortHandler) {
        super(animator, viewPortHandler);
        mChart = chart;
        mRenderPaint.setStyle(Paint.Style.FILL);
        mHighlightPaint.setStyle(Paint.Style.STROKE);
        mHighlightPaint.setStrokeWidth(Utils.convertDpToPixel(1.5f));
    }

    @Override
    public void initBuffers() {
    }

    @Override
    public void drawData(Canvas c) {
        BubbleData bubbleData = mChart.getBubbleData();
        if (bubbleData == null) return;
        for (IBubbleDataSet set : bubbleData.getDataSets()) {
            if (set.isVisible() && set.getEntryCount() > 0) drawDataSet(c, set);
        }
    }

    protected float getShapeSize(float entrySize, float maxSize, float reference, boolean normalizeSize) {
        final float factor = normalizeSize ? (maxSize == 0f ? 1f : (float) Math.sqrt(entrySize / maxSize)) : entrySize;
        return reference * factor;
    }

    protected void drawDataSet(Canvas c, IBubbleDataSet dataSet) {
        Transformer trans = mChart.getTransformer(dataSet.getAxisDependency());
        float phaseY = mAnimator.getPhaseY();
        sizeBuffer[0] = 0f;
        sizeBuffer[2] = 1f;
        trans.pointValuesToPixel(sizeBuffer);
        float referenceSize = Math.min(Math.abs(mViewPortHandler.contentBottom() - mViewPortHandler.contentTop()),
                Math.abs(sizeBuffer[2] - sizeBuffer[0]));
        for (int j = 0; j < dataSet.getEntryCount(); j++) {
            BubbleEntry entry = dataSet.getEntryForIndex(j);
            pointBuffer[0] = entry.getXIndex();
            pointBuffer[1] = entry.getVal() * phaseY;
            trans.pointValuesToPixel(pointBuffer);
            float shapeHalf = getShapeSize(entry.getSize(), dataSet.getMaxSize(), referenceSize, dataSet.isNormalizeSizeEnabled()) / 2f;
            if (!mViewPortHandler.isInBoundsX(pointBuffer[0])) continue;
            mRenderPaint.setColor(dataSet.getColor(entry.getXIndex()));
            c.drawCircle(pointBuffer[0], pointBuffer[1], shapeHalf, mRenderPaint);
        }
    }

    /**
     * Draws no value labels, whereas the library writes each bubble's value inside the bubble.
     */
    @Override
    public void drawValues(Canvas c) {
    }

    @Override
    public void drawExtras(Canvas c) {
    }

    /**
     * The ring has a fixed 8 dp radius; the library sizes the highlight from the bubble's own
     * shape size.
     */
    @Override
    public void drawHighlighted(Canvas c, Highlight[] indices) {
        BubbleData bubbleData = mChart.getBubbleData();
        if (bubbleData == null) return;
        for (Highlight h : indices) {
            IBubbleDataSet set = bubbleData.getDataSetByIndex(h.getDataSetIndex());
            if (set == null || !set.isHighlightEnabled()) continue;
            BubbleEntry entry = set.getEntryForXIndex(h.getXIndex());
            if (entry == null || entry.getXIndex() != h.getXIndex()) continue;
            pointBuffer[0] = entry.getXIndex();
            pointBuffer[1] = entry.getVal() * mAnimator.getPhaseY();
            mChart.getTransformer(set.getAxisDependency()).pointValuesToPixel(pointBuffer);
            mHighlightPaint.setColor(set.getHighLightColor());
            mHighlightPaint.setStrokeWidth(set.getHighlightCircleWidth());
            c.drawCircle(pointBuffer[0], pointBuffer[1], Utils.convertDpToPixel(8f), mHighlightPaint);
        }
    }
}
