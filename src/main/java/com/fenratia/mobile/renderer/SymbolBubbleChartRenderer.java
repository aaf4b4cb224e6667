/*
 * Draws bubble entries as plain filled circles and marks some data sets with a one-letter label.
 * drawDataSet sizes each circle against a reference width of 7 X units or the content height,
 * whichever is smaller in pixels, and skips circles that fall outside the viewport. drawValues
 * ignores the numeric values and writes "D" or "S" centred on each visible point, chosen by
 * matching the data set colour to one of the first two template colours at alpha 130; a data set
 * matching neither gets no text. Both buffers are reused across calls, so one instance is not
 * meant for parallel drawing.
 */
package com.fenratia.mobile.renderer;

import android.graphics.Canvas;
import android.graphics.Color;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.data.BubbleEntry;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.interfaces.dataprovider.BubbleDataProvider;
import com.github.mikephil.charting.interfaces.datasets.IBubbleDataSet;
import com.github.mikephil.charting.renderer.BubbleChartRenderer;
import com.github.mikephil.charting.utils.ColorTemplate;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;

import java.util.List;

public class SymbolBubbleChartRenderer extends BubbleChartRenderer {

    private float[] rangeBuffer = new float[4];
    private float[] pointBuffer = new float[2];

    public SymbolBubbleChartRenderer(BubbleDataProvider chart, ChartAnimator animator, ViewPortHandler viewPortHandler) {
        super(chart, animator, viewPortHandler);
    }

    @Override
    protected void drawDataSet(Canvas c, IBubbleDataSet dataSet) {

        Transformer trans = mChart.getTransformer(dataSet.getAxisDependency());

        float phaseX = mAnimator.getPhaseX();
        float phaseY = mAnimator.getPhaseY();

        BubbleEntry entryFrom = dataSet.getEntryForXIndex(mMinX);
        BubbleEntry entryTo = dataSet.getEntryForXIndex(mMaxX);

        int startIndex = Math.max(dataSet.getEntryIndex(entryFrom), 0);
        int endIndex = Math.min(dataSet.getEntryIndex(entryTo) + 1, dataSet.getEntryCount());

        // The reused buffer is refilled with X values 0 and 7 and converted to pixels, giving the
        // pixel width of 7 X units.
        float[] rangeBuffer = this.rangeBuffer;
        rangeBuffer[0] = 0f;
        rangeBuffer[2] = 7f;

        trans.pointValuesToPixel(rangeBuffer);

        float dataSetWidth = Math.abs(rangeBuffer[2] - rangeBuffer[0]);
        float heightInUsageUnits = Math.abs(mViewPortHandler.contentBottom() - mViewPortHandler.contentTop());
        // The smaller of that width and the content height is the reference passed to getShapeSize
        // for every entry in this data set.
        float unitSize = Math.min(heightInUsageUnits, dataSetWidth);

        for (int j = startIndex; j < endIndex; j++) {

            final BubbleEntry entry = dataSet.getEntryForIndex(j);
            // The X position grows from startIndex with the animation phase; example: startIndex
            // 2, X index 6, phaseX 0.5 gives 2 + 4 × 0.5 = 4.
            pointBuffer[0] = (entry.getXIndex() - startIndex) * phaseX + (float)startIndex;
            pointBuffer[1] = entry.getVal() * phaseY;

            trans.pointValuesToPixel(pointBuffer);

            float shapeRadius = getShapeSize(entry.getSize(), dataSet.getMaxSize(), unitSize, true) / 2f;

            // Skips a circle when it lies wholly above the top or wholly below the bottom of the
            // content area.
            if (!mViewPortHandler.isInBoundsTop(pointBuffer[1] + shapeRadius)
                    || !mViewPortHandler.isInBoundsBottom(pointBuffer[1] - shapeRadius))
                continue;

            if (!mViewPortHandler.isInBoundsLeft(pointBuffer[0] + shapeRadius))
                continue;

            // break rather than continue: once one circle starts past the right edge, no later
            // entry in the range is drawn.
            if (!mViewPortHandler.isInBoundsRight(pointBuffer[0] - shapeRadius))
                break;

            // The colour is looked up by the entry's X index, not by its position j.
            int color = dataSet.getColor(entry.getXIndex());
            mRenderPaint.setColor(color);

            c.drawCircle(pointBuffer[0], pointBuffer[1], shapeRadius, mRenderPaint);
        }

    }

    @Override
    public void drawValues(Canvas c) {
        ChartData bubbleData = mChart.getBubbleData();
        if (bubbleData == null) {
            return;
        }
        // if values are drawn
        if (bubbleData.getYValCount() < (int) Math.ceil(mChart.getMaxVisibleCount() * mViewPortHandler.getScaleX())) {

            List<IBubbleDataSet> dataSets = bubbleData.getDataSets();

            float lineHeight = Utils.calcTextHeight(mValuePaint,"1");

            for (int i = 0; i < dataSets.size(); i++) {

                IBubbleDataSet dataSet = dataSets.get(i);

                if (!dataSet.isDrawValuesEnabled() || dataSet.getEntryCount() == 0)
                    continue;

                applyValueTextStyle(dataSet);

                float phaseX = Math.max(0.f, Math.min(1.f, mAnimator.getPhaseX()));
                float phaseY = mAnimator.getPhaseY();

                BubbleEntry entryFrom = dataSet.getEntryForXIndex(mMinX);
                BubbleEntry entryTo = dataSet.getEntryForXIndex(mMaxX);

                int startIndex = dataSet.getEntryIndex(entryFrom);
                int endIndex = Math.min(dataSet.getEntryIndex(entryTo) + 1, dataSet.getEntryCount());

                float[] valuePoints = mChart.getTransformer(dataSet.getAxisDependency())
                        .generateTransformedValuesBubble(dataSet, phaseX, phaseY, startIndex, endIndex);

                // While the X animation runs the labels fade in with phaseX, and after it finishes
                // with phaseY; example: phaseX 1 and phaseY 0.4 give alpha 102.
                float alpha = phaseX == 1 ? phaseY : phaseX;

                for (int j = 0; j < valuePoints.length; j += 2) {

                    // Points come as x, y pairs, so j / 2 plus startIndex is the entry index.
                    int valueTextColor = dataSet.getValueTextColor(j/2 + startIndex);

                    valueTextColor = Color.argb(Math.round(255.f * alpha), Color.red(valueTextColor), Color.green(valueTextColor), Color.blue(valueTextColor));

                    float x = valuePoints[j];
                    float y = valuePoints[j + 1];

                    // Stops at the first point past the right edge, and skips points left of the
                    // content or outside it vertically.
                    if (!mViewPortHandler.isInBoundsRight(x))
                        break;

                    if (!mViewPortHandler.isInBoundsLeft(x) || !mViewPortHandler.isInBoundsY(y))
                        continue;

                    // The value text colour, with the animated alpha, applies to both letters,
                    // each drawn half a text line below the point.
                    mValuePaint.setColor(valueTextColor);

                    // Data sets are told apart by their translucent template colour
                    if(dataSet.getColor() == Color.argb(130,Color.red(ColorTemplate.COLORFUL_COLORS[0]), Color.green(ColorTemplate.COLORFUL_COLORS[0]), Color.blue(ColorTemplate.COLORFUL_COLORS[0])))
                        c.drawText("D", x, y + (0.5f * lineHeight), mValuePaint);
                    else if(dataSet.getColor() == Color.argb(130,Color.red(ColorTemplate.COLORFUL_COLORS[1]), Color.green(ColorTemplate.COLORFUL_COLORS[1]), Color.blue(ColorTemplate.COLORFUL_COLORS[1])))
                        c.drawText("S", x, y + (0.5f * lineHeight), mValuePaint);
                }
            }
        }
    }
}
