// Stand-in for MPAndroidChart's ScatterChartRenderer (v2 API), which is not served here. Points are drawn as squares.
package com.github.mikephil.charting.renderer;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.ScatterData;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.dataprovider.ScatterDataProvider;
import com.github.mikephil.charting.interfaces.datasets.IScatterDataSet;
import com.github.mikephil.charting.utils.ViewPortHandler;

public class ScatterChartRenderer extends LineScatterCandleRadarRenderer {
    protected ScatterDataProvider mChart;

    public ScatterChartRenderer(ScatterDataProvider chart, ChartAnimator animator, ViewPortHandler viewPortHandler) {
        super(animator, viewPortHandler);
        mChart = chart;
    }

    @Override
    public void initBuffers() {
    }

    @Override
    public void drawData(Canvas c) {
        ScatterData scatterData = mChart.getScatterData();
        if (scatterData == null) return;
        mRenderPaint.setStyle(Paint.Style.FILL);
        for (IScatterDataSet set : scatterData.getDataSets()) {
            if (!set.isVisible() || set.getEntryCount() == 0) continue;
            // Every point becomes a filled square of the set's shape size, whatever scatter shape
            // the set names, unlike MPAndroidChart, which also draws circles, triangles and
            // crosses.
            float half = set.getScatterShapeSize() / 2f;
            float[] pts = mChart.getTransformer(set.getAxisDependency()).generateTransformedValuesScatter(set, mAnimator.getPhaseY());
            for (int j = 0; j < pts.length; j += 2) {
                if (!mViewPortHandler.isInBoundsX(pts[j]) || !mViewPortHandler.isInBoundsY(pts[j + 1])) continue;
                mRenderPaint.setColor(set.getColor(j / 2));
                c.drawRect(pts[j] - half, pts[j + 1] - half, pts[j] + half, pts[j + 1] + half, mRenderPaint);
            }
        }
    }

    @Override
    public void drawValues(Canvas c) {
    }

    @Override
    public void drawExtras(Canvas c) {
    }

    @Override
    public void drawHighlighted(Canvas c, Highlight[] indices) {
        ScatterData scatterData = mChart.getScatterData();
        if (scatterData == null) return;
        for (Highlight h : indices) {
            IScatterDataSet set = scatterData.getDataSetByIndex(h.getDataSetIndex());
            if (set == null || !set.isHighlightEnabled()) continue;
            Entry e = set.getEntryForXIndex(h.getXIndex());
            if (e == null || e.getXIndex() != h.getXIndex()) continue;
            float[] pts = new float[]{h.getXIndex(), e.getVal() * mAnimator.getPhaseY()};
            mChart.getTransformer(set.getAxisDependency()).pointValuesToPixel(pts);
            drawHighlightLines(c, pts, set);
        }
    }
}
