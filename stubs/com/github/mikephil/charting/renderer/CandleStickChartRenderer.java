// Stand-in for MPAndroidChart's CandleStickChartRenderer (v2 API: candles, or open-high-low-close bars when
// the candle bar is off), which is not served here.
package com.github.mikephil.charting.renderer;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.data.CandleData;
import com.github.mikephil.charting.data.CandleEntry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.dataprovider.CandleDataProvider;
import com.github.mikephil.charting.interfaces.datasets.ICandleDataSet;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.ViewPortHandler;

public class CandleStickChartRenderer extends LineScatterCandleRadarRenderer {
    protected CandleDataProvider mChart;

    public CandleStickChartRenderer(CandleDataProvider chart, ChartAnimator animator, ViewPortHandler viewPortHandler) {
        super(animator, viewPortHandler);
        mChart = chart;
    }

    @Override
    public void initBuffers() {
    }

    @Override
    public void drawData(Canvas c) {
        CandleData candleData = mChart.getCandleData();
        if (candleData == null) return;
        for (ICandleDataSet set : candleData.getDataSets()) {
            if (set.isVisible() && set.getEntryCount() > 0) drawDataSet(c, set);
        }
    }

    protected void drawDataSet(Canvas c, ICandleDataSet dataSet) {
        Transformer trans = mChart.getTransformer(dataSet.getAxisDependency());
        float phaseY = mAnimator.getPhaseY();
        float barSpace = dataSet.getBodySpace();
        mRenderPaint.setStrokeWidth(dataSet.getShadowWidth());
        for (int j = 0; j < dataSet.getEntryCount(); j++) {
            CandleEntry e = dataSet.getEntryForIndex(j);
            int x = e.getXIndex();
            float open = e.getOpen() * phaseY, close = e.getClose() * phaseY;
            float high = e.getHigh() * phaseY, low = e.getLow() * phaseY;
            int color = open > close ? dataSet.getDecreasingColor() : open < close ? dataSet.getIncreasingColor() : dataSet.getNeutralColor();
            if (color == -1) color = dataSet.getColor(j);
            Paint.Style style = open > close ? dataSet.getDecreasingPaintStyle() : dataSet.getIncreasingPaintStyle();
            float[] shadow = new float[]{x, high, x, low};
            trans.pointValuesToPixel(shadow);
            if (!mViewPortHandler.isInBoundsX(shadow[0])) continue;
            mRenderPaint.setStyle(Paint.Style.STROKE);
            mRenderPaint.setColor(dataSet.getShadowColorSameAsCandle() || dataSet.getShadowColor() == -1 ? color : dataSet.getShadowColor());
            c.drawLines(shadow, mRenderPaint);
            mRenderPaint.setColor(color);
            if (dataSet.getShowCandleBar()) {
                float[] body = new float[]{x - 0.5f + barSpace, Math.max(open, close), x + 0.5f - barSpace, Math.min(open, close)};
                trans.pointValuesToPixel(body);
                mRenderPaint.setStyle(style);
                c.drawRect(body[0], body[1], body[2], Math.max(body[3], body[1] + 1f), mRenderPaint);
            } else {
                float[] ticks = new float[]{x - 0.5f + barSpace, open, x, open, x + 0.5f - barSpace, close, x, close};
                trans.pointValuesToPixel(ticks);
                c.drawLines(ticks, mRenderPaint);
            }
        }
    }

    /**
     * Draws no value labels, whereas the library writes each candle's high value above its shadow.
     */
    @Override
    public void drawValues(Canvas c) {
    }

    @Override
    public void drawExtras(Canvas c) {
    }

    @Override
    public void drawHighlighted(Canvas c, Highlight[] indices) {
        CandleData candleData = mChart.getCandleData();
        if (candleData == null) return;
        for (Highlight h : indices) {
            ICandleDataSet set = candleData.getDataSetByIndex(h.getDataSetIndex());
            if (set == null || !set.isHighlightEnabled()) continue;
            CandleEntry e = set.getEntryForXIndex(h.getXIndex());
            if (e == null || e.getXIndex() != h.getXIndex()) continue;
            float[] pts = new float[]{h.getXIndex(), (e.getHigh() + e.getLow()) / 2f * mAnimator.getPhaseY()};
            mChart.getTransformer(set.getAxisDependency()).pointValuesToPixel(pts);
            drawHighlightLines(c, pts, set);
        }
    }
}
