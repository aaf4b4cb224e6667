// Stand-in for MPAndroidChart's LegendRenderer (v2 API: a row of colour boxes and labels), which is not served here.
package com.github.mikephil.charting.renderer;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Paint.Align;

import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;

import java.util.ArrayList;
import java.util.List;

public class LegendRenderer extends Renderer {
    protected Paint mLegendLabelPaint;
    protected Paint mLegendFormPaint;
    protected Legend mLegend;

    public LegendRenderer(ViewPortHandler viewPortHandler, Legend legend) {
        super(viewPortHandler);
        mLegend = legend;
        mLegendLabelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mLegendLabelPaint.setTextSize(Utils.convertDpToPixel(9f));
        mLegendLabelPaint.setTextAlign(Align.LEFT);
        mLegendFormPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mLegendFormPaint.setStyle(Paint.Style.FILL);
    }

    public Paint getLabelPaint() { return mLegendLabelPaint; }

    public Paint getFormPaint() { return mLegendFormPaint; }

    /** Pie data: one entry a slice (x label and colour); other data: one entry a data set. */
    public void computeLegend(ChartData<?> data) {
        // Stacked bar labels and skipped colours, which the library turns into extra or blank
        // legend entries, are not handled here, and only mNeededHeight is set, not the widths the
        // library also computes.
        List<String> labels = new ArrayList<>();
        List<Integer> colors = new ArrayList<>();
        if (data instanceof PieData && ((PieData) data).getDataSet() != null) {
            IDataSet<?> set = ((PieData) data).getDataSet();
            for (int j = 0; j < set.getEntryCount() && j < data.getXValCount(); j++) {
                labels.add(data.getXVals().get(j));
                colors.add(set.getColor(j));
            }
        } else {
            for (int i = 0; i < data.getDataSetCount(); i++) {
                IDataSet<?> set = data.getDataSetByIndex(i);
                labels.add(set.getLabel());
                colors.add(set.getColor());
            }
        }
        mLegend.setComputedLabels(labels);
        mLegend.setComputedColors(colors);
        mLegendLabelPaint.setTextSize(mLegend.getTextSize());
        mLegend.mNeededHeight = mLegend.isEnabled() ? Math.max(mLegend.getFormSize(), Utils.calcTextHeight(mLegendLabelPaint, "ABC")) : 0f;
    }

    public void renderLegend(Canvas c) {
        if (!mLegend.isEnabled()) return;
        mLegendLabelPaint.setTypeface(mLegend.getTypeface());
        mLegendLabelPaint.setTextSize(mLegend.getTextSize());
        mLegendLabelPaint.setColor(mLegend.getTextColor());
        String[] labels = mLegend.getLabels();
        int[] colors = mLegend.getColors();
        float formSize = mLegend.getFormSize();
        float total = 0f;
        for (int i = 0; i < labels.length; i++) {
            total += formSize + mLegend.getFormToTextSpace() + Utils.calcTextWidth(mLegendLabelPaint, labels[i]) + mLegend.getXEntrySpace();
        }
        Legend.LegendPosition position = mLegend.getPosition();
        boolean above = position == Legend.LegendPosition.ABOVE_CHART_LEFT || position == Legend.LegendPosition.ABOVE_CHART_RIGHT
                || position == Legend.LegendPosition.ABOVE_CHART_CENTER;
        float x;
        if (position == Legend.LegendPosition.BELOW_CHART_CENTER || position == Legend.LegendPosition.ABOVE_CHART_CENTER
                || position == Legend.LegendPosition.PIECHART_CENTER) {
            x = (mViewPortHandler.getChartWidth() - total) / 2f;
        } else if (position == Legend.LegendPosition.BELOW_CHART_RIGHT || position == Legend.LegendPosition.ABOVE_CHART_RIGHT
                || position == Legend.LegendPosition.RIGHT_OF_CHART) {
            x = mViewPortHandler.getChartWidth() - total - mLegend.getXOffset();
        } else {
            x = mViewPortHandler.contentLeft() + mLegend.getXOffset();
        }
        float y = above ? mLegend.getYOffset() + formSize : mViewPortHandler.getChartHeight() - mLegend.getYOffset();
        // Every entry is a filled square in one horizontal row, whatever form the legend is set
        // to; the library also draws circles and lines, lists side positions such as
        // RIGHT_OF_CHART vertically and can wrap long rows.
        for (int i = 0; i < labels.length && i < colors.length; i++) {
            mLegendFormPaint.setColor(colors[i]);
            c.drawRect(x, y - formSize, x + formSize, y, mLegendFormPaint);
            x += formSize + mLegend.getFormToTextSpace();
            if (labels[i] != null) {
                c.drawText(labels[i], x, y, mLegendLabelPaint);
                x += Utils.calcTextWidth(mLegendLabelPaint, labels[i]);
            }
            x += mLegend.getXEntrySpace();
        }
    }
}
