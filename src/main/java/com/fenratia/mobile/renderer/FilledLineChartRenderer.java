/*
 * Replaces the library's linear line drawing so each line segment takes one colour above
 * fillBaseline and a second colour below it, splitting any segment that crosses the baseline at
 * the crossing point. drawLinear picks the visible entry range, scales it by the X animation
 * phase, and hands each segment to drawSegment, which converts it to pixels and draws it if it is
 * on screen. When the data set has filling enabled, the filled flag picks the fill: drawFilledLine
 * builds one closed path per run of entries on the same side of the baseline and fills each run
 * with that side's colour, while the other choice uses the inherited drawLinearFill.
 */
package com.fenratia.mobile.renderer;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.drawable.Drawable;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.data.DataSet;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.interfaces.dataprovider.LineDataProvider;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.renderer.LineChartRenderer;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.ViewPortHandler;

/**
 * Line chart renderer used to filled chart support
 */
public class FilledLineChartRenderer extends LineChartRenderer {

    /**
     * Value in chart units that splits the positive colour from the negative one, for both the
     * line and the fill; it is compared with raw entry values, before any Y animation scaling.
     */
    public float fillBaseline = 0;

    /**
     * When true drawLinear fills through drawFilledLine, otherwise through the inherited
     * drawLinearFill.
     */
    private boolean filled = false;

    public FilledLineChartRenderer(LineDataProvider chart, ChartAnimator animator,
                                   ViewPortHandler viewPortHandler) {
        super(chart, animator, viewPortHandler);
    }

    /**
     * Needs at least two colours on the data set: index 0 fills runs at or above the baseline and
     * index 1 fills runs below it. endIndex is exclusive. The fill drawable, when set, replaces
     * both colours.
     */
    private void drawFilledLine(Canvas c, ILineDataSet dataSet, int startIndex, int endIndex, Transformer trans) {
        int positiveColor = dataSet.getColors().get(0);
        int negativeColor = dataSet.getColors().get(1);

        float phaseX = Math.max(0.f, Math.min(1.f, mAnimator.getPhaseX()));
        float phaseY = mAnimator.getPhaseY();

        Drawable drawable = dataSet.getFillDrawable();

        // Create path for filled line
        Path filledPath = new Path();

        // Scales the range by the animation phase into an exclusive loop bound. Start 0, end 10,
        // phaseX 0.5 gives 5 + 0 = 5.
        endIndex = (int) Math.ceil(((endIndex - startIndex) * phaseX)) + startIndex;

        Entry prevEntry = null;
        for (int i = startIndex; i < endIndex; i++) {
            Entry e = dataSet.getEntryForIndex(i);
            if (prevEntry != null) {
                // Using >= means an entry lying exactly on the baseline counts as positive.
                boolean prevAboveBaseline = prevEntry.getVal() >= fillBaseline;
                boolean curAboveBaseline = e.getVal() >= fillBaseline;
                if (prevAboveBaseline == curAboveBaseline) {
                    // Just add another point to the filled path
                    filledPath.lineTo(e.getXIndex(), e.getVal() * phaseY);
                } else {
                    // Need to interpolate where we cross fillBaseline
                    float slope = (e.getVal() - prevEntry.getVal()) / (e.getXIndex() - prevEntry.getXIndex());
                    // Linear interpolation to the baseline: for a previous point (0, -2), a
                    // current point (2, 2) and baseline 0, slope is 2 and x is 0 + 2 / 2 = 1.
                    float x = prevEntry.getXIndex() + (fillBaseline - prevEntry.getVal()) / slope;
                    int fillColor;
                    // The piece being closed holds the previous entries, so its colour comes from
                    // the previous entry's side.
                    if (prevAboveBaseline) {
                        fillColor = positiveColor;
                    } else {
                        fillColor = negativeColor;
                    }
                    // Close off prev part of line
                    filledPath.lineTo(x, fillBaseline);
                    filledPath.close();
                    // The path is built in value coordinates and converted to pixels in place just
                    // before drawing; the fresh path started next is still in value coordinates.
                    trans.pathValueToPixel(filledPath);
                    // Draw prev part of filled line
                    if (drawable != null) {
                        drawFilledPath(c, filledPath, drawable);
                    } else {
                        drawFilledPath(c, filledPath, fillColor, dataSet.getFillAlpha());
                    }
                    // Start new path
                    filledPath = new Path();
                    // Add a straight line from the first new point to the crossing point to make the
                    // gap in the path the right place.
                    filledPath.moveTo(x, fillBaseline);
                    filledPath.lineTo(e.getXIndex(), e.getVal() * phaseY);
                }
            } else {
                // Note: relies on this line being first entry
                filledPath.moveTo(e.getXIndex(), fillBaseline);
                // The first point drops a vertical edge from the baseline up or down to the entry,
                // so each filled piece begins and ends on the baseline.
                filledPath.lineTo(e.getXIndex(), e.getVal() * phaseY);
            }
            prevEntry = e;
        }
        // An empty range leaves prevEntry null and nothing is drawn.
        if (prevEntry == null) {
            return;
        }
        // Close last part of filled line
        filledPath.lineTo(prevEntry.getXIndex(), fillBaseline);
        filledPath.close();
        trans.pathValueToPixel(filledPath);
        // The last piece is coloured by the side of the final entry drawn.
        int fillColor = prevEntry.getVal() >= fillBaseline ? positiveColor :negativeColor;
        // Draw last part of filled line
        if (drawable != null) {
            drawFilledPath(c, filledPath, drawable);
        } else {
            drawFilledPath(c, filledPath, fillColor, dataSet.getFillAlpha());
        }

    }

    /**
     * segment holds x0, y0, x1, y1 in value coordinates and is overwritten with pixels. The line
     * is drawn only when it reaches into the viewport horizontally and one of its ends is inside
     * vertically, and only when stepped drawing is off; drawLines with count 4 draws a single
     * line.
     */
    private void drawSegment(float[] segment, int color, Canvas bitmap, Transformer trans, boolean isDrawSteppedEnabled) {
        trans.pointValuesToPixel(segment);
        if (mViewPortHandler.isInBoundsRight(segment[0])
                && mViewPortHandler.isInBoundsLeft(segment[2])
                && (mViewPortHandler.isInBoundsTop(segment[1]) ||
                mViewPortHandler.isInBoundsBottom(segment[3]))
                && !isDrawSteppedEnabled) {
            mRenderPaint.setColor(color);
            bitmap.drawLines(segment, 0, 4, mRenderPaint);
        }
    }

    public void setFilled(boolean filled) { this.filled = filled; }

    public void setFillBaseline(float fillBaseline) {
        this.fillBaseline = fillBaseline;
    }

    @Override
    public void drawLinear(Canvas c, ILineDataSet dataSet) {

        int entryCount = dataSet.getEntryCount();

        boolean isDrawSteppedEnabled = dataSet.isDrawSteppedEnabled();

        Transformer trans = mChart.getTransformer(dataSet.getAxisDependency());

        float phaseX = mAnimator.getPhaseX();
        float phaseY = mAnimator.getPhaseY();

        // Lines are stroked here; the fill methods later draw onto c directly.
        mRenderPaint.setStyle(Paint.Style.STROKE);

        Canvas canvas = c;

        boolean isDashedLineEnabled = dataSet.isDashedLineEnabled();

        // With dashed lines the segments go to the shared bitmap canvas instead of c.
        if (isDashedLineEnabled) {
            canvas = mBitmapCanvas;
        }

        Entry entryFrom = dataSet.getEntryForXIndex(mMinX < 0 ? 0 : mMinX, DataSet.Rounding.DOWN);
        Entry entryTo = dataSet.getEntryForXIndex(mMaxX, DataSet.Rounding.UP);

        // When both lookups hit the same entry, the start moves back one so there is still a
        // segment to draw; example: both at index 4 gives minx 3.
        int minx = Math.max(dataSet.getEntryIndex(entryFrom) - (entryFrom == entryTo ? 1 : 0), 0);
        // At least two entries past minx are taken, capped at the entry count; example: from index
        // 3 to index 7 of 10 entries gives minx 3 and maxx 8.
        int maxx = Math.min(Math.max(minx + 2, dataSet.getEntryIndex(entryTo) + 1), entryCount);

        int range = maxx;

        // Example: minx 3, maxx 8, phaseX 0.5 gives ceil(2.5 + 3) = 6, so the loop draws the
        // segments 3 to 4 and 4 to 5.
        range = (int)Math.ceil(((range - minx) * phaseX) + minx);

        for (int j = minx; j < range - 1; j++) {

            Entry e = dataSet.getEntryForIndex(j);
            Entry e2 = dataSet.getEntryForIndex(j + 1);

            float x = e.getXIndex();
            float y = e.getVal();
            float x_2 = e2.getXIndex();
            float y_2 = e2.getVal();

            boolean aboveBaseline = y >= fillBaseline;
            boolean aboveBaseline_2 = y_2 >= fillBaseline;

            int color = dataSet.getColors().get(0);
            // With a single colour both sides use it, unlike drawFilledLine, which needs two.
            int color_2 = dataSet.getColors().size() > 1 ? dataSet.getColors().get(1) : dataSet.getColors().get(0);

            // Set color to draw based on the point's position
            int startColor = aboveBaseline ? color : color_2;
            int endColor = aboveBaseline_2 ? color : color_2;

            if (aboveBaseline == aboveBaseline_2) {
                drawSegment(new float[]{x, y, x_2, y_2}, startColor, canvas, trans, isDrawSteppedEnabled);
            } else {
                // Need to interpolate where we cross the fillBaseline to get proper colors
                float slope = (y_2 - y) / (x_2 - x);
                // Same crossing formula as in drawFilledLine; the two halves meet at (x_intercept,
                // fillBaseline) and each takes the colour of its own end.
                float x_intercept = x + (fillBaseline - y) / slope;
                drawSegment(new float[]{x, y, x_intercept, fillBaseline}, startColor, canvas, trans,
                        isDrawSteppedEnabled);
                drawSegment(new float[]{x_intercept, fillBaseline, x_2, y_2}, endColor,
                        canvas, trans, isDrawSteppedEnabled);
            }
        }

        // The fill gets the unscaled minx to maxx range; drawFilledLine applies the X phase
        // itself.
        if (dataSet.isDrawFilledEnabled() && entryCount > 0) {
            if (filled) {
                drawFilledLine(c, dataSet, minx, maxx, trans);
            } else {
                drawLinearFill(c, dataSet, minx, maxx, trans);
            }
        }
    }
}
